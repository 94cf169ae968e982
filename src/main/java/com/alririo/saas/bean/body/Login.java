package com.alririo.saas.bean.body;

/**
 * 账号密码登录接口参数
 * */
public class Login {
    private String phone;
    private String password;

    /**
     * The account is the phone number the user typed; the password is sent as typed.
     */
    public Login(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }
}
