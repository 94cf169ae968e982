/*
 * Plain View with only the two standard constructors, so it can be created either in code or from
 * layout XML.
 */
package com.alririo.saas.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/***
 *  状态栏View
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public StatusBarView(Context context) {
        super(context);
    }
}
