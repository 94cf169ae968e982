/*
 * Keeps one application Context in a static field and reads and writes typed values through it in
 * the private preferences file named CONFIG. init must run before any get or put, because sp()
 * uses that field. Writes use apply, so they return before the value reaches disk, but later reads
 * in the same process already see it.
 */
package com.alririo.saas.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static SharedPreferences helpers, called with no Context: the Application calls init(Context)
 * once at start, and CommonUtils/ToastUtil take the same application Context from here.
 */
public class SPUtils {

    private static final String CONFIG = "config";

    private static Context context;

    public static void init(Context ctx) {
        // Holding the application Context rather than ctx keeps a passed-in Activity from being
        // held by the static field.
        context = ctx.getApplicationContext();
    }

    static Context getContext() {
        return context;
    }

    /**
     * The file is looked up on every call rather than cached. If init was never called, context is
     * null and this throws NullPointerException.
     */
    private static SharedPreferences sp() {
        return context.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }
}
