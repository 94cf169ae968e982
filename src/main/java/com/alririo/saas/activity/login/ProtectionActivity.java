/*
 * Shows a web page whose title and address come from the launching Intent's "title" and "url"
 * extras, in a WebView with JavaScript turned on and a tagged user agent. onCreate also sets up
 * the title bar, a back arrow that finishes the activity, and a light status bar. onResume and
 * onPause report page start and end to Umeng analytics under one fixed page name.
 */
package com.alririo.saas.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivityProtectionBinding;
import com.umeng.analytics.MobclickAgent;

public class ProtectionActivity extends BaseActivity<ActivityProtectionBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protection);

        setTitleShow(true);
        setLeftArrowIsShow(true);
        Intent intent=getIntent();
        // getStringExtra returns null when the extra is absent, so a missing title or url reaches
        // setTitle or loadUrl as null.
        String webTitle=intent.getStringExtra("title");
        setTitle(webTitle);
        showLoading();
        showContentView();

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setSystemUiVisibility replaces every visibility flag with only the light-status-bar
        // flag, giving dark icons on the light bar drawn because of the flag added above.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        bindingView.protectionWebView.getSettings().setJavaScriptEnabled(true);
        String webUrl=intent.getStringExtra("url");
        bindingView.protectionWebView.loadUrl(webUrl);
        // The user agent keeps the WebView default and appends "alririo-app" directly, with no
        // space between.
        String ua = bindingView.protectionWebView.getSettings().getUserAgentString();
        bindingView.protectionWebView.getSettings().setUserAgentString(ua + "alririo-app");
    }


    @Override
    public void onResume() {
        super.onResume();
        String path = "隐私和使用协议";
        // The same path string is passed to onPageEnd in onPause, so each visit is recorded as one
        // start/end pair.
        MobclickAgent.onPageStart(path);
        MobclickAgent.onResume(this);
        System.out.println("Line : "+ path+ "." + "onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        String path = "隐私和使用协议";
        MobclickAgent.onPageEnd(path);
        MobclickAgent.onPause(this);
        System.out.println("Line : "+ path+ "." + "onPageEnd");
    }

}
