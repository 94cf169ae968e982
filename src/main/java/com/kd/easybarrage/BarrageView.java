package com.kd.easybarrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows Barrage items as single-line texts that fly from the right edge to the left and are
 * removed once they have left the view. Items go to the first free row (rows are freed once an
 * item has fully entered), or to row 0 when all rows are busy.
 */
public class BarrageView extends RelativeLayout {

    private static final int ROW_HEIGHT_DP = 30;
    /** Time a barrage takes to cross the whole view. */
    private static final long DURATION = 8000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean[] rowBusy = new boolean[0];

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBarrage(final Barrage barrage) {
        final TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setText(barrage.getContent());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(getContext(), barrage.getColor()));
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (6 * density);
        textView.setPadding(padding, 0, padding, 0);
        if (barrage.isShowBorder()) {
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(ROW_HEIGHT_DP * density / 2);
            border.setStroke((int) density, ContextCompat.getColor(getContext(), barrage.getColor()));
            textView.setBackground(border);
        }

        int rowHeight = (int) (ROW_HEIGHT_DP * density);
        int rows = Math.max(1, getHeight() / rowHeight);
        if (rowBusy.length != rows) {
            rowBusy = new boolean[rows];
        }
        int row = 0;
        for (int i = 0; i < rows; i++) {
            if (!rowBusy[i]) {
                row = i;
                break;
            }
        }
        final int usedRow = row;
        rowBusy[usedRow] = true;

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, rowHeight);
        lp.topMargin = usedRow * rowHeight;
        textView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        addView(textView, lp);

        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int textWidth = textView.getMeasuredWidth();
        int width = getWidth();
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, width, -textWidth);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(textView);
            }
        });
        animator.start();

        // The row is free again once the whole text has come in from the right edge.
        long entered = width + textWidth > 0 ? DURATION * textWidth / (width + textWidth) : 0;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (usedRow < rowBusy.length) {
                    rowBusy[usedRow] = false;
                }
            }
        }, entered);
    }

    /**
     * Drops the pending row bookkeeping; barrages already flying finish and remove themselves.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        rowBusy = new boolean[0];
    }
}
