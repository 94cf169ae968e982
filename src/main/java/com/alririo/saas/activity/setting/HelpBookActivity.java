/*
 * Shows a 版本帮助 page that has only the back-arrow title bar and no content of its own.
 */
package com.alririo.saas.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivityHelpBookBinding;

/**
 * 版本帮助：只显示标题栏和空白页
 */
public class HelpBookActivity extends BaseActivity<ActivityHelpBookBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_book);

        setTitle("版本帮助");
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
        // The light-status-bar flag draws dark status icons so they stay readable on a light bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Without this call the base loading view would stay in front of the empty content.
        showContentView();
    }
}
