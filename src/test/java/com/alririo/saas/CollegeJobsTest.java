/*
 * Robolectric tests of the college, class and teacher screens, reached from the home page's more
 * links. They cover the sort spinners and paging of colleges, a college's header and its teacher,
 * course and class tabs, and a teacher's page with the courses taught. They also cover the class
 * page's sign-up and study plan, both logged out and logged in. The helpers work on list and
 * fragment views: shown waits for a fragment to have a view, tab takes the first list inside a tab
 * fragment, and row maps an item index past the list's header. lesson finds a study-plan row by
 * its title through a depth-first text search.
 */
package com.alririo.saas;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.alririo.saas.activity.details.ClassesFragment;
import com.alririo.saas.activity.details.CollegeClassesFragment;
import com.alririo.saas.activity.details.CollegeCoursesFragment;
import com.alririo.saas.activity.details.CollegeTeachersFragment;
import com.alririo.saas.activity.details.OrganizationsFragment;
import com.alririo.saas.activity.details.TeacherCourseFragment;
import com.alririo.saas.activity.details.TeacherDetailsFragment;
import com.alririo.saas.databinding.ActivityCollegeDetailsBinding;
import com.alririo.saas.databinding.ActivityTeacherDetailsBinding;
import com.alririo.saas.databinding.FragmentClassesBinding;
import com.alririo.saas.databinding.FragmentOrganizationsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Colleges, teachers and classes (J25-J28), from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CollegeJobsTest {
    /**
     * A section title in the free class's study plan, tapped both logged out and logged in to
     * compare where it leads.
     */
    private static final String SPECT = "第01节 第1节 词根 spect";

    @Test
    public void j25SortSpinnersReorderCollegesAndClasses() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.tv_recommend_college_more).performClick();
        FragmentActivity college = (FragmentActivity) follow(main);
        assertTrue(texts(college).contains("学堂"));
        // shown waits until the fragment has a view before binding reads its generated binding.
        FragmentOrganizationsBinding orgs = binding(shown(college, OrganizationsFragment.class));
        // The default order of the three colleges is checked before the spinner changes it.
        assertEquals(list("星河职业学院", "启明财会学堂", "远航语言学院"), names(orgs.organizations, R.id.tv_name, 3));
        select(orgs.organizationsSpinner, 2); // 按学院人数升序
        assertEquals(list("远航语言学院", "启明财会学堂", "星河职业学院"), names(orgs.organizations, R.id.tv_name, 3));
        // Scrolling past the last college: the empty next page marks the list as having no more.
        orgs.organizations.scrollToPosition(4);
        // The scroll-state callback is called directly to stand in for the user letting go of the
        // list.
        orgs.organizations.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> texts(orgs.organizations).contains("没有更多了"));

        // main is still used after a page was opened from it, since the test clicks its views
        // directly.
        main.findViewById(R.id.tv_recommend_class_more).performClick();
        FragmentActivity classesPage = (FragmentActivity) follow(main);
        FragmentClassesBinding classes = binding(shown(classesPage, ClassesFragment.class));
        select(classes.classesSpinner, 2); // 按价格升序
        assertEquals(list("四级免费体验班", "初级会计无忧班", "Java 全栈就业班"), names(classes.classes, R.id.tv_name, 3));
        // A price of zero is shown as 免费, not as ¥0.00.
        assertEquals(list("免费", "¥1299.00", "¥2599.00"), names(classes.classes, R.id.tv_price, 3));
        select(classes.classesSpinner, 3); // 按开班时间降序
        assertEquals(list("四级免费体验班", "Java 全栈就业班", "初级会计无忧班"), names(classes.classes, R.id.tv_name, 3));
        // After the start-time sort, item 1 is the Java class, whose ids 301 and 31 are checked.
        row(classes.classes, 1).findViewById(R.id.ll).performClick();
        Intent open = shadowOf(classesPage).getNextStartedActivity();
        assertEquals(301, open.getIntExtra("productId", 0));
        assertEquals(31, open.getIntExtra("classId", 0));
    }

    @Test
    public void j26CollegeHeaderAndTabs() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.tv_recommend_college_more).performClick();
        FragmentActivity colleges = (FragmentActivity) follow(main);
        RecyclerView orgs = ((FragmentOrganizationsBinding) binding(shown(colleges, OrganizationsFragment.class))).organizations;

        // Item 1 in the default order is the second college; its header loads after the page
        // opens.
        row(orgs, 1).findViewById(R.id.ll).performClick();
        FragmentActivity qiming = (FragmentActivity) follow(colleges);
        ActivityCollegeDetailsBinding head = binding(qiming);
        // The header text arrives later, so the wait comes before any assertion on it.
        waitFor(() -> "启明财会学堂".equals(head.collegeName.getText().toString()));
        assertEquals("财会与建筑类考证培训机构。", head.collegeIntro.getText().toString());
        // names waits for each of the first two rows through row before reading the teacher name
        // view.
        assertEquals(list("陈静", "王强"), names(tab(qiming, CollegeTeachersFragment.class), R.id.tv_teacher_name, 2));

        row(orgs, 0).findViewById(R.id.ll).performClick();
        FragmentActivity xinghe = (FragmentActivity) follow(colleges);
        RecyclerView courses = tab(xinghe, CollegeCoursesFragment.class);
        assertEquals(list("Java 零基础入门", "Java 并发编程实战"), names(courses, R.id.tv_name, 2));
        assertEquals(list("免费", "¥199.00"), names(courses, R.id.tv_price, 2));
        // The summary text has two spaces on each side of the bar.
        assertEquals(list("3节  |  46分钟", "3节  |  82分钟"), names(courses, R.id.resCount_timeCount, 2));
        row(courses, 1).findViewById(R.id.ll).performClick();
        // Tapping course row 1 starts a page for product 102.
        assertEquals(102, shadowOf(xinghe).getNextStartedActivity().getIntExtra("productId", 0));
        RecyclerView classes = tab(xinghe, CollegeClassesFragment.class);
        assertEquals(list("Java 全栈就业班"), names(classes, R.id.tv_name, 1));
        assertEquals(list("¥2599.00"), names(classes, R.id.tv_price, 1));
        row(classes, 0).findViewById(R.id.ll).performClick();
        // The class row passes its class id, 31.
        assertEquals(31, shadowOf(xinghe).getNextStartedActivity().getIntExtra("classId", 0));

    }

    @Test
    public void j27TeacherDetailsAndCoursesTaught() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.tv_recommend_college_more).performClick();
        FragmentActivity colleges = (FragmentActivity) follow(main);
        row(((FragmentOrganizationsBinding) binding(shown(colleges, OrganizationsFragment.class))).organizations, 0).findViewById(R.id.ll).performClick();
        FragmentActivity xinghe = (FragmentActivity) follow(colleges);
        RecyclerView teachers = tab(xinghe, CollegeTeachersFragment.class);
        // Each row of expect is: teacher name, course count text, an intro line, the first course
        // taught and that course's lessons and minutes.
        String[][] expect = {{"张明", "4门课程", "前大型互联网公司架构师。", "Java 零基础入门", "3节  |  46分钟"},
                {"刘芳", "2门课程", "擅长移动端交互设计。", "移动端 UI 设计规范", "2节  |  27分钟"}};
        for (int i = 0; i < 2; i++) {
            row(teachers, i).findViewById(R.id.ll).performClick();
            FragmentActivity teacher = (FragmentActivity) follow(xinghe);
            ActivityTeacherDetailsBinding page = binding(teacher);
            String name = expect[i][0];
            // Both the name and a non-empty college name must be present, because the two may be
            // filled at different times.
            waitFor(() -> name.equals(page.tvTeacherName.getText().toString()) && page.collegeName.getText().length() > 0);
            assertEquals(expect[i][1], page.tvProductCourseCount.getText().toString());
            assertEquals("星河职业学院", page.collegeName.getText().toString());
            // Only a non-empty majors list is required, not its contents.
            assertTrue(page.TeacherMajorsMap.getAdapter().getItemCount() > 0);
            View details = shown(teacher, TeacherDetailsFragment.class).getView();
            assertTrue(texts(details).contains(expect[i][2]));
            RecyclerView taught = tab(teacher, TeacherCourseFragment.class);
            // Only the first taught course is compared; the rows' remaining courses are not
            // checked.
            assertEquals(expect[i][3], names(taught, R.id.tv_name, 1).get(0));
            assertEquals(expect[i][4], names(taught, R.id.res_count_time_count, 1).get(0));
            row(taught, 0).findViewById(R.id.ll).performClick();
            // The class is named by string and only checked on the started intent; the course page
            // is never opened.
            assertEquals("com.alririo.saas.activity.details.CourseDetailsActivity",
                    shadowOf(teacher).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void j28ClassPageSignUpStudyPlanAndLessons() throws Exception {
        // Logged out: the free class shows its details; sign-up and its lessons go to log in.
        MainActivity main = home();
        // Index 2 of the default order is the free class.
        Activity free = openClass(main, 2);
        assertEquals("四级免费体验班", ((TextView) free.findViewById(R.id.class_name)).getText().toString());
        assertEquals("班  主  任：Lucy", ((TextView) free.findViewById(R.id.teachers)).getText().toString());
        assertEquals("￥0.00/期", ((TextView) free.findViewById(R.id.class_price)).getText().toString());
        free.findViewById(R.id.now_sign_up).performClick();
        assertEquals("com.alririo.saas.activity.login.LoginActivity", shadowOf(free).getNextStartedActivity().getComponent().getClassName());
        // Logged out, tapping a lesson leads to login like the sign-up button does.
        lesson(free, SPECT, R.id.ll).performClick();
        assertEquals("com.alririo.saas.activity.login.LoginActivity", shadowOf(free).getNextStartedActivity().getComponent().getClassName());

        // Logged in: the free class's lessons ask for sign-up, which completes at once and opens them.
        main = logIn(main, "13900000003", "abc12345");
        free = openClass(main, 2);
        lesson(free, SPECT, R.id.ll).performClick();
        // Logged in but not signed up, the lesson only shows a toast asking for purchase.
        assertEquals("请购买后进行学习！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        free.findViewById(R.id.now_sign_up).performClick();
        assertEquals("com.alririo.saas.activity.order.OrderDetailsActivity", nextScreen(free).getComponent().getClassName());
        // The page is reopened so that the sign-up made just before shows as 已报名.
        free = openClass(main, 2);
        assertEquals("已报名", ((TextView) free.findViewById(R.id.class_price)).getText().toString());
        lesson(free, SPECT, R.id.ll).performClick();
        assertEquals("v10111", nextScreen(free).getStringExtra("videoId"));

        // The paid class is signed up for (the test stands in for the payment), then its lessons
        // open the players and the courseware tab lists the course's files.
        Activity paid = openClass(main, 0);
        assertEquals("授课讲师：张明", ((TextView) paid.findViewById(R.id.courseTeachers)).getText().toString());
        Activity mine = paid;
        // When the paid class already shows 已报名 the sign-up steps are skipped; otherwise it goes
        // through sign-up, marks the order paid and reopens the page.
        if (!"已报名".equals(((TextView) paid.findViewById(R.id.class_price)).getText().toString())) {
            assertEquals("¥2599.00", ((TextView) paid.findViewById(R.id.is_sign_up)).getText().toString());
            paid.findViewById(R.id.now_sign_up).performClick();
            Intent pay = nextScreen(paid);
            assertEquals("com.alririo.saas.activity.order.PayActivity", pay.getComponent().getClassName());
            // markPaid gets the orderId extra from the PayActivity intent, so the test never opens
            // the payment page.
            markPaid(pay.getStringExtra("orderId"));
            // mine is the page reopened after payment, so the later checks see the signed-up
            // state.
            mine = openClass(main, 0);
        }
        assertEquals("已报名", ((TextView) mine.findViewById(R.id.class_price)).getText().toString());
        ((android.widget.ExpandableListView) mine.findViewById(R.id.class_course_list)).expandGroup(2);
        // Expanding group 2 adds its child rows, which idle lets be laid out before the search for
        // them.
        idle();
        // Rows with id ll1 belong to live lessons; a live lesson that has not started only toasts.
        lesson(mine, "第03节 分布式爬虫", R.id.ll1).performClick();
        assertEquals("直播尚未开始", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A live lesson with a replay opens the live-video player with the replay's videoId.
        lesson(mine, "第01节 请求与解析", R.id.ll1).performClick();
        Intent replay = nextScreen(mine);
        assertEquals("com.alririo.saas.activity.video.PlayClassLiveVideoActivity", replay.getComponent().getClassName());
        assertEquals("v10041", replay.getStringExtra("videoId"));
        // An ll row opens the class player, which carries the class id and a courseware tab.
        lesson(mine, "第01节 第1节 开发环境搭建", R.id.ll).performClick();
        FragmentActivity player = (FragmentActivity) follow(mine);
        assertEquals(31, player.getIntent().getIntExtra("classId", 0));
        RecyclerView ware = tab(player, com.alririo.saas.activity.details.ClassCourseWareFragment.class);
        // The courseware tab lists two named files.
        waitFor(() -> texts(ware).containsAll(list("Java入门讲义", "课后练习")));
    }

    /** Home's more-classes link, then the class row i of the default order (301, 302, 303). */
    static Activity openClass(MainActivity main, int i) throws Exception {
        main.findViewById(R.id.tv_recommend_class_more).performClick();
        FragmentActivity page = (FragmentActivity) follow(main);
        // i is an item index; row adds one for the list header.
        row(((FragmentClassesBinding) binding(shown(page, ClassesFragment.class))).classes, i).findViewById(R.id.ll).performClick();
        Activity details = follow(page);
        // The study plan list is waited for because openClass callers look up its rows straight
        // away.
        waitFor(() -> details.findViewById(R.id.class_course_list) != null);
        return details;
    }

    /** The study-plan row (id ll or ll1) whose section title is the given text. */
    private static View lesson(Activity details, String title, int rowId) {
        // The search is depth-first and returns the first view in child order whose whole text
        // equals the title.
        View text = withText(details.findViewById(R.id.class_course_list), title);
        assertNotNull(title, text);
        // The climb goes up parents until the row id is met; if no ancestor has it, it ends at the
        // view root and fails with an exception.
        while (text.getId() != rowId) {
            text = (View) text.getParent();
        }
        return text;
    }

    private static View withText(View view, String text) {
        // Only exact, whole-text matches count; a view containing the text as part of a longer
        // string is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Children are searched in index order, and the first match anywhere below wins
                // over later siblings.
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- helpers

    private static List<String> list(String... names) {
        List<String> out = new ArrayList<>();
        for (String n : names) {
            out.add(n);
        }
        return out;
    }

    private static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        // fragment is looked up anew on each check, so a fragment that is replaced while waiting
        // is still found.
        waitFor(() -> fragment(activity, type) != null && fragment(activity, type).getView() != null);
        return fragment(activity, type);
    }

    /** The first RecyclerView of a tab fragment. */
    private static RecyclerView tab(FragmentActivity activity, Class<? extends Fragment> type) {
        // firstList walks the fragment's view; a tab fragment is expected to hold its rows in the
        // first RecyclerView found.
        return firstList(shown(activity, type).getView());
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // idle lets the spinner's selection callback run and the list reload before the caller
        // reads it.
        idle();
    }

    /** The row view of item i (the XRecyclerView's header row is position 0). */
    static View row(RecyclerView list, int i) {
        // The scroll is inside the condition so each retry scrolls again; a non-null holder with
        // an ll child means a bound data row, not the footer.
        waitFor(() -> {
            list.scrollToPosition(i + 1);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i + 1);
            return h != null && h.itemView.findViewById(R.id.ll) != null;
        });
        // The holder is fetched again after the wait; the wait only passed when it existed.
        return list.findViewHolderForAdapterPosition(i + 1).itemView;
    }

    /** The texts of view id in the first n rows, once n rows are shown. */
    private static List<String> names(RecyclerView list, int id, int n) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each row is reached through row, so a list still loading is waited for row by row.
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
