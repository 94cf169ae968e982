/*
 * Shows the settings menu and turns taps on its three rows into launches of the account, video and
 * help screens. onCreate builds a title bar whose back arrow finishes the screen, styles the
 * status bar, and makes this activity the click listener for the rows. Last, it publishes itself
 * through the static instance field. onClick routes each row id to a private helper, and each
 * helper starts its target class through BarUtils. onResume and onPause report page start and end
 * to MobclickAgent, and onDestroy drops the static reference.
 */
package com.alririo.saas.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivitySettingBinding;
import com.alririo.saas.utils.BarUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 设置页面
 * 1 设置里面的按钮做监听事件
 */
public class SettingActivity  extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    /**
     * Set at the end of onCreate, so it points to the most recently created SettingActivity.
     * Cleared in onDestroy when it still points to the activity being destroyed.
     */
    public static SettingActivity instance;

    @Override
      protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        setTitle("设置");
        setLeftArrowIsShow(true);
        // The back arrow closes only this screen, returning to whatever started it.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Window window = getWindow();
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The light status bar flag makes the system draw dark status bar icons over a light
        // background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        showContentView();

        // Registers this activity for the three rows, so a tap on any of them arrives in onClick
        // below.
        addKeyEvent();

        //全局保存 当前的activity
        instance = this;
    }

    public void addKeyEvent() {
        bindingView.llAccountSetting.setOnClickListener(this);
        bindingView.llVideoSetting.setOnClickListener(this);
        bindingView.llHelpBook.setOnClickListener(this);

    }

    /**
     * 账号设置
     */
    private void doAccountSetting(View view) {
        BarUtils.startActivity(this, AccountSettingActivity.class);
    }

    /**
     * 视频相关的设置
     */
    private void doVideoSetting(View view) {
        BarUtils.startActivity(this, VideoSettingActivity.class);
    }

    /**
     * 版本帮助
     */
    private void doHelpBook(View view) {
        BarUtils.startActivity(this, HelpBookActivity.class);
    }

    @Override
    public void onClick(View v) {
        // Each listed row opens exactly one screen, and any other id is ignored.
        switch (v.getId()) {
            case R.id.ll_account_setting://账户设置
                doAccountSetting(v);
                break;
            case R.id.ll_video_setting://视频设置
                doVideoSetting(v);
                break;

            case R.id.ll_help_book://版本帮助
                doHelpBook(v);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label here matches the one passed to onPageEnd in onPause, so the start and end
        // calls pair up.
        MobclickAgent.onPageStart("设置");  //手动统计页面
        MobclickAgent.onResume(this);          //统计时长
        System.out.println("Line : 设置.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("设置"); // 页面统计结束
        MobclickAgent.onPause(this);
        System.out.println("Line : 设置.onPageEnd");
    }

    @Override
    public void onDestroy() {
        // If a newer SettingActivity has already replaced instance, destroying this older one
        // leaves the newer reference untouched.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
