/*
 * Checks the first and second start of the app. On a first start, launch gives GuidePageActivity,
 * whose start button stays hidden until the third guide page. Tapping the button finishes the
 * guide and starts MainActivity, whose five tab titles and home page are then checked. The second
 * launch in the same test must go straight to MainActivity and finish itself, so the first run has
 * to leave the guide marked as seen.
 */
package com.alririo.saas;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alririo.saas.databinding.ActivityGuidePageBinding;
import com.alririo.saas.databinding.FragmentHomePageBinding;
import com.alririo.saas.ui.home.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J1 and the start: the launcher's guide pages, then MainActivity with its tabs and home page. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void guidePagesLeadToMainActivityAndSecondLaunchSkipsThem() throws Exception {
        Activity guide = launch();
        assertTrue(guide instanceof GuidePageActivity);
        ActivityGuidePageBinding binding = binding(guide);
        assertEquals(View.GONE, binding.btnTest.getVisibility());
        // setCurrentItem with smoothScroll false jumps straight to the page, and idle lets the
        // page-change handling update the button before it is read.
        binding.cbTest.setCurrentItem(1, false);
        idle();
        assertEquals(View.GONE, binding.btnTest.getVisibility());
        binding.cbTest.setCurrentItem(2, false);
        idle();
        assertEquals(View.VISIBLE, binding.btnTest.getVisibility());

        binding.btnTest.performClick();
        assertTrue(guide.isFinishing());
        MainActivity main = (MainActivity) follow(guide);
        List<String> shown = texts(main);
        for (String tab : new String[]{"首页", "课程商城", "证书", "短视频", "学习中心"}) {
            assertTrue(tab + " in " + shown, shown.contains(tab));
        }
        // get(0) takes the first attached fragment; the cast fails unless that is the home page.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
        FragmentHomePageBinding page = binding(home);
        // Waiting for the hot-course adapter shows the home data has loaded before the banner's
        // visibility is read.
        waitFor(() -> page.hotCourse.getAdapter() != null && page.hotCourse.getAdapter().getItemCount() > 2);
        assertEquals(View.VISIBLE, page.mBanner.getVisibility());

        // A second launch goes straight to MainActivity.
        Activity again = launch();
        // The launcher's only check is its next started intent and that it is finishing, so it
        // never shows the guide.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
