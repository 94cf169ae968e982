package com.alririo.saas.bean.login;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The answer to a login: the session token, the profile and the chat (IM) account.
 */
public class LoginBean extends BaseObservable implements Serializable {

    private String token;

    private String nickName;

    private String headPic;

    private String imUserName;

    private String imSecret;

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getImUserName() {
        return imUserName;
    }

    public String getImSecret() {
        return imSecret;
    }
}
