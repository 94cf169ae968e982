/*
 * Runs the phone-and-password login screen and leads to code login and the agreement pages.
 * onCreate builds the view, styles the status bar and agreement links, and wires listeners through
 * addKeyEvent; onClick then dispatches by view id. doLogin checks the phone number, the agreement
 * checkbox and connectivity. On a successful response it starts a chat-server login, stores the
 * returned profile in MbaDataInfo and SPUtils, and moves on to MainActivity. Analytics page timing
 * opens in onResume and closes in onPause under one page name.
 */
package com.alririo.saas.activity.login;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.http.rx.BaseObserverHttp;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.alririo.saas.MainActivity;
import com.alririo.saas.R;
import com.alririo.saas.app.MbaDataInfo;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.Login;
import com.alririo.saas.bean.login.LoginBean;
import com.alririo.saas.databinding.ActivityLoginBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CheckNetwork;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Both are filled on each doLogin call. phoneNum is read again when the login response
     * arrives, so it holds the number from the most recent doLogin call, not necessarily the one
     * that started that request.
     */
    private String passWord, phoneNum;

    /**
     * Set to the newest instance at the end of onCreate and cleared when that instance is destroyed.
     */
    public static LoginActivity instance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        setTitle("登录");
        setLeftArrowIsShow(false);
        showLoading();
        showContentView();

   //解决状态栏不识别字体颜色
        Window window = getWindow();
        // Drawing the status bar background and dropping translucency let the light-status-bar
        // flag below take effect, so dark status-bar icons show on a light background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
