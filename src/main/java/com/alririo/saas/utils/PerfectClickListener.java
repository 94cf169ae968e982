package com.alririo.saas.utils;

import android.view.View;

/**
 * Click listener that drops repeated clicks: onNoDoubleClick runs only when at least
 * MIN_CLICK_DELAY_TIME ms passed since the last accepted click.
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
