/*
 * Holds a payment confirmation as three independent values (an order id, a result string and a
 * product resource type), with accessors that store and return them unchanged.
 */
package com.alririo.saas.bean.order;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class PayConfirmBean extends BaseObservable implements Serializable {

    private String orderId;
    private String result;
    /**
     * Boxed Integer, so it reads back as null until set.
     */
    private Integer productResourceType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setProductResourceType(Integer productResourceType) {
        this.productResourceType = productResourceType;
    }

    public Integer getProductResourceType() {
        return productResourceType;
    }
}
