/*
 * Detects a double tap by counting ACTION_DOWN events on a view and calling the callback when two
 * of them arrive less than 250 ms apart. When the gap is too long, the second tap becomes the
 * first tap of a new pair. Every touch event is consumed, so the view's own touch and click
 * handling never receives it.
 */
package com.alririo.saas.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * <br> Description： 双击监听器
 */
public class OnDoubleClickListener implements View.OnTouchListener {
    private final String TAG = this.getClass().getSimpleName();
    private final int interval = 250;
    private DoubleClickCallback mCallback;

    public interface DoubleClickCallback {
        void onDoubleClick();
    }

    public OnDoubleClickListener(DoubleClickCallback callback) {
        this.mCallback = callback;
    }

    private int count = 0; //点击次数
    private long firClick = 0; //第一次点击时间
    private long secClick = 0; //第二次点击时间

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            count ++;
            if (1 == count){
                firClick = System.currentTimeMillis();
            }else if (2 == count){
                secClick = System.currentTimeMillis();
                //判断两次点击的间隔，如果小于设定的间隔时间，执行双击事件
                if (secClick - firClick < interval){
                    if (mCallback != null) mCallback.onDoubleClick();
                    count = 0;
                    firClick = 0;
                }else {
                    firClick = secClick;
                    count = 1;
                }
                secClick = 0;
            }
        }
        return true;
    }
}
