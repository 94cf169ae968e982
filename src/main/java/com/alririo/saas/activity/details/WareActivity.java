/*
 * Shows a courseware file in a WebView and picks the viewer from the "type" extra: PDFs go to a
 * bundled pdf.js viewer in assets, images load directly, and any other type is passed by URL to an
 * online office document viewer. The title comes from the Intent, and page start, page end and
 * duration are reported to the analytics library on resume and pause.
 */
package com.alririo.saas.activity.details;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivityWareBinding;
import com.umeng.analytics.MobclickAgent;

/**
 * overview：课件资料页面
 */
public class WareActivity extends BaseActivity<ActivityWareBinding> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ware);

        setTitle(getIntent().getStringExtra("title"));
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WareActivity.this.finish();
            }
        });

        //状态栏变成白色
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        showContentView();

        //webView
        String url = getIntent().getStringExtra("url");
        String type = getIntent().getStringExtra("type");
        // This match is exact and case-sensitive, while the image check below ignores case; a type
        // of "PDF" therefore falls through to the document viewer branch.
        if (type.equals("pdf")) {
            WebSettings settings = bindingView.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setPluginState(WebSettings.PluginState.ON);
            settings.setAllowContentAccess(true);
            settings.setAllowFileAccess(true);
            // JavaScript stays on for pdf.js, but pages loaded from file URLs may not reach other
            // file or remote content.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // The remote address is encoded so its own "?", "&" and "/" stay inside the single
            // file parameter of the local viewer page.
            bindingView.webView.loadUrl("file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(url));
        } else {
            // Only this branch installs the custom client, which keeps link navigation inside this
            // WebView.
            bindingView.webView.setWebViewClient(new AppWebViewClients());
            bindingView.webView.getSettings().setJavaScriptEnabled(true);
            // Lets wide pages use their own viewport width instead of the narrow default.
            bindingView.webView.getSettings().setUseWideViewPort(true);
            if (type.equalsIgnoreCase("JPG") || type.equalsIgnoreCase("PNG") || type.equalsIgnoreCase("JPEG")) {
                bindingView.webView.loadUrl(url);
            } else {
                // The file address is encoded into the src parameter so the service can fetch and
                // render it.
                bindingView.webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课件资料"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
        System.out.println("Line : 课件资料.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("课件资料");
        MobclickAgent.onPause(this);
        System.out.println("Line : 课件资料.onPageEnd");

    }

    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every followed link in this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only the default handling; nothing extra happens when a page finishes.
            super.onPageFinished(view, url);
        }
    }
}
