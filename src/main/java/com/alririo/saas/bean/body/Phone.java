/*
 * Wraps a single phone String, assigned once in the constructor.
 */
package com.alririo.saas.bean.body;

/**
 * 前往换绑上一步接口参数
 * */
public class Phone {
    private String phone;

    public Phone(String phone){
        this.phone=phone;
    }
}
