// Stand-in for MobSDK (com.mob.MobSDK): holds the application context that the app's
// Application hands it at start.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
