/*
 * Lets a signed-in user change their password after proving control of the phone number passed in
 * the launching intent. onCreate reads the saved token and that number, shows the number masked
 * and locked, and wires the two buttons to onClick. The code button requests an SMS code and, on
 * success, starts a 60-second CountDownThread; the timer relabels the button and sets
 * isCanSendMessage, which gates further requests. Submit reads the code and both password fields
 * and sends them with the token, and success closes the screen.
 */
package com.alririo.saas.activity.setting.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.UpdatePassword;
import com.alririo.saas.bean.body.UpdatePhoneSendCode;
import com.alririo.saas.databinding.ActivityUpdatePasswordBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改密码
 */
public class UpdatePasswordActivity  extends BaseActivity<ActivityUpdatePasswordBinding> implements View.OnClickListener {
    /**
     * Read from SPUtils in onCreate, with "" when nothing is saved, and passed as the first
     * argument of both requests.
     */
    private String token;
    private String phoneCode = "";
    private String editNewPwd = "";
    private String confirmEditNewPwd = "";
    /**
     * Null until the first code request succeeds; getPhoneCode treats null as "never sent" and
     * lets that first request through.
     */
    private CountDownThread countDownThread;
    /**
     * Set false on every tick and true when the countdown ends; it is only consulted once
     * countDownThread exists.
     */
    private boolean isCanSendMessage = false;
    /**
     * The raw number from the intent extra, sent unmasked in both request bodies while the screen
     * shows the masked form.
     */
    private String phoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        token = SPUtils.getString("token","");
        phoneNum = this.getIntent().getStringExtra("phoneNum");
        setTitle("修改密码");
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //修改顶部statusbar的颜色
        Window window = getWindow();
        // Drawing the system bar background without translucency lets the window paint the status
        // bar, and the light-status-bar flag makes its icons dark.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        showLoading();
        showContentView();

        addKeyEvent();

        // Needs a non-null number of at least 7 characters or substring throws; for "13812345678"
        // start is "138" and end is "5678", giving "138****5678".
        String start = phoneNum.substring(0, 3);
        String end = phoneNum.substring(7, phoneNum.length());

        String maskedPhoneNum = start + "****" + end;
        bindingView.phoneNumberEt.setText(maskedPhoneNum);
        // Disabled so the masked text stays read-only; both requests use phoneNum, never this
        // field's text.
        bindingView.phoneNumberEt.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("修改密码");
        MobclickAgent.onResume(this);
        System.out.println("Line : 修改密码.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改密码");
        MobclickAgent.onPause(this);
        System.out.println("Line : 修改密码.onPageEnd");
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from touching the button's views after the activity is
        // destroyed.
        if (countDownThread != null) {
            countDownThread.cancel();
        }
        super.onDestroy();
    }


    public void addKeyEvent() {
        bindingView.submit.setOnClickListener(this);
        bindingView.getPhoneCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                doSubmit();
                break;
            case R.id.get_phone_code:
                getPhoneCode();
                break;
            default:
                break;
        }
    }

    /**
     * Only the code length is checked here; the two password fields are sent exactly as typed,
     * with no comparison made on this side.
     */
    private void doSubmit() {
        phoneCode = bindingView.phoneCode.getText().toString();
        confirmEditNewPwd = bindingView.confirmEditNewPwd.getText().toString();
        editNewPwd = bindingView.editNewPwd.getText().toString();

        if (phoneCode.length() != 6) {
            ToastUtil.showToast("短信验证码长度不为6");
            return;
        }

        // The request runs on the IO scheduler and its result arrives on the main thread, so
        // onSuccess can show a toast and call finish directly.
        AlriRioHttpClient.Builder.getAPIServer().UpdatePassword(token,"portal", "APP", "ANDROID", new UpdatePassword(86,
                editNewPwd, confirmEditNewPwd, phoneNum, phoneCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(UpdatePasswordActivity.this, false) {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtil.showToast("修改成功");
                        UpdatePasswordActivity.this.finish();
                    }
                });
    }

    // 获取验证码
    private void getPhoneCode() {
        // Blocks repeat requests while a countdown runs; the first request passes because the
        // timer is still null, later ones once onFinish has set the flag.
        if (countDownThread != null && !isCanSendMessage) {
            return;
        }
        AlriRioHttpClient.Builder.getAPIServer().UpdatePasswordCode(token,"portal","APP", "ANDROID",new UpdatePhoneSendCode(86, phoneNum))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(UpdatePasswordActivity.this, false) {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtil.showToast("发送成功");
                        // Each success replaces the timer; getting here again means the previous
                        // timer already finished.
                        countDownThread = new CountDownThread(60);
                        countDownThread.start();
                    }
                });
    }

    //重发验证码按钮倒计时
    class CountDownThread extends CountDownTimer {
        /**
         * Seconds shown on the button, counted down by onTick itself rather than derived from
         * millisUntilFinished.
         */
        private int startSeconds;
        public CountDownThread(long millisInFuture,long countDownInterval){
            super(millisInFuture,countDownInterval);
        }

        public CountDownThread(int startSeconds){
            // Ticks every 1000 ms over startSeconds*1000 ms, so 60 gives a 60-second window.
            super(startSeconds*1000, 1000);
            this.startSeconds = startSeconds;
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // The first tick fires at start and shows "60s后重新获取"; the decrement below makes the
            // next tick show 59.
            bindingView.getPhoneCode.setText(startSeconds + "s后重新获取");
            bindingView.getPhoneCode.setTextColor(CommonUtils.getColor(R.color.light_grey_color));
            isCanSendMessage = false;
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // Re-opens the gate in getPhoneCode and restores the button's label and color.
            isCanSendMessage = true;
            bindingView.getPhoneCode.setText("重新发送");
            bindingView.getPhoneCode.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
        }


    }
}
