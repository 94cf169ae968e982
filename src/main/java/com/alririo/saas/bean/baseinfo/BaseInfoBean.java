package com.alririo.saas.bean.baseinfo;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The signed-in user's profile as shown in the learning centre header.
 */
public class BaseInfoBean extends BaseObservable implements Serializable {

    private String nickName;

    private String headPic;

    /**
     * 0 保密, 1 男, 2 女 (read by AccountSettingActivity).
     */
    private Integer sex;

    /**
     * The bound phone number (shown by AccountSettingActivity).
     */
    private String phone;

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public Integer getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }
}
