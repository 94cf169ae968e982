package com.alririo.saas.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Resource look-ups with no Context argument: they use the application Context given to
 * SPUtils.init.
 */
public class CommonUtils {

    public static int getColor(int resid) {
        return ContextCompat.getColor(SPUtils.getContext(), resid);
    }

    public static Drawable getDrawable(int resid) {
        return ContextCompat.getDrawable(SPUtils.getContext(), resid);
    }
}
