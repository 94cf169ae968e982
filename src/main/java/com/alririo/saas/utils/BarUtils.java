package com.alririo.saas.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Screen starters.
 */
public class BarUtils {

    public static void startActivity(Context context, Class<?> cls) {
        startActivityByIntentData(context, cls, new Intent());
    }

    /**
     * Starts cls and finishes the caller.
     */
    public static void startActivityForFinish(Activity activity, Class<?> cls) {
        startActivity(activity, cls);
        activity.finish();
    }

    /**
     * Starts cls with the caller's intent (its extras); a Context that is not an Activity needs a
     * new task.
     */
    public static void startActivityByIntentData(Context context, Class<?> cls, Intent intent) {
        intent.setClass(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts cls with the caller's intent and finishes the caller.
     */
    public static void startActivityByIntentDataForFinish(Activity activity, Class<?> cls, Intent intent) {
        startActivityByIntentData(activity, cls, intent);
        activity.finish();
    }
}
