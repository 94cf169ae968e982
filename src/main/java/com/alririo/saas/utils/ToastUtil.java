package com.alririo.saas.utils;

import android.widget.Toast;

/**
 * Short toast on the application Context given to SPUtils.init.
 */
public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(SPUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
