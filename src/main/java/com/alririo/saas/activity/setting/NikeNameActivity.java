/*
 * Lets the user change their nickname, sends it to the server, and on success writes the new value
 * into the account settings screen. onCreate reads the saved token and makes this activity the
 * input's text watcher, so afterTextChanged enables the submit button only while the field holds
 * text. Submit, called directly or through onClick, builds a BaseInfo that carries only the
 * nickname. It posts that through AlriRioHttpClient on an IO thread and handles the reply on the
 * main thread, where it updates AccountSettingActivity's nickname view and closes. onResume and
 * onPause report the page to MobclickAgent.
 */
package com.alririo.saas.activity.setting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.bean.body.BaseInfo;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.view.ClearTextEditText;
import com.umeng.analytics.MobclickAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改昵称界面 如果修改成功的话就更新AccountSettingActivity里面的昵称。
 * 昵称不能为空，输入框内容决定提交按钮是否可用
 */
public class NikeNameActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    /**
     * Login token, read once in onCreate from SPUtils; it is an empty string when none is stored,
     * and it is sent unchanged with the update request.
     */
    private String token;
    private ClearTextEditText userNikeName;
    private Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nike_name);

        FullScreenUtil.getInstance().fullScreen(this, true);
        Window window = getWindow();
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The light status bar flag makes the system draw dark status bar icons so they stay
        // visible on a light background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

          /*
        获取token
         */
        token = SPUtils.getString("token", "");

        userNikeName = findViewById(R.id.user_nikeName);
        submit = findViewById(R.id.submit);

        // Registering here means afterTextChanged runs on every edit, which keeps the submit
        // button's enabled state in step with the field's content.
        userNikeName.addTextChangedListener(this);


    }

    /**
     * 提交修改昵称
     */
    public void Submit(View view) {

        BaseInfo info;
        // Made final so the success callback can show exactly the text that was submitted.
        final String nickName = userNikeName.getText().toString();

        //判断输入是否为空
        if (!userNikeName.getText().toString().isEmpty()) {
            // Only the second of the five constructor arguments is filled, with the nickname; the
            // other four are null.
            info = new BaseInfo(null, userNikeName.getText().toString(), null, null, null);
        } else {
            return;
        }


        // The call runs on an RxJava IO thread and delivers its result on the Android main thread,
        // which lets onSuccess touch views. The token travels with three fixed strings.
        AlriRioHttpClient.Builder.getAPIServer()
                .upDateBaseInfo(token, "portal", "APP", "ANDROID", info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, false) {

                    @Override
                    public void onSuccess(Object o) {
                        // Needs AccountSettingActivity.instance to be non-null here. The nickname
                        // captured at submit time is shown, so text typed during the request is
                        // ignored.
                        AccountSettingActivity.instance.tvUserNickName.setText(nickName);
                        finish();
                    }
                });
    }

    /**
     * 返回
     */
    public void Finish(View view) {
        finish();
    }


    /**
     * 处理监听事件 比如finish的操作
     */
    @Override
    public void onClick(View view) {
        // Any other view id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_back: //back按钮的处理
                Finish(view);
                break;
            case R.id.submit://提交功能的转换
                Submit(view);
                break;
        }
    }


    /**
     * 判读editText是否为空，如果有内容就设置button为可用
     */

    @Override
    public void afterTextChanged(Editable s) {
        // For example, typing "a" enables the button, and deleting it back to "" disables the
        // button again.
        if (!userNikeName.getText().toString().isEmpty()) {
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The same label goes to onPageStart here and to onPageEnd in onPause, so the two calls
        // pair up for this page.
        MobclickAgent.onPageStart("修改昵称");  //手动统计页面
        MobclickAgent.onResume(this);          //统计时长
        System.out.println("Line : 修改昵称.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改昵称"); // 页面统计结束
        MobclickAgent.onPause(this);
        System.out.println("Line : 修改昵称.onPageEnd");
    }
}
