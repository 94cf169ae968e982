/*
 * Walks every layout resource, skips those the generated mapper does not bind, inflates each bound
 * one through DataBindingUtil and checks its binding and every public view field, then pins the
 * count of bound layouts.
 */
package com.alririo.saas;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.*;

/** Every bound layout inflates through DataBindingUtil into its binding, with every view field set. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper looks layouts up by the "layout/<name>_0" tag, and a result of 0 means
            // the layout has no binding.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            // A throwaway parent with attachToRoot false gives the root layout params without
            // attaching it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertNotNull(layout.getName(), binding);
            assertTrue(layout.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The view fields are declared on the superclass of the Impl class, so that class's
            // public instance fields are the ones checked.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // This number must change whenever a bound layout is added or removed.
        assertEquals(105, bound);
    }
}
