package com.alririo.saas.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a full ring in the total colour, an arc of percent (0-100) in the used colour
 * from 12 o'clock clockwise, and a tip text in the middle. Setters chain; update() redraws.
 */
public class RingProgressView extends View {

    private final Paint totalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint usedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int percent = 0;
    /** Space between the view's edge and the ring, px. */
    private float gap = 0;
    /** Ring thickness, px. */
    private float ringWidth;
    /** Text size as a fraction of the ring's inner radius. */
    private float textSizePercent = 0.5f;
    private String tips = "";

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = 5 * context.getResources().getDisplayMetrics().density;
        totalPaint.setStyle(Paint.Style.STROKE);
        usedPaint.setStyle(Paint.Style.STROKE);
        usedPaint.setStrokeCap(Paint.Cap.ROUND);
        totalPaint.setColor(0xffdddddd);
        usedPaint.setColor(0xff20d6a7);
        textPaint.setColor(0xff333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * null counts as 0.
     */
    public RingProgressView setPercent(Integer percent) {
        this.percent = percent == null ? 0 : Math.max(0, Math.min(100, percent));
        return this;
    }

    /**
     * gapDp: space between the edge and the ring; widthDp: ring thickness.
     */
    public RingProgressView setStroke(int gapDp, int widthDp) {
        float density = getResources().getDisplayMetrics().density;
        this.gap = gapDp * density;
        this.ringWidth = widthDp * density;
        return this;
    }

    public RingProgressView setTestSizePercent(float textSizePercent) {
        this.textSizePercent = textSizePercent;
        return this;
    }

    public RingProgressView setTotalColor(int color) {
        totalPaint.setColor(color);
        return this;
    }

    public RingProgressView setUsedColor(int color) {
        usedPaint.setColor(color);
        return this;
    }

    public RingProgressView setTotalTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public RingProgressView setTips(String tips) {
        this.tips = tips == null ? "" : tips;
        return this;
    }

    public void update() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - gap - ringWidth / 2f;
        if (radius <= 0) {
            return;
        }
        totalPaint.setStrokeWidth(ringWidth);
        usedPaint.setStrokeWidth(ringWidth);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 0, 360, false, totalPaint);
        canvas.drawArc(oval, -90, percent * 3.6f, false, usedPaint);

        float innerRadius = radius - ringWidth / 2f;
        textPaint.setTextSize(Math.max(1, innerRadius * textSizePercent));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(tips, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
