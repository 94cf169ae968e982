/*
 * Holds orderId, orderSourseTypePay, payType and returnUrl, all set once by the constructor;
 * payType is a free String, so nothing here limits its values.
 */
package com.alririo.saas.bean.body;

/**
 * 支付信息传递
 * */
public class PayUser {
    private String orderId;
    private Integer orderSourseTypePay;
    private String payType;
    private String returnUrl;

    public PayUser(String orderId, Integer orderSourseTypePay, String payType,String returnUrl) {
        this.orderId = orderId;
        this.orderSourseTypePay = orderSourseTypePay;
        this.payType = payType;
        this.returnUrl=returnUrl;
    }
}
