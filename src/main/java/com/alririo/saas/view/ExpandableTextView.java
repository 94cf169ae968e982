package com.alririo.saas.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text shown folded to COLLAPSED_LINES lines, with a "展开"/"收起" toggle under it when the text
 * is longer than that. Children are built in code.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    private boolean expanded = false;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(Color.parseColor("#666666"));
        content.setMaxLines(COLLAPSED_LINES);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        toggle = new TextView(context);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        toggle.setTextColor(Color.parseColor("#999999"));
        toggle.setGravity(Gravity.END);
        toggle.setText("展开");
        toggle.setVisibility(GONE);
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
                toggle.setText(expanded ? "收起" : "展开");
            }
        });
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        expanded = false;
        content.setMaxLines(COLLAPSED_LINES);
        content.setText(text);
        toggle.setText("展开");
        // The line count is known once the text has been laid out.
        content.post(new Runnable() {
            @Override
            public void run() {
                // Without ellipsize the layout keeps every line, so this counts the full text.
                toggle.setVisibility(content.getLineCount() > COLLAPSED_LINES ? VISIBLE : GONE);
            }
        });
    }
}
