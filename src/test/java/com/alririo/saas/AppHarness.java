package com.alririo.saas;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the backend stand-in, the launcher, waiting for the app's work, reading the screen. */
public final class AppHarness {
    private static BackendServer backend;
    /** The activities the harness started; the next launch ends them, as a new process would. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private AppHarness() {
    }

    /** Starts the backend stand-in once and points the app at it by the base-address setting. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("alririo.baseUrl", "http://127.0.0.1:" + backend.getPort() + "/");
        }
        return backend;
    }

    /**
     * Billing answers unpaid; as the one exception, a test marks an order paid, as a finished
     * payment would, in the stand-in's order store (which has no call for it).
     */
    public static void markPaid(String orderId) {
        try {
            Object api = field(backend(), "api").get(backend());
            synchronized (api) {
                for (Object order : (List<?>) field(api, "orders").get(api)) {
                    if (orderId.equals(field(order, "id").get(order))) {
                        field(order, "status").set(order, "SUCCESS");
                        field(order, "paid").setLong(order, System.currentTimeMillis());
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    private static java.lang.reflect.Field field(Object owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Starts the activity that the manifest names as launcher, as a phone's launcher would. */
    public static Activity launch() throws Exception {
        backend();
        for (ActivityController<? extends Activity> old : started) {
            try {
                old.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        started.clear();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        ResolveInfo launcher = found.get(0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, main).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /**
     * From the launcher to MainActivity as a first-run user goes: through the guide pages and
     * its button, then agreeing to the agreement dialog.
     */
    public static MainActivity home() throws Exception {
        Activity guide = launch();
        com.alririo.saas.databinding.ActivityGuidePageBinding pages = binding(guide);
        pages.cbTest.setCurrentItem(2, false);
        idle();
        pages.btnTest.performClick();
        MainActivity main = (MainActivity) follow(guide);
        android.app.Dialog agreement = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.bt_agree).performClick();
        idle();
        return main;
    }

    /**
     * Logs in with phone and password as a user does: the learning-centre tab opens
     * LoginActivity, which returns to a new MainActivity.
     */
    public static MainActivity logIn(MainActivity main, String phone, String password) throws Exception {
        ((android.support.design.widget.TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(4).select();
        idle();
        Activity login = follow(main);
        com.alririo.saas.databinding.ActivityLoginBinding form = binding(login);
        form.phone.setText(phone);
        form.password.setText(password);
        form.cbAgree.setChecked(true);
        form.btLogin.performClick();
        waitFor(() -> login.isFinishing());
        return (MainActivity) follow(login);
    }

    /** Waits for the next screen the activity starts, skipping permission requests (no component). */
    public static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }

    /** The first fragment of the type among the activity's fragments and their children, or null. */
    public static <T extends android.support.v4.app.Fragment> T fragment(android.support.v4.app.FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends android.support.v4.app.Fragment> T find(List<android.support.v4.app.Fragment> fragments, Class<T> type) {
        for (android.support.v4.app.Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The first RecyclerView in the view's tree, or null. */
    public static android.support.v7.widget.RecyclerView firstList(View view) {
        if (view instanceof android.support.v7.widget.RecyclerView) {
            return (android.support.v7.widget.RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.support.v7.widget.RecyclerView r = firstList(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Keeps an activity that a test built itself, so that the next launch ends it too. */
    public static <T extends ActivityController<? extends Activity>> T keep(T controller) {
        started.add(controller);
        return controller;
    }

    /** Starts the activity that the given one asked for last, with its Intent, as Android would. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** The page's binding (the bindingView of a BaseActivity or BaseFragment). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Object page) {
        try {
            Class<?> c = page.getClass();
            while (true) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField("bindingView");
                    f.setAccessible(true);
                    return (T) f.get(page);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds, letting the http threads answer. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets queued main-looper work and short http calls finish. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews (buttons included) under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
