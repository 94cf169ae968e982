/*
 * Wraps one userImAccount String, fixed at construction with no setter.
 */
package com.alririo.saas.bean.body;

/**
 * im用户账号登录  身份信息
 * */
public class Imaccount {
    private String userImAccount;

    public Imaccount(String userImAccount) {
        this.userImAccount = userImAccount;
    }
}
