/*
 * A ViewPager whose height follows one page. After the normal measure pass, it measures again the
 * child whose index equals the current item, using the same specs. It then replaces the measured
 * height with the result of measureHeight, which gets that child's height.
 */
package com.alririo.saas.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class AutoViewPager extends ViewPager {


    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View child = getChildAt(getCurrentItem());
        if(child != null){
            child.measure(widthMeasureSpec,heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(),measureHeight(heightMeasureSpec,child));

    }

    /**
     * EXACTLY returns the spec size unchanged. Otherwise the child's measured height is used, or 0
     * when there is no child. Under AT_MOST that height is capped at the spec size: a 300px child
     * with an AT_MOST spec of 200 gives 200. Under UNSPECIFIED it is returned as is.
     */
    private int measureHeight(int measureSpec, View child) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            int h = 0;
            if(child != null){

                h = child.getMeasuredHeight();

            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(h, specSize);
            } else {
                result = h;
            }
        }
        return result;
    }

    public void measeureView(View view){

        view.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED),MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();

    }

}
