package com.alririo.saas;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.databinding.FragmentHomePageBinding;
import com.alririo.saas.ui.home.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;

/** Issue 10: course details (J10), favourite (J11), share (J12), courseware (J15). */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsJobsTest {

    @Test
    public void courseDetailsShowIntroCatalogueCoursewareAndCollege() throws Exception {
        MainActivity main = home();
        CourseDetailsActivity free = openHotCourse(main, 0);
        System.out.println("TEXTS " + texts(free));
    }

    /** Taps the row of the home page's hot-course list and opens the course page it starts. */
    private static CourseDetailsActivity openHotCourse(MainActivity main, int row) throws Exception {
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
        FragmentHomePageBinding page = binding(home);
        waitFor(() -> page.hotCourse.getAdapter() != null && page.hotCourse.getAdapter().getItemCount() > row + 1);
        idle();
        RecyclerView.ViewHolder holder = page.hotCourse.findViewHolderForAdapterPosition(row + 1);
        holder.itemView.findViewById(R.id.ll).performClick();
        CourseDetailsActivity details = (CourseDetailsActivity) follow(main);
        waitFor(() -> ((android.support.v4.view.ViewPager) details.findViewById(R.id.lecture_viewpager)).getAdapter() != null);
        idle();
        return details;
    }
}
