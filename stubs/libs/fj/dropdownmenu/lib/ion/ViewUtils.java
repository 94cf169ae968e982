// Stand-in for the app's local library fj.dropdownmenu.lib (ion.ViewUtils): fills @ViewInject fields by findViewById
// and gives each injected DropdownColumnView the mask it shows under its open list.
package fj.dropdownmenu.lib.ion;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import java.lang.reflect.Field;

import fj.dropdownmenu.lib.view.DropdownColumnView;

public class ViewUtils {

    public static void injectViews(Activity activity, View mask) {
        inject(activity, activity.getWindow().getDecorView(), mask);
    }

    public static void injectFragmentViews(Fragment fragment, View root, View mask) {
        inject(fragment, root, mask);
    }

    private static void inject(Object target, View root, View mask) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) {
                    continue;
                }
                View view = root.findViewById(inject.value());
                if (view == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                if (view instanceof DropdownColumnView) {
                    ((DropdownColumnView) view).setMask(mask);
                }
            }
        }
    }
}
