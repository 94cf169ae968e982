/*
 * Holds an Integer areaCode and a phone String, assigned once with no setters.
 */
package com.alririo.saas.bean.body;

/**
 * 修改手机号码获取验证码接口参数
 * */
public class UpdatePhoneSendCode {
    private Integer areaCode;
    private String phone;

    public UpdatePhoneSendCode(Integer areaCode,String phone){
        this.areaCode=areaCode;
        this.phone=phone;
    }
}
