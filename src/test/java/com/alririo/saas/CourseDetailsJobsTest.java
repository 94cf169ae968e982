/*
 * Drives the course details screen end to end from a running MainActivity. Each test starts at the
 * home page and taps a hot-course row or the banner image through openHotCourse or opened. It then
 * checks texts, started intents, toasts, the clipboard, the share SDK's last share and the
 * WebView's last URL. openHotCourse selects pager page 0, waits until the hot-course adapter holds
 * more than row + 1 items, taps that row and hands over to opened. opened waits for the lecture
 * ViewPager's adapter and idles, so course content exists before any assertion. row picks the
 * clickable view inside a list item.
 */
package com.alririo.saas;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.alririo.saas.activity.details.CollegeDetailsActivity;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.activity.details.WareActivity;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.databinding.FragmentHomePageBinding;
import com.alririo.saas.dialog.ShareDialog;
import com.alririo.saas.ui.home.HomePageFragment;
import com.alririo.saas.ui.learningcenter.LearningCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import cn.sharesdk.framework.ShareSDK;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Course details (J10), favourite (J11), share (J12), courseware (J15), from the home page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp") // a tall phone, so that whole lists are laid out
public class CourseDetailsJobsTest {

    @Test
    public void courseDetailsShowIntroCatalogueCoursewareAndCollege() throws Exception {
        MainActivity main = home();
        // A free recorded course: intro HTML rendered, recorded sections, courseware, its college.
        CourseDetailsActivity java = openHotCourse(main, 0);
        // containsAll only checks presence, so order and extra strings do not matter, and the list
        // itself is printed as the failure message.
        List<String> shown = texts(java);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Java 零基础入门", "免费", "课程简介", "课程目录", "课件资料",
                "第01节 第1节 开发环境搭建", "Java入门讲义", "课后练习", "星河职业学院")));
        // trim keeps leading or trailing whitespace from the rendered HTML from failing the
        // comparison.
        assertEquals("从环境搭建到面向对象，适合零基础。", text(java, R.id.tv_detail_html).trim());
        java.findViewById(R.id.college_details).performClick();
        // getNextStartedActivity returns and removes the earliest start recorded on this activity,
        // so it is read right after the click.
        Intent college = shadowOf(java).getNextStartedActivity();
        assertEquals(CollegeDetailsActivity.class.getName(), college.getComponent().getClassName());
        // The default 0 makes a missing extra fail, since the expected college id is 1.
        assertEquals(1, college.getIntExtra("organizationId", 0));

        // A live course (home banner): live sections by stage, no courseware, another college.
        FragmentHomePageBinding page = binding(page(main, HomePageFragment.class));
        // img04 is the banner image leading to the live course; the start is followed from main,
        // because main is the activity the banner click starts from.
        page.img04.performClick();
        CourseDetailsActivity live = opened(main);
        shown = texts(live);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("雅思口语直播", "直播详情", "直播简介", "第01节 Part 1 高分表达",
                "回放", "已结束", "第02节 Part 2 话题卡", "直播", "待开始", "远航语言学院")));

        // The mistake: a locked section of a paid course, tapped while logged out, asks for login.
        CourseDetailsActivity paid = openHotCourse(main, 1);
        // Adapter position 2 is the second section row, since position 0 is the XRecyclerView
        // header.
        row(paid.findViewById(R.id.sections), 2).performClick();
        // The login screen is recorded as started by the details page itself, not by main.
        assertEquals(LoginActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouriteIsStoredShownAndListedInLearningCentre() throws Exception {
        MainActivity main = home();
        // The mistake: logged out, favouriting only tells the user to log in.
        openHotCourse(main, 2).findViewById(R.id.collection).performClick();
        assertEquals("您尚未登录！请登录后进行此操作", ShadowToast.getTextOfLatestToast());

        // logIn's result replaces main, so later lookups go through the activity it returns.
        main = logIn(main, "13800000002", "123456");
        for (int course : new int[]{2, 3}) {
            CourseDetailsActivity details = openHotCourse(main, course);
            // Resetting first means the condition below cannot match a success toast left from the
            // previous course.
            ShadowToast.reset();
            details.findViewById(R.id.collection).performClick();
            waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
            // Finishing returns to main before the next course is opened.
            details.finish();
        }
        RecyclerView list = favourites(main);
        assertTrue(texts(list).containsAll(Arrays.asList("Python 数据分析", "初级会计实务精讲")));

        // The latest one, opened from the list: the same toggle removes it; the app opened anew no longer lists it.
        row(list, 1).performClick();
        CourseDetailsActivity again = opened(main);
        ShadowToast.reset();
        again.findViewById(R.id.collection).performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The favourites are read on a freshly launched MainActivity, so the removal must have
        // reached the stored data, not just the open list.
        MainActivity next = (MainActivity) follow(launch());
        List<String> left = texts(favourites(next));
        assertTrue(left.contains("Python 数据分析"));
        assertFalse(left.contains("初级会计实务精讲"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery insert decodes the saved picture
    public void shareDialogChoicesRun() throws Exception {
        MainActivity main = home();
        // Courses 0 and 3 run the same steps, so names and links are checked for two products.
        for (int course : new int[]{0, 3}) {
            CourseDetailsActivity details = openHotCourse(main, course);
            details.findViewById(R.id.share).performClick();
            idle();
            ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
            assertTrue(share.isShowing());
            // The dialog's product_name must match the course_name shown on the details page.
            assertEquals(text(details, R.id.course_name), share.product_name.getText().toString());
            share.findViewById(R.id.cope_link).performClick();
            assertEquals("复制链接成功，快去分享吧！！！", ShadowToast.getTextOfLatestToast());
            String link = ((ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
            // The copied link must end with this page's productId parameter; the same string is
            // then expected as the shared url.
            assertTrue(link, link.endsWith("productId=" + details.productId));
            share.findViewById(R.id.share_wechat_moments).performClick();
            // The moments share must carry that link as url and the course name as title.
            assertEquals(link, ShareSDK.getLastShare().get("url"));
            assertEquals(text(details, R.id.course_name), ShareSDK.getLastShare().get("title"));
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
            // No WeChat app here: the real SDK declines to send, and the page goes on.
            ShadowLog.clear();
            share.findViewById(R.id.share_wechat).performClick();
            assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
            File saved = new File(Environment.getExternalStorageDirectory(), "商品分享.JPEG");
            // Deleting first makes the length check prove this tap wrote the file; delete just
            // returns false when nothing is there.
            saved.delete();
            share.findViewById(R.id.sava_img).performClick();
            // length() is 0 for a missing file, so this fails if nothing was saved.
            assertTrue(saved.length() > 0);
            assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void coursewareOpensByItsType() throws Exception {
        MainActivity main = home();
        // Each pair is a courseware title and the URL its WebView must load: the pdf goes through
        // the bundled pdf.js viewer with the file URL-encoded, doc and ppt through the Office
        // online viewer, and the png straight from the test backend's port.
        String[][] seen = {{"Java入门讲义", "file:///android_asset/pdf_js/web/viewer.html?file=https%3A%2F%2Ffiles.example%2Fdoc%2F1.pdf"},
                {"课后练习", "https://view.officeapps.live.com/op/view.aspx?src=https%3A%2F%2Ffiles.example%2Fdoc%2F2.doc"},
                {"并发编程课件", "https://view.officeapps.live.com/op/view.aspx?src=https%3A%2F%2Ffiles.example%2Fdoc%2F3.ppt"},
                {"线程池示意图", "http://127.0.0.1:" + backend().getPort() + "/img/doc/6.png"}};
        // Each tap is {hot-course row, courseware adapter position}, kept in the same order as
        // seen, so taps[i] must produce seen[i].
        int[][] taps = {{0, 1}, {0, 2}, {1, 1}, {1, 2}};
        for (int i = 0; i < taps.length; i++) {
            CourseDetailsActivity details = openHotCourse(main, taps[i][0]);
            row(details.findViewById(R.id.course_ware), taps[i][1]).performClick();
            // The cast fails if the tap opened anything other than WareActivity.
            WareActivity ware = (WareActivity) follow(details);
            assertTrue(texts(ware).contains(seen[i][0]));
            // The shadow WebView records the last loadUrl argument, so the check needs no page to
            // load.
            assertEquals(seen[i][1], shadowOf((WebView) ware.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        // A course without courseware shows its no-data note instead of files.
        FragmentHomePageBinding page = binding(page(main, HomePageFragment.class));
        page.img04.performClick();
        // The banner's live course has no courseware, so its no-data view must be visible.
        assertEquals(View.VISIBLE, opened(main).findViewById(R.id.text_no_data).getVisibility());
    }

    /** Taps the row of the home page's hot-course list and returns the course page it opens. */
    private static CourseDetailsActivity openHotCourse(MainActivity main, int row) throws Exception {
        // Selecting page 0 makes the home fragment current whichever tab was left selected.
        main.mViewPager.setCurrentItem(0);
        FragmentHomePageBinding page = binding(page(main, HomePageFragment.class));
        // Position 0 is the header, so row r sits at position r + 1 and needs more than r + 1
        // items; for row 2 the count must reach at least 4.
        waitFor(() -> page.hotCourse.getAdapter() != null && page.hotCourse.getAdapter().getItemCount() > row + 1);
        row(page.hotCourse, row + 1).performClick();
        return opened(main);
    }

    private static CourseDetailsActivity opened(Activity from) throws Exception {
        CourseDetailsActivity details = (CourseDetailsActivity) follow(from);
        // Waiting for the lecture ViewPager's adapter and then idling means the tabs below it
        // exist before callers read texts or click rows.
        waitFor(() -> ((ViewPager) details.findViewById(R.id.lecture_viewpager)).getAdapter() != null);
        idle();
        return details;
    }

    /** The learning centre's favourite-course list. */
    private static RecyclerView favourites(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(4).select();
        // Tab 4 of the main TabLayout is the learning centre; idling lets its fragment attach
        // before page looks it up.
        idle();
        View centre = page(main, LearningCenterFragment.class).getView();
        ((TabLayout) centre.findViewById(R.id.lecture_tablayout)).getTabAt(3).select();
        // Inner tab 3 holds the favourites; the list is looked up across the whole centre view.
        RecyclerView list = centre.findViewById(R.id.favorites_course);
        // The callers' row lookups would fail on an empty list, so this waits until it shows at
        // least one text.
        waitFor(() -> !texts(list).isEmpty());
        idle();
        return list;
    }

    /** The clickable row at the adapter position (XRecyclerView rows start at 1). */
    private static View row(RecyclerView list, int position) {
        idle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // ends in a NullPointerException; the tall-screen qualifier keeps whole lists laid out.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View ll = item.findViewById(R.id.ll);
        // An item with an R.id.ll child returns it; otherwise its R.id.ware child is returned,
        // which may be null.
        return ll != null ? ll : item.findViewById(R.id.ware);
    }

    private static Fragment page(MainActivity main, Class<?> type) {
        // get() throws NoSuchElementException when no fragment of that type is attached, failing
        // the test there.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static String text(Activity page, int id) {
        // The cast requires the id to name a TextView.
        return ((android.widget.TextView) page.findViewById(id)).getText().toString();
    }
}
