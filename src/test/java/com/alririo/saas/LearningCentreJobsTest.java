/*
 * Exercises the learning centre as a logged-in seed user. Each test logs in from the home page and
 * creates its data, either by tapping through screens with helpers from OrderJobsTest,
 * CollegeJobsTest and CertificateJobsTest, or by calling the app's AlriRioHttpClient with the
 * stored token. It then opens the learning-centre tab and inspects its inner pages. centre selects
 * main tab 4 and tab selects an inner tab; rowWith scrolls a list until a row holds a text, and
 * next reads the intent a tap started. The API helpers block on the first response and need the
 * token stored by logIn.
 */
package com.alririo.saas;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alririo.saas.activity.order.OrderDetailsActivity;
import com.alririo.saas.bean.body.Collection;
import com.alririo.saas.bean.body.History;
import com.alririo.saas.bean.body.PlaceAnOrder;
import com.alririo.saas.databinding.FragmentLearningCenterBinding;
import com.alririo.saas.databinding.FragmentPlayHistoryBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.ui.learningcenter.CertPlanFragment;
import com.alririo.saas.ui.learningcenter.FavoritesCollegeFragment;
import com.alririo.saas.ui.learningcenter.FavoritesCourseFragment;
import com.alririo.saas.ui.learningcenter.FavoritesTeacherFragment;
import com.alririo.saas.ui.learningcenter.LearningCenterFragment;
import com.alririo.saas.ui.learningcenter.MyClassFragment;
import com.alririo.saas.ui.learningcenter.PlayHistoryFragment;
import com.alririo.saas.ui.learningcenter.PurchaseCourseFragment;
import com.alririo.saas.utils.SPUtils;
import com.example.http.rx.HttpResponse;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Collections;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The learning centre (J30-J33), from the launcher, as seed user 13800000001. */
@RunWith(RobolectricTestRunner.class)
public class LearningCentreJobsTest {
    /**
     * Milliseconds in one day, used to back-date play records; 3 * DAY is 259,200,000 ms.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void j30ProfileHeaderPurchasedCoursesAndMyClasses() throws Exception {
        // Logged out, the learning-centre tab opens the login page (logIn follows it).
        MainActivity main = logIn(home(), "13800000001", "123456");
        // In this running app: join the free course, sign up for the free class, go back each time.
        Activity java = OrderJobsTest.hotCourse(main, 0);
        // Joining the free course and signing up for the free class must each lead to order
        // details; finishing returns to main before the centre is opened.
        OrderJobsTest.tap(java.findViewById(R.id.join_study));
        assertEquals(OrderDetailsActivity.class.getName(), nextScreen(java).getComponent().getClassName());
        java.finish();
        Activity free = CollegeJobsTest.openClass(main, 2);
        free.findViewById(R.id.now_sign_up).performClick();
        assertEquals(OrderDetailsActivity.class.getName(), nextScreen(free).getComponent().getClassName());
        free.finish();
        LearningCenterFragment centre = centre(main);
        FragmentLearningCenterBinding head = binding(centre);
        // The header nickname appears only after the profile loads, so the test waits instead of
        // reading it at once.
        waitFor(() -> "学员小王".equals(head.nickName.getText().toString()));

        View course = rowWith(tab(centre, 0, PurchaseCourseFragment.class), "Java 零基础入门");
        assertTrue(texts(course).toString().contains("/3"));
        course.findViewById(R.id.ll).performClick();
        // The tapped purchased course must open with productId 101; a missing extra gives 0 and
        // fails.
        assertEquals(101, next(centre).getIntExtra("productId", 0));

        View myClass = rowWith(tab(centre, 2, MyClassFragment.class), "四级免费体验班");
        assertTrue(texts(myClass).contains("1门课程"));
        myClass.findViewById(R.id.ll).performClick();
        assertEquals(33, next(centre).getIntExtra("classId", 0));
    }

    @Test
    @Config(qualifiers = "h1600dp") // a tall phone, so that the whole certificate list is laid out
    public void j31CertPlanListsSignUpsAndButtonsAnswer() throws Exception {
        MainActivity main = logIn(home(), "13800000001", "123456");
        // Signed up from the 证书 tab of this running app; the test stands in for the payments.
        XRecyclerView certs = CertificateJobsTest.certTab(main).findViewById(R.id.cert_search);
        // The certificate must be listed before openDetails can find it by name.
        waitFor(() -> CertificateJobsTest.names(certs).contains("软件设计师"));
        Activity details = CertificateJobsTest.openDetails(main, certs, "软件设计师");
        details.findViewById(R.id.sign_up).performClick();
        idle();
        // getLatestPopupWindow returns the most recent popup shown in the application, here the
        // one the sign-up tap opened.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(32).performClick();
        // The order id comes from the payment screen's intent, and markPaid settles that order, so
        // the sign-up counts as paid.
        markPaid(CertificateJobsTest.confirmGoesToPayment(details, pop, "￥1280.00").getIntent().getStringExtra("orderId"));
        // A second certificate order is placed directly through the API and settled the same way,
        // so the plan lists two sign-ups.
        markPaid(order(404, 2, 3, "C404-51", "全科"));
        details.finish();
        LearningCenterFragment centre = centre(main);
        RecyclerView plan = tab(centre, 1, CertPlanFragment.class);
        for (String cert : new String[]{"软件设计师", "中级会计职称"}) {
            View row = rowWith(plan, cert);
            assertTrue(texts(row).contains("提交资料"));
            Thread.sleep(1100); // ClickUtils' shared one-second debounce
            // After the wait, this first tap passes the debounce and must show the not-supported
            // toast.
            row.findViewById(R.id.sign_status_submit).performClick();
            assertEquals("APP暂不支持该功能", ShadowToast.getTextOfLatestToast());
            // A hasty second tap within the second is ignored.
            int shown = ShadowToast.shownToastCount();
            row.findViewById(R.id.sign_status_submit).performClick();
            assertEquals(shown, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void j32FavouritesListCoursesTeachersAndColleges() throws Exception {
        MainActivity main = logIn(home(), "13800000001", "123456");
        // The ids the tab checks below expect show that type 1 with 107 is a course, 0 with 3 a
        // teacher and 3 with 2 a college.
        favourite(1, 107);
        favourite(0, 3);
        favourite(3, 2);
        LearningCenterFragment centre = centre(main);
        // Tab 3 is the favourites page; its child fragments hold the course, teacher and college
        // lists, which list reaches through child's nested search.
        tab(centre, 3, com.alririo.saas.ui.learningcenter.FavoritesFragment.class);
        rowWith(list(centre, FavoritesCourseFragment.class), "初级会计实务精讲").findViewById(R.id.ll).performClick();
        assertEquals(107, next(centre).getIntExtra("productId", 0));
        rowWith(list(centre, FavoritesTeacherFragment.class), "陈静").findViewById(R.id.ll).performClick();
        assertEquals(3, next(centre).getIntExtra("teacherId", 0));
        rowWith(list(centre, FavoritesCollegeFragment.class), "启明财会学堂").findViewById(R.id.ll).performClick();
        assertEquals(2, next(centre).getIntExtra("organizationId", 0));
    }

    @Test
    public void j33PlayHistoryTodayWeekEarlierAndResume() throws Exception {
        MainActivity main = logIn(home(), "13800000001", "123456");
        // Records are stamped relative to now, so they fall in today, within the week (3 days
        // back) and earlier (30 days back).
        long now = System.currentTimeMillis();
        // The position is in seconds: 300 is shown as 05:00 watched.
        report(105, 1005, 10051, 300, now);
        report(111, 1011, 10111, 120, now - 3 * DAY);
        report(111, 1011, 10112, 60, now - 30 * DAY);
        LearningCenterFragment centre = centre(main);
        FragmentPlayHistoryBinding history = binding(tab(centre, 4, PlayHistoryFragment.class));
        View today = rowWith(history.playTodayHistory, "第1节 栅格与间距");
        assertTrue(texts(today).contains("已看 05:00"));
        assertTrue(texts(rowWith(history.playWeekHistory, "第1节 词根 spect")).contains("四级词汇速记"));
        assertNotNull(rowWith(history.playEarlyHistory, "第2节 词缀 pre"));
        today.findViewById(R.id.ll).performClick();
        Intent resume = next(centre);
        assertEquals("com.alririo.saas.activity.video.PlayProductVideoActivity", resume.getComponent().getClassName());
        assertEquals(105, resume.getIntExtra("productId", 0));
        // The resume intent carries the section id as a string with a v prefix: 10051 gives
        // v10051.
        assertEquals("v10051", resume.getStringExtra("videoId"));
        // Week page 1 is loaded once, so its row shows once.
        assertEquals(1, java.util.Collections.frequency(texts(history.playWeekHistory), "第1节 词根 spect"));
    }

    // ---- helpers

    private static AlriRioHttpClient api() {
        // Every API helper below goes through this client.
        return AlriRioHttpClient.Builder.getAPIServer();
    }

    private static String token() {
        // The empty default would mean a logged-out call; the helpers run only after logIn has
        // stored a token.
        return SPUtils.getString("token", "");
    }

    /** Places a certificate order through the app's own call; returns its id. */
    private static String order(int productId, int organizationId, int type, String skuCode, String skuName) {
        // Builds one order line at zero amount and posts it with the order-level values as given;
        // toBlocking().first() waits for the single response, and any code other than 200 fails
        // the test.
        PlaceAnOrder.AddOrderDetailReqDtoList line = new PlaceAnOrder.AddOrderDetailReqDtoList();
        line.setProductId(productId);
        line.setOrganizationId(organizationId);
        line.setProductResourceType(type);
        line.setAmount(BigDecimal.ZERO);
        line.setSkuCode(skuCode);
        line.setSkuName(skuName);
        HttpResponse<com.alririo.saas.bean.order.PlaceAnOrderBean> r = api().PlaceAnOrder(token(), "portal", "APP", "ANDROID",
                new PlaceAnOrder(Collections.singletonList(line), BigDecimal.ZERO, 2, 1, 3)).toBlocking().first();
        assertEquals(200, r.getCode());
        return r.getData().getOrderId();
    }

