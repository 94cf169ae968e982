/*
 * Holds areaCode, password, confirmPassword, phone and verifyCode; the constructor takes password
 * before confirmPassword while the fields list them the other way, so match arguments to parameter
 * names.
 */
package com.alririo.saas.bean.body;

/**
 * 密码变更接口参数
 * */
public class UpdatePassword {
    private Integer areaCode;
    private String confirmPassword;
    private String password;
    private String phone;
    private String verifyCode;

    public  UpdatePassword(Integer areaCode, String password, String confirmPassword, String phone,String verifyCode){
        this.areaCode=areaCode;
        this.confirmPassword=confirmPassword;
        this.password=password;
        this.phone=phone;
        this.verifyCode=verifyCode;
    }
}
