package com.alririo.saas;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Collections;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The learning centre (J30-J33), from the launcher, as seed user 13800000001. */
@RunWith(RobolectricTestRunner.class)
public class LearningCentreJobsTest {
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void j30ProfileHeaderPurchasedCoursesAndMyClasses() throws Exception {
        MainActivity main = home();
        // Logged out, the learning-centre tab opens the login page (logIn follows it).
        logIn(main, "13800000001", "123456");
        // Free course 105 and free class 303 complete as the app's own order call places them.
        order(105, 1, 2, null, null);
        order(303, 3, 1, null, null);
        LearningCenterFragment centre = centre();
        FragmentLearningCenterBinding head = binding(centre);
        waitFor(() -> "学员小王".equals(head.nickName.getText().toString()));

        View course = rowWith(tab(centre, 0, PurchaseCourseFragment.class), "移动端 UI 设计规范");
        assertTrue(texts(course).toString().contains("/2"));
        course.findViewById(R.id.ll).performClick();
        assertEquals(105, next(centre).getIntExtra("productId", 0));

        View myClass = rowWith(tab(centre, 2, MyClassFragment.class), "四级免费体验班");
        assertTrue(texts(myClass).contains("1门课程"));
        myClass.findViewById(R.id.ll).performClick();
        assertEquals(33, next(centre).getIntExtra("classId", 0));
    }

    @Test
    public void j31CertPlanListsSignUpsAndButtonsAnswer() throws Exception {
        logIn(home(), "13800000001", "123456");
        // Certificates cost money: the test stands in for the payment of the app's own orders.
        markPaid(order(402, 4, 3, "C402-31", "中级"));
        markPaid(order(404, 2, 3, "C404-51", "全科"));
        LearningCenterFragment centre = centre();
        RecyclerView plan = tab(centre, 1, CertPlanFragment.class);
        for (String cert : new String[]{"软件设计师", "中级会计职称"}) {
            View row = rowWith(plan, cert);
            assertTrue(texts(row).contains("提交资料"));
            Thread.sleep(1100); // ClickUtils' shared one-second debounce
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
        logIn(home(), "13800000001", "123456");
        favourite(1, 107);
        favourite(0, 3);
        favourite(3, 2);
        LearningCenterFragment centre = centre();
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
        logIn(home(), "13800000001", "123456");
        long now = System.currentTimeMillis();
        report(105, 1005, 10051, 300, now);
        report(111, 1011, 10111, 120, now - 3 * DAY);
        report(111, 1011, 10112, 60, now - 30 * DAY);
        LearningCenterFragment centre = centre();
        FragmentPlayHistoryBinding history = binding(tab(centre, 4, PlayHistoryFragment.class));
        View today = rowWith(history.playTodayHistory, "第1节 栅格与间距");
        assertTrue(texts(today).contains("已看 05:00"));
        assertTrue(texts(rowWith(history.playWeekHistory, "第1节 词根 spect")).contains("四级词汇速记"));
        assertNotNull(rowWith(history.playEarlyHistory, "第2节 词缀 pre"));
        today.findViewById(R.id.ll).performClick();
        Intent resume = next(centre);
        assertEquals("com.alririo.saas.activity.video.PlayProductVideoActivity", resume.getComponent().getClassName());
        assertEquals(105, resume.getIntExtra("productId", 0));
        assertEquals("v10051", resume.getStringExtra("videoId"));
    }

    // ---- helpers

    private static AlriRioHttpClient api() {
        return AlriRioHttpClient.Builder.getAPIServer();
    }

    private static String token() {
        return SPUtils.getString("token", "");
    }

    /** Places an order through the app's own call; returns its id (null if it was bought before). */
    private static String order(int productId, int organizationId, int type, String skuCode, String skuName) {
        PlaceAnOrder.AddOrderDetailReqDtoList line = new PlaceAnOrder.AddOrderDetailReqDtoList();
        line.setProductId(productId);
        line.setOrganizationId(organizationId);
        line.setProductResourceType(type);
        line.setAmount(BigDecimal.ZERO);
        if (skuCode != null) {
            line.setSkuCode(skuCode);
            line.setSkuName(skuName);
        }
        HttpResponse<com.alririo.saas.bean.order.PlaceAnOrderBean> r = api().PlaceAnOrder(token(), "portal", "APP", "ANDROID",
                new PlaceAnOrder(Collections.singletonList(line), BigDecimal.ZERO, 2, skuCode == null ? 2 : 1, skuCode == null ? 2 : 3)).toBlocking().first();
        if (r.getCode() != 200) {
            assertEquals("您已购买该商品", r.getMessage());
            return null;
        }
        return r.getData().getOrderId();
    }

    /** Favourites through the app's own call; the call toggles, so an earlier favourite is restored. */
    private static void favourite(int type, int id) {
        HttpResponse<Object> r = api().getCollection(token(), "portal", "APP", "ANDROID", new Collection(type, id, 0)).toBlocking().first();
        if ("取消收藏成功".equals(String.valueOf(r.getData()))) {
            favourite(type, id);
        }
    }

    /** A study record as the players report it (History), ending at the given time. */
    private static void report(int productId, int courseId, int sectionId, int position, long end) {
        HttpResponse<Object> r = api().History(token(), "portal", "APP", "ANDROID",
                new History(1, courseId, position, end, 0, false, productId, sectionId, end - 60000, 0, 0)).toBlocking().first();
        assertEquals(200, r.getCode());
    }

    /** Opens the app again and its learning-centre tab, as a logged-in user. */
    private static LearningCenterFragment centre() throws Exception {
        MainActivity main = (MainActivity) follow(launch());
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(4).select();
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
        Fragment page = child(centre, type);
        RecyclerView list = firstList(page.getView());
        return (T) (type == PlayHistoryFragment.class || list == null ? page : list);
    }

    private static RecyclerView list(LearningCenterFragment centre, Class<? extends Fragment> type) {
        return firstList(child(centre, type).getView());
    }

    private static Fragment child(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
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
            for (int p = 1; p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
                if (h != null && texts(h.itemView).contains(text)) {
                    found[0] = h.itemView;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static Intent next(Fragment page) {
        Activity activity = page.getActivity();
        return shadowOf(activity).getNextStartedActivity();
    }
}
