/*
 * Changes the account's bound phone number in two stages on one screen. In stage one, getPhoneCode
 * sends an SMS code to the current number from the intent and doSubmit checks it through
 * CheckPhoneCode; success clears the fields, unlocks the number field and swaps the get_phone_code
 * and submit buttons for update_phone_code and update. In stage two, updatePhoneCode sends a code
 * to the typed number and doUpdate binds it, then hides the form and shows a success message with
 * a finish button. Each stage has its own 60-second timer, and both timers write the single
 * isCanSendMessage flag that gates resends.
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
import com.alririo.saas.bean.body.Phone;
import com.alririo.saas.bean.body.UpdatePhone;
import com.alririo.saas.bean.body.UpdateUserPhone;
import com.alririo.saas.databinding.ActivityUpdatePhoneBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 更换手机号码
 */
public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding> implements View.OnClickListener {
    /**
     * Read from SPUtils in onCreate, with "" when nothing is saved, and passed as the first
     * argument of every request.
     */
    private String token;
    /**
     * The current number from the intent, used for the stage-one code and check; the new number
     * lives in phoneNumber instead.
     */
    private String phoneNum;
    /**
     * Filled from the number field by updatePhoneCode and doUpdate, and shown in doUpdate's
     * success message.
     */
    private String phoneNumber = "";
    /**
     * Shared by both stages: doSubmit reads the code for the current number, and doUpdate re-reads
     * the same field after doSubmit's success emptied it.
     */
    private String phoneCode = "";
    /**
     * Stage-one timer; null until getPhoneCode first succeeds, which that method treats as "never
     * sent".
     */
    private CountDownThread countDownThread;
    /**
     * Stage-two timer; null until updatePhoneCode first succeeds, with the same meaning for its
     * gate.
     */
    private UpdateCountDownThread updateCountDownThread;
    /**
     * Set false by the ticks and true by onFinish of either timer, so both send methods read this
     * one flag.
     */
    private boolean isCanSendMessage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        token = SPUtils.getString("token","");
        phoneNum = this.getIntent().getStringExtra("phoneNum");

        setTitle("更换手机");
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //修改顶部statusbar的颜色
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        showLoading();
        showContentView();

        addKeyEvent();

        // Needs a non-null number of at least 7 characters or substring throws; for "13812345678"
        // the masked text is "138****5678".
        String start = phoneNum.substring(0, 3);
        String end = phoneNum.substring(7, phoneNum.length());
        String maskedPhoneNum = start + "****" + end;

        bindingView.phoneNumberEt.setText(maskedPhoneNum);
        // Locked for stage one; doSubmit's success empties it and re-enables it for typing the new
        // number.
        bindingView.phoneNumberEt.setEnabled(false);
    }

    public void addKeyEvent() {
        bindingView.submit.setOnClickListener(this);
        bindingView.getPhoneCode.setOnClickListener(this);
        // The finish button is made visible by doUpdate's success and closes the screen from
        // onClick.
        bindingView.finish.setOnClickListener(this);
        bindingView.update.setOnClickListener(this);
        bindingView.updatePhoneCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                doSubmit();
                break;
            case R.id.update:
                doUpdate();
                break;
            case R.id.get_phone_code:
                getPhoneCode();
                break;
            case R.id.update_phone_code:
                updatePhoneCode();
                break;
            case R.id.finish:
                finish();
                break;
            default:
                break;
        }
    }

    private void doUpdate() {
        phoneNumber = bindingView.phoneNumberEt.getText().toString();
        phoneCode = bindingView.phoneCode.getText().toString();

        // Length checks only: a 10-character entry such as "1381234567" stops here, and so does a
        // 5-digit code below.
        if (phoneNumber.length() != 11) {
            ToastUtil.showToast("手机号格式不对");
            return;
        }
        if (phoneCode.length() != 6) {
            ToastUtil.showToast("短信验证码长度不为6");
            return;
        }

        // The request runs on the IO scheduler and its result arrives on the main thread, so
        // onSuccess can change view visibility directly.
        AlriRioHttpClient.Builder.getAPIServer().UpdateUserPhone(token,"portal", "APP", "ANDROID", new UpdateUserPhone(86, phoneNumber, phoneCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(UpdatePhoneActivity.this, false) {
                    @Override
                    public void onSuccess(Object result) {
                        // Hiding the form and showing rlSuccessMsg with the finish button ends the
                        // flow on this screen.
                        bindingView.llUpdatePhone.setVisibility(View.GONE);
                        bindingView.msg.setText("您账号手机号绑定为" + phoneNumber + "，您可以使用该手机号进行登录");
                        bindingView.finish.setVisibility(View.VISIBLE);
                        bindingView.rlSuccessMsg.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void doSubmit() {
        phoneCode = bindingView.phoneCode.getText().toString();

        if (phoneCode.length() != 6) {
            ToastUtil.showToast("短信验证码长度不为6");
            return;
        }

        // Checks the code against phoneNum from the intent, because the number field still holds
        // only the masked text at this stage.
        AlriRioHttpClient.Builder.getAPIServer().CheckPhoneCode(token,"portal", "APP", "ANDROID", new UpdatePhone(phoneNum, phoneCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(UpdatePhoneActivity.this, false) {
                    @Override
                    public void onSuccess(Object result) {
                        // Emptying and enabling the field turns it into the input for the new
                        // number, and swapping the buttons routes later clicks to updatePhoneCode
                        // and doUpdate.
                        bindingView.phoneNumberEt.setText("");
                        bindingView.phoneCode.setText("");
                        bindingView.phoneNumberEt.setEnabled(true);
                        bindingView.getPhoneCode.setVisibility(View.GONE);
                        bindingView.updatePhoneCode.setVisibility(View.VISIBLE);
                        bindingView.submit.setVisibility(View.GONE);
                        bindingView.update.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void updatePhoneCode() {
        // The same gate as getPhoneCode, but keyed on updateCountDownThread while still reading
        // the shared flag.
        if (updateCountDownThread != null && !isCanSendMessage) {
            return;
        }
        // The typed number is sent as-is and kept in phoneNumber.
        phoneNumber = bindingView.phoneNumberEt.getText().toString();
        AlriRioHttpClient.Builder.getAPIServer().UpdatePhoneSendCode(token,"portal", "APP", "ANDROID", new Phone(phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(UpdatePhoneActivity.this, false) {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtil.showToast("发送成功");
                        updateCountDownThread = new UpdateCountDownThread(60);
                        updateCountDownThread.start();
                    }
                });
    }

    private void getPhoneCode() {
        // The first request passes because the timer is null; later ones wait until a timer's
        // onFinish sets the shared flag.
        if (countDownThread != null && !isCanSendMessage) {
            return;
        }
        AlriRioHttpClient.Builder.getAPIServer().UpdatePhoneSendCode(token,"portal", "APP", "ANDROID", new Phone(phoneNum))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(UpdatePhoneActivity.this, false) {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtil.showToast("发送成功");
                        countDownThread = new CountDownThread(60);
                        countDownThread.start();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("更换手机号");
        MobclickAgent.onResume(this);
        System.out.println("Line : 更换手机号.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("更换手机号");
        MobclickAgent.onPause(this);
        System.out.println("Line : 更换手机号.onPageEnd");
    }

    @Override
    public void onDestroy() {
        // Both timers are cancelled so neither can update views after the activity is destroyed.
        if (countDownThread != null) {
            countDownThread.cancel();
        }
        if (updateCountDownThread != null) {
            updateCountDownThread.cancel();
        }
        super.onDestroy();
    }


    //重发验证码按钮倒计时
    class CountDownThread extends CountDownTimer {
        /**
         * Seconds shown on the get_phone_code button, counted down by onTick itself.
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
            // The first tick fires at start and shows "60s后重新获取", then the decrement prepares 59
            // for the next tick.
            bindingView.getPhoneCode.setText(startSeconds + "s后重新获取");
            bindingView.getPhoneCode.setTextColor(CommonUtils.getColor(R.color.light_grey_color));
            isCanSendMessage = false;
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // Because the flag is shared, this also re-opens the gate in updatePhoneCode.
            isCanSendMessage = true;
            bindingView.getPhoneCode.setText("重新发送");
            bindingView.getPhoneCode.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
        }
    }

    //重发验证码按钮倒计时
    class UpdateCountDownThread extends CountDownTimer {
        /**
         * Seconds shown on the update_phone_code button during stage two.
         */
        private int startSeconds;
        public UpdateCountDownThread(long millisInFuture,long countDownInterval){
            super(millisInFuture,countDownInterval);
        }

        public UpdateCountDownThread(int startSeconds){
            // Ticks every 1000 ms over startSeconds*1000 ms, so 60 gives a 60-second window.
            super(startSeconds*1000, 1000);
            this.startSeconds = startSeconds;
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // The first tick shows "60s后重新获取" on the stage-two button, then counts down by one per
            // tick.
            bindingView.updatePhoneCode.setText(startSeconds + "s后重新获取");
            bindingView.updatePhoneCode.setTextColor(CommonUtils.getColor(R.color.light_grey_color));
            isCanSendMessage = false;
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // Setting the shared flag here also unblocks getPhoneCode if its timer exists.
            isCanSendMessage = true;
            bindingView.updatePhoneCode.setText("重新发送");
            bindingView.updatePhoneCode.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
        }
    }
}
