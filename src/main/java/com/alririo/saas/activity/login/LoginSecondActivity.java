/*
 * Completes login with the SMS code sent for the number passed in as the "phone" extra. onCreate
 * shows that number and starts a 60-second CountDownThread. Its ticks show the seconds left and
 * keep isCanSendMessage false, and its finish makes the resend link active. doBtLogin joins six
 * code entries and posts them with the number, then on success logs into the chat server, stores
 * the profile as LoginActivity does and moves on to MainActivity. doTvPrivary requests a new code
 * only after a countdown has finished, then starts a fresh one.
 */
package com.alririo.saas.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.http.rx.BaseObserverHttp;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.alririo.saas.MainActivity;
import com.alririo.saas.R;
import com.alririo.saas.app.MbaDataInfo;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.LoginForPhone;
import com.alririo.saas.bean.body.LoginPhoneCode;
import com.alririo.saas.bean.login.LoginBean;
import com.alririo.saas.databinding.ActivityLoginsecondBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.phonecode.PhoneCode;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 验证码登录界面
 */

public class LoginSecondActivity extends BaseActivity<ActivityLoginsecondBinding> implements View.OnClickListener {

    /**
     * The code-entry view from the layout, assigned in onCreate; doBtLogin reads the entered
     * characters through getCodes.
     */
    PhoneCode phoneCode;
    /**
     * The current countdown. It is replaced on each successful resend, and onDestroy cancels only
     * this latest one.
     */
    CountDownThread countDownThread;
    String phoneNumber="";


