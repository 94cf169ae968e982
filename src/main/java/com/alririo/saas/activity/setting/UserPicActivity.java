/*
 * Shows a user avatar whose location arrives in the "userPic" intent extra. Glide loads it into
 * the layout's image view, under a title bar whose back arrow finishes the screen. Page visibility
 * is reported to MobclickAgent in onResume and onPause.
 */
package com.alririo.saas.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivityUserPicBinding;
import com.umeng.analytics.MobclickAgent;

/**
 * 用户头像 显示通过intent传入的头像图片
 */
public class UserPicActivity extends BaseActivity<ActivityUserPicBinding> {


    /**
     * Avatar location, read once from the "userPic" extra, and null if that extra is absent.
     * Glide.with(this) ties the load to this activity's lifecycle.
     */
    private String userPic;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pic);

        setTitle("头像");
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //获取图片路径
        userPic = getIntent().getStringExtra("userPic");

        showContentView();


        Window window = getWindow();
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

         /*
        设置头像
         */

        Glide.with(this)
                .load(userPic)
                .into(bindingView.userPic);

    }


    /**
     * Uses the same "头像" label as onPause, so the page start and end calls match.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("头像");  //手动统计页面
        MobclickAgent.onResume(this);          //统计时长
        System.out.println("Line : 头像.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("头像"); // 页面统计结束
        MobclickAgent.onPause(this);
        System.out.println("Line : 头像.onPageEnd");
    }
}
