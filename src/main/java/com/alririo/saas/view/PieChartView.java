/*
 * Draws a square pie centred in the padded area. Each PieceDataHolder becomes a filled wedge whose
 * sweep is its value out of TOTAL, and the wedges follow one another clockwise from the top. An
 * outline 1 dp wide is then drawn once per holder, so the last holder's markerColor ends up on
 * top. setData copies the given items into the view's own list and redraws; null clears the list.
 * Values summing below 100 leave part of the circle empty, and values summing above 100 make
 * wedges overlap.
 */
package com.alririo.saas.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart on a 0-100 scale: each slice takes value percent of the circle from 12 o'clock
 * clockwise, and the circle is outlined in the slices' marker colour (so a single slice shows a
 * progress pie).
 */
public class PieChartView extends View {

    private static final float TOTAL = 100f;

    private final List<PieceDataHolder> pieceDataHolders = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setData(List<PieceDataHolder> data) {
        pieceDataHolders.clear();
        if (data != null) {
            pieceDataHolders.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = markerPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The oval is inset by half the stroke on each side so the centred outline stays inside
        // the square. For a 100 px square with a 3 px stroke, the oval runs from 1.5 to 98.5.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);

        // -90 degrees is 12 o'clock, because Canvas angles start at 3 o'clock and grow clockwise.
        float startAngle = -90;
        for (PieceDataHolder holder : pieceDataHolders) {
            // A value of 25 gives 25 / 100 * 360 = 90 degrees. Values are clamped to 0-100 first,
            // so a negative value draws nothing.
            float sweep = Math.max(0, Math.min(holder.value, TOTAL)) / TOTAL * 360f;
            fillPaint.setColor(holder.color);
            canvas.drawArc(oval, startAngle, sweep, true, fillPaint);
            startAngle += sweep;
        }
        for (PieceDataHolder holder : pieceDataHolders) {
            markerPaint.setColor(holder.markerColor);
            canvas.drawOval(oval, markerPaint);
        }
    }

    /**
     * One slice: its value (0-100), its fill colour and the colour of the circle's outline.
     */
    public static class PieceDataHolder {
        private final int value;
        private final int color;
        private final int markerColor;

        public PieceDataHolder(int value, int color, int markerColor) {
            this.value = value;
            this.color = color;
            this.markerColor = markerColor;
        }
    }
}
