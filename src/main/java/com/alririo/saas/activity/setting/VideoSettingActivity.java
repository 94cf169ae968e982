/*
 * Shows video options: three quality labels, a switch, a cache size readout with a clear action,
 * and a link to the about screen. onCreate registers this activity as the click listener for every
 * tappable view and fills the cache size text from CleanDataUtils. In onClick, tapping a quality
 * label colors it with tab_tv_selected and the other two black, and only text colors change.
 * Clearing the cache also shows a toast and re-reads the size. onResume and onPause report the
 * page to MobclickAgent.
 */
package com.alririo.saas.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivityVideoSettingBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CleanDataUtils;
import com.alririo.saas.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 视频设置
 */
public class VideoSettingActivity extends BaseActivity<ActivityVideoSettingBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_setting);

        setTitle("视频设置");
        setLeftArrowIsShow(true);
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


        /*
        显示的界面所有的点击 事件 以及当前的复选框的状态
         */
        bindingView.highDefinition.setOnClickListener(this);
        bindingView.Ultra.setOnClickListener(this);
        bindingView.fluent.setOnClickListener(this);
        // The switch is set checked on every creation, whatever state it showed before.
        bindingView.button.setChecked(true);
        bindingView.cleanData.setOnClickListener(this);
        bindingView.llAbout.setOnClickListener(this);
        //获取缓存数据
        try {
            // If measuring throws, the exception is only printed and Data keeps whatever text the
            // layout gave it.
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
            bindingView.Data.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.high_definition:   //高清
                // The three quality cases repeat one pattern: the tapped label gets the selected
                // color and the other two get black, so exactly one is highlighted at a time.
                bindingView.highDefinition.setTextColor(getResources().getColor(R.color.tab_tv_selected));
                bindingView.fluent.setTextColor(getResources().getColor(R.color.black));
                bindingView.Ultra.setTextColor(getResources().getColor(R.color.black));
                break;

            case R.id.Ultra://超清
                bindingView.Ultra.setTextColor(getResources().getColor(R.color.tab_tv_selected));
                bindingView.fluent.setTextColor(getResources().getColor(R.color.black));
                bindingView.highDefinition.setTextColor(getResources().getColor(R.color.black));

                break;

            case R.id.fluent: //流畅
                bindingView.fluent.setTextColor(getResources().getColor(R.color.tab_tv_selected));
                bindingView.Ultra.setTextColor(getResources().getColor(R.color.black));
                bindingView.highDefinition.setTextColor(getResources().getColor(R.color.black));
                break;

            case R.id.clean_data: //数据清除
                try {
                    // If clearing throws, the toast and the size refresh below are skipped,
                    // because they sit in the same try block.
                    CleanDataUtils.clearAllCache(this);
                    ToastUtil.showToast("清空成功");
                    // The size is re-measured after clearing, so the readout shows what remains
                    // rather than the old total.
                    String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
                    bindingView.Data.setText(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ll_about: //关于部分的相关 跳转
                // Opens the about screen through the same BarUtils helper the settings menu uses.
                BarUtils.startActivity(this,AboutActivity.class);
                break;


        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The label matches the one passed to onPageEnd in onPause, so each visit is recorded as a
        // start and end pair.
        MobclickAgent.onPageStart("视频设置");  //手动统计页面
        MobclickAgent.onResume(this);          //统计时长
        System.out.println("Line : 视频设置.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("视频设置"); // 页面统计结束
        MobclickAgent.onPause(this);
        System.out.println("Line : 视频设置.onPageEnd");
    }
}
