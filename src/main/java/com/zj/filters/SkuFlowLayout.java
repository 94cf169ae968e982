/*
 * A flow layout in two passes. onMeasure simulates the row breaking to find the widest row and the
 * total height. onLayout repeats the same breaking to place each child. Both passes skip GONE
 * children, count child margins and use the same wrap rule; if the rules drifted apart, children
 * would fall outside the measured bounds. The LayoutParams overrides give every child
 * MarginLayoutParams, which both passes cast to.
 */
package com.zj.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (the tags) out left to right, wrapping onto a new row when a row is full.
 * Tags added in code carry no margins, so a fixed SPACING_DP gap separates tags and rows.
 */
public class SkuFlowLayout extends ViewGroup {

    private static final int SPACING_DP = 10;
    private final int spacing;

    public SkuFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spacing is converted to pixels once; for example, 10 dp at density 2 gives 20 px.
        spacing = (int) (SPACING_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED width means no limit, so every tag stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Used width and height of 0 let each child take up to the full spec, less padding and
            // its own margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The gap goes only between tags in the same row, never before a row's first tag.
            int gap = lineWidth > 0 ? spacing : 0;
            // Example: maxWidth 300, spacing 20, a row at 200 and a child of 90 give 200 + 20 + 90
            // = 310 > 300, so a new row starts. The lineWidth > 0 check keeps a child wider than
            // maxWidth alone on its own row instead of closing an empty row.
            if (lineWidth + gap + childWidth > maxWidth && lineWidth > 0) {
                widest = Math.max(widest, lineWidth);
                totalHeight += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
                gap = 0;
            }
            lineWidth += gap + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is closed after the loop with no trailing spacing; with no visible
        // children, both sizes stay 0.
        widest = Math.max(widest, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY takes the parent's size; otherwise the widest row plus padding is used, capped
        // at widthSize under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // r and l are in parent coordinates, so their difference gives the right limit in this
        // view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // left is past the padding only when the row already holds a tag, so spacing is added
            // before each later tag.
            if (left > getPaddingLeft()) {
                left += spacing;
            }
            // The spacing is already in left, so this test matches onMeasure's lineWidth + gap +
            // childWidth check.
            if (left + childWidth > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight + spacing;
                lineHeight = 0;
            }
            // Margins offset the child inside its slot, and left then advances by the width
            // including margins.
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning MarginLayoutParams lets margins set in XML be read.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // When this returns false, ViewGroup converts the params through
        // generateLayoutParams(LayoutParams) before adding the child, so the MarginLayoutParams
        // casts in both passes hold.
        return p instanceof MarginLayoutParams;
    }
}
