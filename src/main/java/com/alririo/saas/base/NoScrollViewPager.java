/*
 * A ViewPager whose swiping can be turned off while code still changes pages. Returning false from
 * both touch methods, instead of deferring to ViewPager, means a drag is never taken over or
 * handled by the pager.
 */
package com.alririo.saas.base;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off; pages then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * true turns swiping off.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Not intercepting lets touches reach the page's own views, such as buttons and lists.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
