/*
 * Collects a phone number, requests an SMS verification code for it, then hands the number to
 * LoginSecondActivity. The login button is enabled only while the number field holds exactly 11
 * characters. A tap runs doLogin, which repeats those checks and sends the request off the main
 * thread. On success it passes the number on as the "phone" extra. Analytics page timing opens in
 * onResume and closes in onPause under one page name.
 */
package com.alririo.saas.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.LoginForPhone;
import com.alririo.saas.databinding.ActivityLoginPhoneBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CheckNetwork;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *验证码获取界面
 */

public class LoginForPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding> implements View.OnClickListener {

    /**
     * Set on each doLogin call and read again in the response callback, so it carries the number
     * from the latest tap.
     */
    private String phoneNum;

    /**
     * Assigned at the end of onCreate; onDestroy does not reset it.
     */
    public static LoginForPhoneActivity instance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_phone);
        setTitle("登录");
        setLeftArrowIsShow(false);
        showLoading();
        showContentView();
        //解决状态栏不识别字体颜色
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //增加点击事件
        addKeyEvent();
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void addKeyEvent() {
        bindingView.btLogin.setOnClickListener(this);
        // The number field also sends its clicks to onClick, but onClick handles only bt_login, so
        // tapping the field triggers nothing there.
        bindingView.phoneNumberEt.setOnClickListener(this);
        //输入框输入十一位手机号后，变色取消禁用
        bindingView.phoneNumberEt.addTextChangedListener(new TextWatcher() {
            /**
             * 输入之后调用
             */
            @Override
            public void afterTextChanged(Editable s) {

            }

            /**
             * 实时监测输入后调用
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only exactly 11 characters enable the button; 10 or 12 leave it grey and
                // disabled.
                if (s.length()==11) {
                    bindingView.btLogin.setBackground(CommonUtils.getDrawable(R.drawable.selector_interview_upload_resume_btn));
                    bindingView.btLogin.setEnabled(true);
                } else {
                    bindingView.btLogin.setBackground(CommonUtils.getDrawable(R.drawable.shape_grey_circular_pressed));
                    bindingView.btLogin.setEnabled(false);

                }
            }

            /**
             * 输入之前调用
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:         //下一步点击
                doLogin(v);
                break;
        }
    }
    //获取验证码
    private void doLogin(View v) {
        EditText pNum = (EditText) findViewById(R.id.phone_number_et);
        phoneNum = pNum.getText().toString();
        // Empty and wrong-length input get separate messages and reset the field. These checks
        // repeat the length rule the watcher already applies to the button.
        if (phoneNum.equals("")) {
            ToastUtil.showToast("手机号为空");
            phoneNum = "";
            return;
        }
        if (phoneNum.length() != 11) {
            ToastUtil.showToast("手机号格式不对");
            phoneNum = "";
            return;
        }


        // When offline, nothing is sent and no message is shown.
        if (CheckNetwork.isNetworkConnected(this)) {
            bindingView.btLogin.setEnabled(true);
            //开启线程，调用获取验证码接口
            AlriRioHttpClient.Builder.getAPIServer().getVerificationCode("portal", "APP", "ANDROID", new LoginForPhone(86, phoneNum))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(LoginForPhoneActivity.this, false) {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtil.showToast("发送成功");
                            //调用成功
                            Intent intent = new Intent();
                            // The "phone" key must match the key LoginSecondActivity reads with
                            // getStringExtra in its onCreate.
                            intent.putExtra("phone", phoneNum);
                            BarUtils.startActivityByIntentDataForFinish(LoginForPhoneActivity.this, LoginSecondActivity.class, intent);
                        }

                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Only closes this screen, without the pager handling LoginActivity does on back.
        finish();
    }


    @Override
    public void onResume() {

        super.onResume();
        // The same page name is used here and in onPause so that timing start and end pair up.
        MobclickAgent.onPageStart("登录（验证码）");
        MobclickAgent.onResume(this);
        System.out.println("Line : 登录（验证码）.onPageStart");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("登录（验证码）");
        MobclickAgent.onPause(this);
        System.out.println("Line : 登录（验证码）.onPageEnd");

    }
}
