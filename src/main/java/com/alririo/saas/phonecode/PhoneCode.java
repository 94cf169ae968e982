/*
 * Draws a row of six bordered TextViews and lays a transparent, cursorless numeric EditText of the
 * same height over them, so taps and typing land in the EditText. After each edit the watcher
 * rebuilds codes from the whole text and fills the boxes in order, leaving the remaining boxes
 * blank. codes is the state it shares with getCodes.
 */
package com.alririo.saas.phonecode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Verification code input: six boxes, one digit each. Typing goes to a transparent EditText
 * laid over the boxes; getCodes() gives the digits typed so far, in order.
 */
public class PhoneCode extends FrameLayout {

    /**
     * Sets both the number of boxes and the input's maximum length, keeping the two equal.
     */
    private static final int COUNT = 6;

    private final List<String> codes = new ArrayList<>();
    private final TextView[] boxes = new TextView[COUNT];
    private final EditText input;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes below are dp times density. At density 2 the boxes are 96 px high, with 8 px side
        // margins and a 2 px border.
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.parseColor("#cccccc"));
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Width 0 with weight 1 splits the row evenly among the six boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            int margin = (int) (4 * density);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters at most, so codes never outgrows the
        // boxes array.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        input.setBackground(null);
        // The typed text is invisible; only the boxes show the digits.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilt from the full text each time, so deletions and pastes are handled like
                // single keypresses. For "123", codes becomes ["1","2","3"] and boxes 3 to 5 are
                // cleared.
                codes.clear();
                for (int i = 0; i < s.length(); i++) {
                    codes.add(String.valueOf(s.charAt(i)));
                }
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < codes.size() ? codes.get(i) : "");
                }
            }
        });
        // Added after the row, so it is drawn on top and receives the touches.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
    }

    /**
     * The digits typed so far, one String each.
     */
    public List<String> getCodes() {
        // Returns the field itself, the same list the watcher refills on every change.
        return codes;
    }
}