    /** Favourites through the app's own call; the call toggles, so an earlier favourite is restored. */
    private static void favourite(int type, int id) {
        // Each call toggles the favourite: a removal reply means it already existed, so one more
        // call adds it back.
        HttpResponse<Object> r = api().getCollection(token(), "portal", "APP", "ANDROID", new Collection(type, id, 0)).toBlocking().first();
        if ("取消收藏成功".equals(String.valueOf(r.getData()))) {
            favourite(type, id);
        }
    }

    /** A study record as the players report it (History), ending at the given time. */
    private static void report(int productId, int courseId, int sectionId, int position, long end) {
        // The record also carries end - 60000, a time one minute earlier; with end 1,000,000 that
        // value is 940,000.
        HttpResponse<Object> r = api().History(token(), "portal", "APP", "ANDROID",
                new History(1, courseId, position, end, 0, false, productId, sectionId, end - 60000, 0, 0)).toBlocking().first();
        assertEquals(200, r.getCode());
    }

    /** Selects the learning-centre tab of the running app. */
    private static LearningCenterFragment centre(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(4).select();
        // Idling lets the learning-centre fragment attach; if it is still missing, the loop ends
        // in an AssertionError.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LearningCenterFragment) {
                return (LearningCenterFragment) f;
            }
        }
        throw new AssertionError("no learning centre");
    }

    /** Selects a learning-centre tab and returns its page fragment (or its list, for list pages). */
    @SuppressWarnings("unchecked")
    private static <T> T tab(LearningCenterFragment centre, int index, Class<? extends Fragment> type) {
        ((FragmentLearningCenterBinding) binding(centre)).lectureTablayout.getTabAt(index).select();
        idle();
        // child searches nested fragment managers depth-first for an instance of the type that
        // already has a view.
        Fragment page = child(centre, type);
        RecyclerView list = firstList(page.getView());
        // PlayHistoryFragment is returned whole because it holds three history lists; other pages
        // return their first list if they have one, else the fragment. The unchecked cast means a
        // wrong expected type fails with a ClassCastException at the call.
        return (T) (type == PlayHistoryFragment.class || list == null ? page : list);
    }

    private static RecyclerView list(LearningCenterFragment centre, Class<? extends Fragment> type) {
        return firstList(child(centre, type).getView());
    }

    private static Fragment child(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // Only fragments whose view exists count, so a page that is created but not yet laid
            // out is skipped; added fragments are searched in turn.
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
            Fragment inner = f.isAdded() ? child(f, type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The row of an XRecyclerView (header row at 0) whose texts include the given one. */
    private static View rowWith(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            // p starts at 1 to skip the header; each position is scrolled to and the main looper
            // idled, so its holder is bound before it is read.
            for (int p = 1; p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
                if (h != null && texts(h.itemView).contains(text)) {
                    found[0] = h.itemView;
                    return true;
                }
            }
            // Returning false lets waitFor try again, so rows that arrive later from the server
            // are still found.
            return false;
        });
        // found is a one-slot array because the lambda can capture only effectively final locals.
        return found[0];
    }

    private static Intent next(Fragment page) {
        Activity activity = page.getActivity();
        // A fragment's startActivity goes through its host activity, so the intent is read from
        // that activity's shadow.
        return shadowOf(activity).getNextStartedActivity();
    }
}
