/*
 * Holds areaCode, phone and verifyCode, fixed at construction; phone and verifyCode stay Strings,
 * keeping any leading zeros.
 */
package com.alririo.saas.bean.body;

/**
 * 更换用户绑定的手机号码接口参数
 * */
public class UpdateUserPhone {
    private Integer areaCode;
    private String phone;
    private String verifyCode;

    public UpdateUserPhone(Integer areaCode,String phone,String verifyCode){
        this.areaCode=areaCode;
        this.phone=phone;
        this.verifyCode=verifyCode;
    }
}
