/*
 * Uses the right compound-drawable slot of an EditText for a clear icon that shows only while the
 * field is focused and has text. init picks the icon, sizes it and hides it. The focus listener
 * records focus in hasFocus, and the text watcher uses that flag to show or hide the icon.
 * onTouchEvent empties the text when an ACTION_UP lands inside the right drawable's area.
 */
package com.alririo.saas.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear icon at its right end, shown while it has focus and text; tapping the
 * icon empties the field.
 */
public class ClearTextEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean hasFocus;

    public ClearTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 of getCompoundDrawables is the right drawable, so an icon set in the layout is
        // reused; otherwise the platform clear icon stands in.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The icon is a square 1.2 times the text size, so 14 px text gives a 16 px icon.
        // setBounds is required because setCompoundDrawables draws each drawable with the bounds
        // it already has.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        setOnFocusChangeListener((v, focus) -> {
            hasFocus = focus;
            setClearIconVisible(focus && getText().length() > 0);
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes while the field lacks focus, such as setText from code, leave the
                // icon as it was.
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon occupies the strip between the start of the total right padding, which
            // includes the drawable, and the plain right padding. The event still goes to super,
            // so the caret and focus behave as usual.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }
}
