// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.EMValueCallBack: result of an asynchronous call that yields a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
