/*
 * Holds an Integer areaCode and a phone String, both assigned once at construction.
 */
package com.alririo.saas.bean.body;

/**
 * 发送手机验证码
 * */
public class LoginForPhone {
    private Integer areaCode;
    private String phone;

    public LoginForPhone(Integer areaCode, String phone){
        this.areaCode=areaCode;
        this.phone=phone;
    }
}
