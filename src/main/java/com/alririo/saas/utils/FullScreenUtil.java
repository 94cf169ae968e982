package com.alririo.saas.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: the page draws under a transparent status bar.
 */
public class FullScreenUtil {

    private static FullScreenUtil instance;

    private FullScreenUtil() {
    }

    public static FullScreenUtil getInstance() {
        if (instance == null) {
            instance = new FullScreenUtil();
        }
        return instance;
    }

    /**
     * isFullScreen true: content goes under a transparent status bar; false: the normal bar.
     */
    public void fullScreen(Activity activity, boolean isFullScreen) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (isFullScreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
