/*
 * Holds one checked flag, which onClick flips through setChecked. setChecked invalidates the view,
 * so onDraw repaints the track colour and the knob position from the new flag. onMeasure asks for
 * 48 by 26 dp, and the parent's spec can override or cap that size.
 */
package com.alririo.saas.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Slide switch drawn in code: a rounded track (green when on, grey when off) with a white knob at
 * the right when on and at the left when off. A tap toggles it.
 */
public class SlipButton extends View implements View.OnClickListener {

    private static final int ON_COLOR = 0xff20d6a7;
    private static final int OFF_COLOR = 0xffdddddd;

    private boolean checked = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SlipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // With wrap_content on a density-3 screen this requests 144 by 78 px. An EXACTLY spec
        // replaces that size and AT_MOST caps it.
        int width = resolveSize((int) (48 * density), widthMeasureSpec);
        int height = resolveSize((int) (26 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes both track ends semicircles. The knob centre
        // sits radius in from either end, so the knob fits inside that curve.
        float radius = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(checked ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The knob's radius is 2 dp smaller than the track's, which leaves a 2 dp ring of track
        // colour around it. Its centre y is radius, the vertical middle of the track.
        float knobRadius = radius - 2 * getResources().getDisplayMetrics().density;
        float cx = checked ? w - radius : radius;
        paint.setColor(0xffffffff);
        canvas.drawCircle(cx, radius, knobRadius, paint);
    }
}
