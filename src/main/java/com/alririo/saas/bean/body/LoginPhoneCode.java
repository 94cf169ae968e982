/*
 * Holds areaCode, inviteUserId, phone, registerFrom and verifyCode in constructor order; phone and
 * verifyCode are Strings, so leading zeros pass through unchanged, and the boxed inviteUserId may
 * be null.
 */
package com.alririo.saas.bean.body;

/**
 * 手机验登录接口参数
 * */
public class LoginPhoneCode {
    private Integer areaCode;
    private Integer inviteUserId;
    private String phone;
    private String registerFrom;
    private String verifyCode;


    public LoginPhoneCode(Integer areaCode,Integer inviteUserId,String phone,String registerFrom,String verifyCode){
        this.areaCode=areaCode;
        this.inviteUserId=inviteUserId;
        this.phone=phone;
        this.registerFrom=registerFrom;
        this.verifyCode=verifyCode;
    }
}
