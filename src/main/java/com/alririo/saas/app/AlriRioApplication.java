package com.alririo.saas.app;

import android.app.Application;
import android.provider.Settings;

import com.alririo.saas.utils.SPUtils;
import com.mob.MobSDK;

/**
 * The app's start: gives the static helpers that are called with no Context (SPUtils) their
 * Context and sets up the SDKs before the first screen.
 */
public class AlriRioApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.init(this);
        MobSDK.init(this);
        // Search history is kept per machine code, which the screens read as "DeviceId".
        if (SPUtils.getString("DeviceId", "").isEmpty()) {
            SPUtils.putString("DeviceId", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }
}
