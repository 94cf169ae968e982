package com.example.http.rx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber for the app's server calls. It unwraps the envelope: code 200 hands data to
 * onSuccess; any other code shows the server's message. A failed request shows a network error.
 * With showLoading, a loading dialog is shown over the calling Activity until the call ends.
 */
public abstract class BaseObserverHttp<T> extends Subscriber<HttpResponse<T>> {

    private static final String TAG = "BaseObserverHttp";

    private static final int CODE_SUCCESS = 200;

    private final Context context;

    private final boolean showLoading;

    private ProgressDialog loadingDialog;

    public BaseObserverHttp(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onStart() {
        if (showLoading) {
            runOnMain(this::showLoadingDialog);
        }
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        if (response != null && response.getCode() == CODE_SUCCESS) {
            onSuccess(response.getData());
        } else {
            showToast(response == null ? null : response.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        runOnMain(this::dismissLoadingDialog);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        runOnMain(this::dismissLoadingDialog);
        // A server that answers a failure with an HTTP error status still sends the envelope.
        String message = messageOf(e);
        showToast(message != null ? message : "网络连接失败，请检查网络");
    }

    private static String messageOf(Throwable e) {
        if (!(e instanceof HttpException) || ((HttpException) e).response() == null) {
            return null;
        }
        ResponseBody body = ((HttpException) e).response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            HttpResponse<?> response = new Gson().fromJson(body.string(), HttpResponse.class);
            return response == null || TextUtils.isEmpty(response.getMessage()) ? null : response.getMessage();
        } catch (Exception parseError) {
            return null;
        }
    }

    private void showToast(String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        runOnMain(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    private void showLoadingDialog() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            return;
        }
        // A destroyed Activity has no window left to remove the dialog from.
        if (!((Activity) context).isDestroyed()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
