// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.EMCallBack: result of an asynchronous call such as login.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
