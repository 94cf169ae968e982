/*
 * Click listener that forwards a click to onMultiClick only when at least 1000 ms have passed
 * since the last forwarded click.
 */
package com.zj.filters;

import android.view.View;

/**
 * 防快速点击 onClick
 */
public abstract class ClickUtils implements View.OnClickListener {
    //防抖时间
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Static, so every instance shares this timestamp and a click on one view blocks clicks on any
     * other view for a second.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