//协议文字加下划线
        bindingView.Agreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // As on the line above, setFlags replaces the paint's whole flag set with just the
        // underline flag instead of adding it to the existing flags.
        bindingView.Privacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        //增加点击事件
        addKeyEvent();
        // Assigned last, so the static reference points at this screen only after its views and
        // listeners are set up.
        instance = this;
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only while it still points here, so destroying an older
        // instance leaves a newer one's reference in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Routes the two agreement links, the login button and the code-login entry to onClick, and
     * ties the login button's enabled state to the password length.
     */
    public void addKeyEvent() {
        bindingView.Agreement.setOnClickListener(this);
        bindingView.Privacy.setOnClickListener(this);
        bindingView.btLogin.setOnClickListener(this);
        bindingView.phoneCode.setOnClickListener(this);
//输入框输入六位以上密码后，变色取消禁用
        bindingView.password.addTextChangedListener(new TextWatcher() {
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
                // Re-evaluated on every change of the password text: at 5 characters the button is
                // grey and disabled, at 6 or more it takes the active background and is enabled.
                // Until the first edit the button keeps whatever state it already had.
                if (s.length() >= 6) {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Agreement:           //协议
                gotoViewAgreement(v, "https://h5.app.example/agreement/user", "用户使用协议");
                break;
            case R.id.Privacy:           //隐私协议
                gotoViewAgreement(v, "https://h5.app.example/agreement/privacy", "APP隐私协议");
                break;
            case R.id.bt_login:         //登录
                doLogin(v);
                break;
            case R.id.phone_code:      //发送验证码
                getTextView(v);
                break;
        }
    }
     //跳转到协议页面
    private void gotoViewAgreement(View v, String url, String title) {
        // Opens ProtectionActivity with the page address and title in the "url" and "title"
        // extras.
        Intent intent = new Intent(this, ProtectionActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }
     //同意协议可获取验证码
    private void getTextView(View v) {
        // Code login opens only once the agreement checkbox is ticked; otherwise a long toast is
        // centered on screen and nothing starts.
        if (!bindingView.cbAgree.isChecked()) {
            Toast toast = Toast.makeText(this, "请先同意隐私条款和服务协议！", Toast.LENGTH_LONG);//显示时间长
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // This screen is not finished here, so it stays beneath the code-login screen.
        startActivity(new Intent(this, LoginForPhoneActivity.class));
    }

    //调用登录接口
    private void doLogin(View v) {
        // The password is not checked in this method; its 6-character minimum is enforced only
        // through the button being disabled, since a disabled view gets no clicks.
        EditText ePhoneNum = (EditText) findViewById(R.id.phone);
        EditText eIdCode = (EditText) findViewById(R.id.password);
//输入手机号
        phoneNum = ePhoneNum.getText().toString();
//输入密码
        passWord = eIdCode.getText().toString();

//手机号为空
        if (phoneNum.equals("")) {
            // An empty number is caught before the length test so it gets its own message. Each
            // rejected path resets phoneNum to empty.
            ToastUtil.showToast("手机号为空");
            phoneNum = "";
            return;
        }
      //手机号长度不为11
        if (phoneNum.length() != 11) {
            // Only the length is checked: any 11-character entry passes, while a 10-character one
            // is rejected as badly formatted.
            ToastUtil.showToast("手机号格式不对");
            phoneNum = "";
            return;
        }

      //未同意协议
        if (!bindingView.cbAgree.isChecked()) {
            // Runs after the phone checks, so a bad number is reported even when the checkbox is
            // unticked.
            Toast toast = Toast.makeText(this, "请先同意隐私条款和服务协议！", Toast.LENGTH_LONG);//显示时间长
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // When offline, no request is made and showSetNetworkUI offers the Wi-Fi settings instead.
        if (CheckNetwork.isNetworkConnected(this)) {
            bindingView.btLogin.setEnabled(true);
            //开启线程，调用getlogin登录接口
            AlriRioHttpClient.Builder.getAPIServer().getLogin("portal", "APP", "ANDROID", new Login(phoneNum, passWord))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<LoginBean>(LoginActivity.this, false) {
                        //返回值为成功
                        @Override
                        public void onSuccess(LoginBean loginBean) {
                            // The request runs on an IO thread and this callback on the main
                            // thread, so the toast, storage and navigation below all run there.
                            try {
                                //IM用户，IM密码成功返回
                                if (loginBean.getImUserName() != null && loginBean.getImSecret() != null) {
                                    // EMClient reports back through this callback later. The app
                                    // login below continues without waiting, and a chat-server
                                    // failure is only logged.
                                    EMClient.getInstance().login(loginBean.getImUserName(), loginBean.getImSecret(), new EMCallBack() {//回调
                                        @Override
                                        public void onSuccess() {
                                            EMClient.getInstance().groupManager().loadAllGroups();
                                            EMClient.getInstance().chatManager().loadAllConversations();
                                            Log.d("main", "登录聊天服务器成功！");
                                        }

                                        @Override
                                        public void onProgress(int progress, String status) {
                                        }
                                        @Override
                                        public void onError(int code, String message) {
                                            Log.d("main", "登录聊天服务器失败！");
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                // Any exception thrown while starting the chat login is logged and
                                // dropped, so the app login still completes.
                                Log.e("Login", "IM账号为空或者密码错误");
                            }

//                              登录成功提示语
                            Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_LONG).show();
                            // The token, nickname and avatar, plus the entered phone number, go
                            // into the in-memory MbaDataInfo and into SPUtils under fixed keys,
                            // with isLogin set true. LoginSecondActivity writes the same keys
                            // after a code login.
                            MbaDataInfo.get_mbaDataInfo().setToken(loginBean.getToken());
                            MbaDataInfo.get_mbaDataInfo().setNickName(loginBean.getNickName());
                            MbaDataInfo.get_mbaDataInfo().setHeadPic(loginBean.getHeadPic());
                            MbaDataInfo.get_mbaDataInfo().setPhone(phoneNum);
                            SPUtils.putString("phoneNum", phoneNum);
                            SPUtils.putString("token", loginBean.getToken());
                            SPUtils.putString("nickName", loginBean.getNickName());
                            SPUtils.putString("headPic", loginBean.getHeadPic());
                            SPUtils.putBoolean("isLogin", true);

                            BarUtils.startActivityForFinish(LoginActivity.this, MainActivity.class);
                        }

                    });
        } else {
            showSetNetworkUI(this);
        }
    }
     //网络不可用时提示前往设置
    public void showSetNetworkUI(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("网络设置提示")
                .setMessage("网络连接不可用,是否进行设置?")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = null;
                        // Above API level 10 the standard Wi-Fi settings action is used; on older
                        // levels the settings app's wireless screen is targeted by explicit
                        // component name with a VIEW action.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // When the MainActivityIntent flag is set, MainActivity's pager is moved to its first page
        // and the flag is cleared. This reads the static MainActivity.instance, which must be set
        // whenever the flag is true.
        if (SPUtils.getBoolean("MainActivityIntent", false)) {
            MainActivity.instance.mViewPager.setCurrentItem(0);
            SPUtils.putBoolean("MainActivityIntent", false);
        }
        // Closes this screen whether or not the flag was set.
        finish();
    }


    @Override
    public void onResume() {

        super.onResume();
        // Page timing is keyed by this exact name, which onPause repeats so that start and end
        // pair up.
        MobclickAgent.onPageStart("登录（手机号或邮箱）");
        MobclickAgent.onResume(this);
        System.out.println("Line : 登录（手机号或邮箱）.onPageStart");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("登录（手机号或邮箱）");
        MobclickAgent.onPause(this);
        System.out.println("Line : 登录（手机号或邮箱）.onPageEnd");

    }
}
