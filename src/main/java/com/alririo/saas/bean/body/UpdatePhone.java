/*
 * Holds a phone and verifyCode String pair, both set once by the constructor.
 */
package com.alririo.saas.bean.body;

/**
 * 前往换绑上一步接口参数
 * */
public class UpdatePhone {
    private String phone;
    private String verifyCode;

    public  UpdatePhone(String phone,String verifyCode){
        this.phone=phone;
        this.verifyCode=verifyCode;
    }
}
