package com.alririo.saas.bean.order;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The payment request for an order: the Alipay order string or the WeChat pay JSON.
 */
public class PayUserBean extends BaseObservable implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
