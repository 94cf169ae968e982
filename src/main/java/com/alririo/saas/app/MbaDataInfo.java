package com.alririo.saas.app;

import rx.subscriptions.CompositeSubscription;

/**
 * The signed-in session kept in memory for the running app (SPUtils keeps the stored copy).
 */
public class MbaDataInfo {

    private static volatile MbaDataInfo mbaDataInfo;

    private String token;

    private String nickName;

    private String headPic;

    private String phone;

    /**
     * Subscriptions shared by the whole app; cleared whenever an activity is destroyed.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private MbaDataInfo() {
    }

    public static MbaDataInfo get_mbaDataInfo() {
        if (mbaDataInfo == null) {
            synchronized (MbaDataInfo.class) {
                if (mbaDataInfo == null) {
                    mbaDataInfo = new MbaDataInfo();
                }
            }
        }
        return mbaDataInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Unsubscribes what the composite holds and keeps it usable; harmless when it is empty.
     */
    public void removeAllCompositeSubscription() {
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear();
        }
    }
}
