package com.alririo.saas;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): starts the backend stand-in, launches the
 * manifest's launcher activity under Robolectric and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in on http://127.0.0.1:" + AppHarness.backend().getPort() + "/");
        Activity activity = AppHarness.launch();
        System.out.println("screen: " + activity.getClass().getName());
        for (String text : AppHarness.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