    /**
     * Starts false, so the resend link does nothing until the first countdown finishes.
     */
    boolean isCanSendMessage = false;                // 能否发送信息，倒计时时为false
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginsecond);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and the label below would then
        // show the text null after +86.
        phoneNumber = intent.getStringExtra("phone");

        setTitle("登录");
        setLeftArrowIsShow(false);
        showLoading();
        showContentView();

        bindingView.tvMessage1.setText("验证码已发送到："+"+86"+phoneNumber);
        //解决状态栏不识别字体颜色
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
//60s倒计时
        countDownThread=new CountDownThread(60);
        countDownThread.start();
        phoneCode=bindingView.pc1;
        //增加点击事件
        addKeyEvent();
    }

    public void addKeyEvent() {
        bindingView.btLogin.setOnClickListener(this);
        bindingView.tvPrivary.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:         //下一步
          doBtLogin();
                break;
            case R.id.tv_privary:                // 重新获取验证码
             doTvPrivary();
                break;
        }
    }
     //下一步登录界面
    private void doBtLogin() {
        // Exactly six entries are required; any other count is rejected with a toast before a
        // request is made.
        if (phoneCode.getCodes().size() != 6) {
            ToastUtil.showToast("短信验证码长度不为6");
            return;
        }

        // Joins the entries in list order, so entries 1, 2, 3, 4, 5, 6 give the string 123456.
        StringBuffer s=new StringBuffer();
        for (int i=0;i<phoneCode.getCodes().size();i++){
            s.append( phoneCode.getCodes().get(i));
        }
       String  verifyCode = s.toString();
        // The call is registered through the base class's addSubscription, sent on an IO thread,
        // and its result is handled on the main thread.
        addSubscription(AlriRioHttpClient.Builder.getAPIServer().getVerifyCodeLogin("portal","APP","ANDROID",new LoginPhoneCode(86,0,phoneNumber,"android",verifyCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LoginBean>(this, false) {
                    //返回值为成功
                      @Override
                        public void onSuccess(LoginBean loginBean) {
                          // Same handling as LoginActivity's callback: the chat-server login
                          // starts only when the IM name and secret are both non-null. Its result
                          // is only logged, and an exception here does not stop the app login.
                          try {
                              //IM用户，IM密码成功返回
                              if (loginBean.getImUserName() != null && loginBean.getImSecret() != null) {
                                  EMClient.getInstance().login(loginBean.getImUserName(), loginBean.getImSecret(), new EMCallBack() {//回调
                                      @Override
                                      public void onSuccess() {
                                          EMClient.getInstance().groupManager().loadAllGroups();
                                          EMClient.getInstance().chatManager().loadAllConversations();
                                          Log.d("main","登录聊天服务器成功！");
                                      }

                                      @Override
                                      public void onProgress(int progress, String status) {
                                      }

                                      @Override
                                      public void onError(int code, String message) {
                                          Log.d("main","登录聊天服务器失败！");
                                      }
                                  });
                              }
                          }catch(Exception e){
                              Log.e("Login","IM账号为空或者密码错误");
                          }
                            // The stored phone number is the one received from the previous
                            // screen, not anything typed here.
                            ToastUtil.showToast("登录成功");
                            MbaDataInfo.get_mbaDataInfo().setToken(loginBean.getToken());
                            MbaDataInfo.get_mbaDataInfo().setNickName(loginBean.getNickName());
                            MbaDataInfo.get_mbaDataInfo().setHeadPic(loginBean.getHeadPic());
                            MbaDataInfo.get_mbaDataInfo().setPhone(phoneNumber);
                            SPUtils.putString("phoneNum", phoneNumber);
                            SPUtils.putString("token", loginBean.getToken());
                            SPUtils.putString("nickName", loginBean.getNickName());
                            SPUtils.putString("headPic", loginBean.getHeadPic());
                            SPUtils.putBoolean("isLogin", true);

                            BarUtils.startActivityForFinish(LoginSecondActivity.this, MainActivity.class);
                        }

                    }));
    }
    //重新获取


    private void doTvPrivary() {
        // 倒计时未结束时不重复发送
        if (!isCanSendMessage) {
            // Taps are ignored while a countdown runs. The flag stays true from a countdown's
            // finish until the next countdown's first tick, so repeated taps while a resend
            // request is pending still send requests.
            return;
        }
        addSubscription(AlriRioHttpClient.Builder.getAPIServer().getVerificationCode("portal","APP","ANDROID",new LoginForPhone(86,phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, false) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast("发送成功");
                        // Each successful resend starts a new 60-second countdown, which sets the
                        // flag false again on its first tick.
                        countDownThread=new CountDownThread(60);
                        countDownThread.start();
                    }

                }));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {

        super.onResume();
        MobclickAgent.onPageStart("验证码");
        MobclickAgent.onResume(this);
        System.out.println("Line : 验证码.onPageStart");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("验证码");
        MobclickAgent.onPause(this);
        System.out.println("Line : 验证码.onPageEnd");

    }

    @Override
    public void onDestroy() {
        if (countDownThread != null) {
            // Cancelling stops further onTick and onFinish calls from writing to this screen's
            // views after it is destroyed.
            countDownThread.cancel();
        }
        super.onDestroy();
    }

    /**
     * 倒数计时
     */
    class CountDownThread extends CountDownTimer {
        /**
         * @param millisInFuture
         *            从开始调用start到倒计时完成并onFinish（）方法被调用的毫秒数
         * @param countDownInterval
         *            接收onTick(long)回调的间隔時間)
         */
        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        private int startSeconds;

        public CountDownThread(int startSeconds) {
            // Converts whole seconds to milliseconds with a one-second interval, so 60 gives 60000
            // ms ticking every 1000 ms.
            super(startSeconds * 1000, 1000); // 倒数的

            this.startSeconds = startSeconds;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The seconds shown come from startSeconds, not from millisUntilFinished. The value is
            // displayed and then decremented, so a 60-second timer shows 60, then 59, and so on,
            // one step per tick received.
            bindingView.tvPrivary.setText(startSeconds + "s后重新获取");
            bindingView.tvPrivary.setTextColor(CommonUtils.getColor(R.color.light_grey_color));
            isCanSendMessage = false;
            startSeconds--;

        }

        @Override
        public void onFinish() {
            // Allows resending again and switches the link to its active text and color.
            isCanSendMessage = true;
            bindingView.tvPrivary.setText("重新发送");
            bindingView.tvPrivary.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));

        }
    }

}
