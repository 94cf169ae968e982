/*
 * Wraps one orderId, kept as a String rather than a number.
 */
package com.alririo.saas.bean.body;

public class OrderDetail {
    private String orderId;

    public OrderDetail(String orderId){
        this.orderId=orderId;
    }
}
