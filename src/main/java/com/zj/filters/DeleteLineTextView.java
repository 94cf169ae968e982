/*
 * Draws an optional horizontal line across the text after the normal text drawing, sized to the
 * measured width of the text and placed by its horizontal gravity. Each setter changes the flag or
 * the paint and then calls invalidate, so the next onDraw shows the change.
 */
package com.zj.filters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView that can draw a horizontal line through the middle of its text (an old price).
 */
public class DeleteLineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showDeleteLine = false;

    public DeleteLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.BLACK);
        // Unlike setDeleteLineWidth, this default is in raw pixels with no dp conversion.
        linePaint.setStrokeWidth(1);
    }

    public void setShowDeleteLine(boolean showDeleteLine) {
        this.showDeleteLine = showDeleteLine;
        // Without invalidate the line would not appear or vanish until something else redraws the
        // view.
        invalidate();
    }

    public void setDeleteLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /**
     * Line thickness in dp.
     */
    public void setDeleteLineWidth(Context context, int width) {
        linePaint.setStrokeWidth(width * context.getResources().getDisplayMetrics().density);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDeleteLine && getText().length() > 0) {
            // This is the width of the whole text laid out on one line, so for longer text the end
            // is clamped below.
            float textWidth = getPaint().measureText(getText().toString());
            int left = getCompoundPaddingLeft();
            int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            // Example: available 200, textWidth 120, centred text gives 80 * 0.5 = 40, so the line
            // starts 40 px after the left padding; Math.max keeps text wider than the space at the
            // padding.
            float start = left + Math.max(0, (available - textWidth) * gravityFactor());
            float end = Math.min(start + textWidth, getWidth() - getCompoundPaddingRight());
            // The line sits at the view's vertical centre, not at the text's baseline.
            float y = getHeight() / 2f;
            canvas.drawLine(start, y, end, y, linePaint);
        }
    }

    /**
     * 0 for left-aligned text, 0.5 for centred, 1 for right-aligned.
     */
    private float gravityFactor() {
        // Masking drops the vertical gravity bits; LEFT, START and any other value fall through to
        // 0.
        int horizontal = getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == android.view.Gravity.CENTER_HORIZONTAL) {
            return 0.5f;
        }
        if (horizontal == android.view.Gravity.RIGHT || horizontal == android.view.Gravity.END) {
            return 1f;
        }
        return 0f;
    }
}
