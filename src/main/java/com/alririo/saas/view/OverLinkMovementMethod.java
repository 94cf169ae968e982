/*
 * A link movement method that swallows drag events while the static canScroll flag is false, so
 * links are not searched during a scroll; down and up events still reach the normal link handling.
 * A single instance is created lazily and returned to every caller.
 */
package com.alririo.saas.view;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {

    private static OverLinkMovementMethod sInstance;
    private static Object FROM_BELOW = new NoCopySpan.Concrete();
    /**
     * The flag is static and read on every touch, so one value applies to every TextView using
     * this method.
     */
    public static boolean canScroll;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_MOVE && !canScroll){
            return true;    // 滚动时不查找链接
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new OverLinkMovementMethod();
        }
        return sInstance;
    }
}
