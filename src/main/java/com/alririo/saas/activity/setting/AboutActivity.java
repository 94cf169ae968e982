/*
 * About screen with a titled bar and a back arrow that finishes it, and an opaque status bar with
 * dark icons. Its two entries each open ProtectionActivity with a fixed URL and page title passed
 * as extras. onResume and onPause report page start and end to the analytics library under the
 * same page name.
 */
package com.alririo.saas.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alririo.saas.R;
import com.alririo.saas.activity.login.ProtectionActivity;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivityAboutBinding;
import com.umeng.analytics.MobclickAgent;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        //设置标题文字
        setTitle("关于");
        //显示标题栏左侧返回图标
        setLeftArrowIsShow(true);
        //返回时关闭页面
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Window window = getWindow();

        // 取消状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The next call's setSystemUiVisibility replaces the whole system UI flag set, so
        // light-status-bar becomes the only flag in effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 状态栏文字和图标使用深色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Called after the window setup, once the title, back action and status bar style are
        // already configured.
        showContentView();

        bindingView.Agreement.setOnClickListener(this);
        bindingView.Privacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two agreement entries are handled; a click from any other view does nothing
        // because there is no default branch.
        switch (v.getId()) {
            case R.id.Agreement:
                gotoViewAgreement(v, "https://h5.app.example/agreement/user", "用户使用协议");
                break;
            case R.id.Privacy:
                gotoViewAgreement(v, "https://h5.app.example/agreement/privacy", "APP隐私协议");
                break;
        }
    }


    /**
     * Each entry passes its own URL under the "url" key and its own heading under the "title" key,
     * and a new ProtectionActivity is pushed on top of this screen.
     */
    private void gotoViewAgreement(View v, String url, String title) {
        Intent intent = new Intent(AboutActivity.this, ProtectionActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计：打开Activity
        MobclickAgent.onPageStart("关于");
        // Paired with onPageEnd("关于") in onPause; both names must stay identical for the visit to
        // be counted.
        MobclickAgent.onResume(this);
        System.out.println("Line : 关于.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计：关闭Activity
        MobclickAgent.onPageEnd("关于");
        MobclickAgent.onPause(this);
        System.out.println("Line : 关于.onPageEnd");
    }
}
