package com.alririo.saas.bean.live;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The app user behind a chat (IM) account.
 */
public class ImaccountBean extends BaseObservable implements Serializable {

    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
