package com.alririo.saas.bean.order;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The order just placed. payStatus "SUCCESS" means nothing is left to pay.
 */
public class PlaceAnOrderBean extends BaseObservable implements Serializable {

    private String orderId;

    private String payStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getPayStatus() {
        return payStatus;
    }
}
