/*
 * Robolectric tests of the home page, the course mall tab, the search screen with its history, and
 * the course list's sort, filters, paging and refresh. Most checks click a view and then use
 * opened to check the activity it starts, matching class name and extras. XRecyclerView adapters
 * add a header and a footer, so users subtracts two from the item count and row adds one to an
 * index. chip gives raw adapter positions, and column, names and prices read one text view from
 * each user row. frames lets the main looper run briefly so layout passes happen before children
 * are read.
 */
package com.alririo.saas;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alririo.saas.activity.course.CourseListActivity;
import com.alririo.saas.activity.details.CertDetailsActivity;
import com.alririo.saas.activity.details.ClassDetailsActivity;
import com.alririo.saas.activity.details.CollegeActivity;
import com.alririo.saas.activity.details.CollegeDetailsActivity;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.activity.search.SearchActivity;
import com.alririo.saas.databinding.ActivityCourseListBinding;
import com.alririo.saas.databinding.ActivitySearchBinding;
import com.alririo.saas.databinding.FragmentCourseMallBinding;
import com.alririo.saas.databinding.FragmentFreeProductBinding;
import com.alririo.saas.databinding.FragmentHomePageBinding;
import com.alririo.saas.databinding.FragmentHotProductBinding;
import com.alririo.saas.databinding.FragmentOtherProductBinding;
import com.alririo.saas.ui.coursemall.CourseMallFragment;
import com.alririo.saas.ui.coursemall.FreeProductFragment;
import com.alririo.saas.ui.coursemall.HotProductFragment;
import com.alririo.saas.ui.coursemall.OtherProductFragment;
import com.alririo.saas.ui.home.HomePageFragment;
import com.alririo.saas.ui.shortvideo.ShortVideoFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.alririo.saas.AppHarness.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J6-J9: the home page, the course mall, searching courses with history, the course list. */
@RunWith(RobolectricTestRunner.class)
public class CourseBrowsingJobsTest {

    @Test
    public void homePageShowsBackendItemsAndEachTapOpensItsPage() throws Exception {
        // Waiting below for a non-null videoTreeList then shows that this start loaded the
        // categories itself.
        HomePageFragment.instance().videoTreeList = null; // a fresh start keeps no categories
        MainActivity main = start();
        FragmentHomePageBinding page = homePage(main);
        // Without visiting the short-video tab, the category banner opens it on that category (编程).
        waitFor(() -> HomePageFragment.instance().videoTreeList != null);
        // Banner page 2 switches main's pager to index 3, the short-video tab, and its inner pager
        // to index 1.
        bannerPage(page.mBanner, 2).performClick();
        idle();
        assertEquals(3, main.mViewPager.getCurrentItem());
        assertEquals(1, ShortVideoFragment.instance().viewPager.getCurrentItem());
        Fragment shown = null;
        // Of the child fragments, the last one that is visible to the user and has a view becomes
        // shown.
        for (Fragment f : fragment(main, ShortVideoFragment.class).getChildFragmentManager().getFragments()) {
            shown = f.getUserVisibleHint() && f.getView() != null ? f : shown;
        }
        RecyclerView videos = shown.getView().findViewById(R.id.video_view);
        // Five video rows and the named title confirm that the chosen category was loaded.
        waitFor(() -> users(videos) == 5 && texts(videos).contains("一分钟看懂 Java 虚拟机"));
        // Back to tab 0 so the remaining home-page taps act on a visible page.
        tab(main, 0);
        bannerPage(page.mBanner, 0).performClick();
        opened(main, CourseDetailsActivity.class, "productId", 102, "organizationId", 1);
        bannerPage(page.mBanner, 1).performClick();
        opened(main, CourseDetailsActivity.class, "productId", 107, "organizationId", 2);
        // A slip: tapping the image-only banner (no link) does nothing.
        bannerPage(page.mBanner, 3).performClick();
        // getNextStartedActivity returns null here because each opened call consumed the intent
        // before it.
        assertNull(shadowOf(main).getNextStartedActivity());
        page.img01.performClick();
        opened(main, CourseDetailsActivity.class, "productId", 101, "organizationId", 1);
        page.img02.performClick();
        opened(main, CourseDetailsActivity.class, "productId", 111, "organizationId", 3);
        page.img04.performClick();
        opened(main, CourseDetailsActivity.class, "productId", 112, "organizationId", 3);

        // Row 0 of hotCourse is adapter position 1, just past the header.
        assertTrue(texts(row(page.hotCourse, 0)).contains("Java 零基础入门"));
        row(page.hotCourse, 3).findViewById(R.id.ll).performClick();
        opened(main, CourseDetailsActivity.class, "productId", 107, "organizationId", 2);
        row(page.certRecommend, 1).findViewById(R.id.ll).performClick();
        opened(main, CertDetailsActivity.class, "productId", 402);
        // prices reads every user row, so the list must hold exactly these two classes.
        assertEquals(asList("¥2599.00", "¥1299.00"), prices(page.recommendClass));
        row(page.recommendClass, 1).findViewById(R.id.ll).performClick();
        opened(main, ClassDetailsActivity.class, "productId", 302, "classId", 32);
        row(page.recommendCollege, 0).findViewById(R.id.ll).performClick();
        opened(main, CollegeDetailsActivity.class, "organizationId", 1);
        page.tvRecommendCollegeMore.performClick();
        // Both more links open CollegeActivity; indexPage 0 and 1 choose the colleges page and the
        // classes page.
        opened(main, CollegeActivity.class, "indexPage", 0);
        page.tvRecommendClassMore.performClick();
        opened(main, CollegeActivity.class, "indexPage", 1);
        page.tvHotCourseMore.performClick();
        // The hot-course more link moves main's pager to the mall tab and, as the wait shows, the
        // mall's page to the hot list.
        assertEquals(1, main.mViewPager.getCurrentItem());
        waitFor(() -> mallPage(main) instanceof HotProductFragment);
        page.tvFreeMore.performClick();
        waitFor(() -> mallPage(main) instanceof FreeProductFragment);
        page.tvCertRecommendMore.performClick();
        // The certificate more link only changes the main tab, to index 2.
        assertEquals(2, main.mViewPager.getCurrentItem());
    }

    @Test
    public void courseMallShowsCategoriesFreeAndHotCoursesDownToACourseList() throws Exception {
        MainActivity main = start();
        tab(main, 1);
        ListView categories = ((FragmentCourseMallBinding) binding(fragment(main, CourseMallFragment.class))).product;
        // The mall first shows its free page, and the category list holds five entries.
        waitFor(() -> mallPage(main) instanceof FreeProductFragment && categories.getCount() == 5);
        // frames lets the ListView lay out its rows so texts can read them.
        frames();
        assertEquals(asList("限时免费", "热门推荐", "IT互联网", "职业考证", "语言学习"), texts(categories));

        FragmentFreeProductBinding free = binding(mallPage(main));
        waitFor(() -> users(free.freeProduct) == 2);
        assertEquals("免费", free.tvFreeTime.getText().toString());
        TextView left = row(free.freeProduct, 0).findViewById(R.id.tv_free);
        String before = left.getText().toString();
        // The free-course countdown has the form days, hours, minutes, seconds, each with its
        // unit.
        assertTrue(before, before.matches("\\d+天\\d+小时\\d+分钟\\d+秒"));
        // After more than a second the countdown text must have changed, which shows the timer is
        // running.
        Thread.sleep(1200);
        idle();
        assertNotEquals(before, left.getText().toString());
        row(free.freeProduct, 0).findViewById(R.id.ll).performClick();
        opened(main, CourseDetailsActivity.class, "productId", 105);
        free.banner.performClick();
        opened(main, CourseDetailsActivity.class, "productId", 101);

        pick(categories, 1);
        FragmentHotProductBinding hot = binding(mallPage(main));
        waitFor(() -> users(hot.hotProduct) == 5 && hot.rlBanner02.getVisibility() == View.VISIBLE);
        hot.rlBanner01.performClick();
        opened(main, CourseDetailsActivity.class, "productId", 103, "organizationId", 1);
        hot.rlBanner02.performClick();
        opened(main, CourseDetailsActivity.class, "productId", 110, "organizationId", 2);
        // The price is found through the name's index, so the check does not depend on row order.
        assertEquals("¥199.00", prices(hot.hotProduct).get(names(hot.hotProduct).indexOf("Java 并发编程实战")));
        row(hot.hotProduct, 4).findViewById(R.id.ll).performClick();
        opened(main, CourseDetailsActivity.class, "productId", 111);

        pick(categories, 2);
        FragmentOtherProductBinding it = binding(mallPage(main));
        View programming = row(it.otherSecondProduct, 0);
        // A category row shows its title, then an 全部 entry, then its subcategories.
        assertEquals(asList("编程开发", "全部", "Java", "Python"), texts(programming));
        programming.findViewById(R.id.all_course).performClick();
        opened(main, CourseListActivity.class, "productCategoryId", 11);
        // A slip: tapping the category already shown again keeps it shown.
        pick(categories, 3);
        // A second pick of the same position leaves the page an OtherProductFragment rather than
        // toggling it away.
        pick(categories, 3);
        assertTrue(mallPage(main) instanceof OtherProductFragment);
        View finance = row(((FragmentOtherProductBinding) binding(mallPage(main))).otherSecondProduct, 0);
        assertEquals(asList("财会金融", "全部", "初级会计", "中级会计"), texts(finance));
        // row adds one, so index 1 is adapter position 2 of the nested subcategory list; the list
        // opened from it holds one course.
        row(finance.findViewById(R.id.other_third_product), 1).findViewById(R.id.third_product).performClick();
        ActivityCourseListBinding list = binding(follow(main));
        waitFor(() -> users(list.courseList) == 1);
        assertEquals(asList("中级会计财务管理"), names(list.courseList));
    }

    @Test
    public void searchListsMatchingCoursesKeepsHistoryAndClearsIt() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.search).performClick();
        // The search screen is built from the intent main started, using a controller so the test
        // can pause and resume it.
        ActivityController<SearchActivity> screen = keep(Robolectric.buildActivity(SearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup());
        SearchActivity search = screen.get();
        ActivitySearchBinding form = binding(search);
        // search types the word, fires the search action and waits for the list page with the
        // given count.
        ActivityCourseListBinding java = search(search, form.search, "Java", 2);
        assertEquals(asList("Java 零基础入门", "Java 并发编程实战"), names(java.courseList));
        assertEquals(asList("免费", "¥199.00"), prices(java.courseList));
        // Each search is followed by a pause and resume of the search screen before the next
        // search is typed.
        screen.pause().resume();
        assertEquals(asList("雅思口语直播", "雅思写作提分"), names(search(search, form.search, "雅思", 2).courseList));
        screen.pause().resume();
        // A slip: a word no course name holds lists nothing and says so.
        ActivityCourseListBinding none = search(search, form.search, "区块链", 0);
        assertEquals(View.VISIBLE, none.noData.getVisibility());
        screen.pause().resume();
        // Newest first; earlier searches on this machine (other tests') follow.
        waitFor(() -> texts(form.searchHistory).size() >= 3 && texts(form.searchHistory).get(0).equals("区块链"));
        assertEquals(View.VISIBLE, form.llSearchHistory.getVisibility());
        // Only the first three entries are compared, because entries from earlier searches may
        // follow them.
        assertEquals(asList("区块链", "雅思", "Java"), texts(form.searchHistory).subList(0, 3));

        // The history list has no header, so chip position 2 is the third entry, Java.
        chip(form.searchHistory, 2).findViewById(R.id.search_history).performClick();
        ActivityCourseListBinding again = binding(follow(search));
        waitFor(() -> users(again.courseList) == 2);
        // The list opened from a history entry shows that entry's word in its own search box.
        assertEquals("Java", again.search.getText().toString());

        form.clearSearchHistory.performClick();
        waitFor(() -> form.llSearchHistory.getVisibility() == View.GONE);
        screen.pause().resume();
        idle();
        // The history stays hidden after another pause and resume, so the clearing was not only a
        // change of visibility.
        assertEquals(View.GONE, form.llSearchHistory.getVisibility());
    }

    @Test
    public void courseListSortsFiltersRefreshesAndLoadsMore() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.search).performClick();
        Activity search = follow(main);
        // An empty keyword lists courses from all names; 10 is the first page.
        ActivityCourseListBinding list = search(search, ((ActivitySearchBinding) binding(search)).search, "", 10);

        choose(list.classification, list.lvClassification, "按价格降序");
        // Each sort change reloads the list from the first page of 10.
        waitFor(() -> users(list.courseList) == 10);
        assertEquals("一建建筑实务", names(list.courseList).get(0));
        choose(list.classification, list.lvClassification, "按销售量升序");
        waitFor(() -> users(list.courseList) == 10);
        assertEquals("雅思写作提分", names(list.courseList).get(0));
        // The first load-more adds three courses, 10 to 13; the second finds no more, and the
        // count stays 13.
        loadMore(list.courseList);
        waitFor(() -> users(list.courseList) == 13);
        assertEquals("四级词汇速记", names(list.courseList).get(12));
        loadMore(list.courseList);
        waitFor(() -> "没有更多了".equals(footer(list.courseList)));
        assertEquals(13, users(list.courseList));

        // A new keyword after paging lists its courses from the first page.
        list.search.setText("会计");
        list.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> users(list.courseList) == 2);
        assertEquals(asList("中级会计财务管理", "初级会计实务精讲"), names(list.courseList));
        assertEquals(asList("¥699.00", "¥399.00"), prices(list.courseList));

        // The path picks one entry in each of the three category columns, from the top level down.
        choose(list.productCategory, list.lvProductCategory, "职业考证", "财会金融", "初级会计");
        waitFor(() -> users(list.courseList) == 1);
        assertEquals(asList("初级会计实务精讲"), names(list.courseList));
        // Live courses only gives none; on-demand only brings the single course back.
        filter(R.id.rb_live);
        waitFor(() -> users(list.courseList) == 0);
        filter(R.id.rb_vod);
        waitFor(() -> users(list.courseList) == 1);
        // A slip: free courses only, where none is free, lists nothing and shows no more.
        filter(R.id.btn_free);
        // With no free course the list is empty, the footer reads 没有更多了 and the no-data view
        // shows.
        waitFor(() -> users(list.courseList) == 0 && "没有更多了".equals(footer(list.courseList)));
        assertEquals(View.VISIBLE, list.noData.getVisibility());
        // A second tap on the free button turns the free-only filter off again.
        filter(R.id.btn_free);
        waitFor(() -> users(list.courseList) == 1);
        assertEquals(View.GONE, list.noData.getVisibility());

        // SwipeRefreshLayout offers no getter for its listener, so reflection reads the private
        // mListener field.
        SwipeRefreshLayout.OnRefreshListener pull = refreshListener(list.swipeRefresh);
        pull.onRefresh();
        // The main looper runs 1000 ms ahead so delayed work from the refresh can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> users(list.courseList) == 1 && !list.swipeRefresh.isRefreshing());
        assertEquals(asList("初级会计实务精讲"), names(list.courseList));
    }

    // ---- helpers

    /** home(), with the permission request it started put aside. */
    private static MainActivity start() throws Exception {
        MainActivity main = home();
        // Each getNextStartedActivity call consumes one started intent, so the loop ends once
        // every start from home() has been removed.
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        return main;
    }

    private static ActivityCourseListBinding search(Activity from, EditText box, String word, int count) throws Exception {
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // peekNextStartedActivity leaves the intent in place so that follow can still take it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity list = follow(from);
        // The keyword reaches the list page as the keyword extra, unchanged, even when it is
        // empty.
        assertEquals(word, list.getIntent().getStringExtra("keyword"));
        ActivityCourseListBinding b = binding(list);
        waitFor(() -> users(b.courseList) == count);
        // The extra idle lets work still pending after the rows have arrived run before callers
        // assert.
        idle();
        return b;
    }

    private static void filter(int choice) {
        ((Activity) CourseListActivity.instance).findViewById(R.id.screen).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The choice is clicked inside the newest dialog, and tv_submit then applies it.
        dialog.findViewById(choice).performClick();
        dialog.findViewById(R.id.tv_submit).performClick();
        idle();
    }

    private static void choose(View button, ViewGroup column, String... path) {
        button.performClick();
        for (int level = 0; level < path.length; level++) {
            // Each level's options are the first child of column's child at that level; the list
            // is read afresh after each click, as the previous click may fill the next level.
            ViewGroup options = (ViewGroup) ((ViewGroup) column.getChildAt(level)).getChildAt(0);
            View hit = null;
            for (int k = 0; k < options.getChildCount(); k++) {
                // Every option is checked, so when two have the same text the last one is clicked.
                if (((TextView) options.getChildAt(k)).getText().toString().equals(path[level])) {
                    hit = options.getChildAt(k);
                }
            }
            // The missing option's text is the failure message.
            assertNotNull(path[level], hit);
            hit.performClick();
        }
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // The first fragment of the requested type wins; none at all is a test failure.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getName());
    }

    private static Fragment mallPage(MainActivity main) {
        // The mall's inner page is the fragment in the fragment_course_mall container, and changes
        // as categories are picked.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_course_mall);
    }

    private static FragmentHomePageBinding homePage(MainActivity main) {
        FragmentHomePageBinding page = binding(fragment(main, HomePageFragment.class));
        // All four lists, img04's listener and the banner adapter must be ready, since each
        // arrives separately and the tests tap them.
        waitFor(() -> users(page.hotCourse) == 4 && users(page.certRecommend) == 3 && users(page.recommendClass) == 2
                && users(page.recommendCollege) == 2 && page.img04.hasOnClickListeners()
                && ((ViewPager) page.mBanner.getChildAt(0)).getAdapter() != null);
        return page;
    }

    private static void tab(MainActivity main, int index) {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(index).select();
        // idle lets the new tab's fragment be shown before the caller looks it up.
        idle();
    }

    /** The banner's page k, shown as the user swipes to it. */
    private static View bannerPage(Banner banner, int k) throws Exception {
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The move skips the animation, and frames lets the ViewPager lay out the new page.
        pager.setCurrentItem(k, false);
        frames();
        // ViewPager's children need not be in page order, so each child's private layout position
        // is read through reflection to find page k.
        java.lang.reflect.Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
        position.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (position.getInt(pager.getChildAt(i).getLayoutParams()) == k) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner page " + k);
    }

    private static void pick(ListView list, int position) {
        frames();
        // performItemClick needs the child view, whose index counts from the first visible
        // position, not from zero.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        idle();
        // frames after idle lets the newly shown mall page lay out its lists.
        frames();
    }

    private static void opened(Activity from, Class<?> page, Object... extras) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + page.getSimpleName(), next);
        assertEquals(page.getName(), next.getComponent().getClassName());
        // extras holds name and value pairs; both sides are compared through String.valueOf, so
        // 102 matches an int extra of 102.
        for (int k = 0; k < extras.length; k += 2) {
            assertEquals((String) extras[k], String.valueOf(extras[k + 1]), String.valueOf(next.getExtras().get((String) extras[k])));
        }
    }

    /** The user's rows of an XRecyclerView (its adapter adds a header and a footer row). */
    private static int users(RecyclerView list) {
        // A list with no adapter counts as zero rows; otherwise the header and footer are left out
        // of the count.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 2;
    }

    private static View row(View list, int k) {
        // One is added to skip the header row.
        return chip((RecyclerView) list, k + 1);
    }

    private static View chip(RecyclerView list, int position) {
        // The row is scrolled into view and laid out first, because
        // findViewHolderForAdapterPosition only finds bound rows.
        list.scrollToPosition(position);
        frames();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static List<String> names(RecyclerView list) {
        return column(list, R.id.tv_name);
    }

    private static List<String> prices(RecyclerView list) {
        return column(list, R.id.tv_price);
    }

    /** The text of view id in each user row. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // users is read again on each pass, so the loop follows the adapter's current count.
        for (int k = 0; k < users(list); k++) {
            out.add(((TextView) row(list, k).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) f.get(layout);
    }

    /** Lets the pending layout passes run. */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        idle();
    }

    /** The user scrolls to the end of the list and lets go. */
    private static void loadMore(RecyclerView list) {
        // The footer is the last adapter position; scrolling to it and then dispatching an idle
        // scroll state stands in for the user letting go there.
        chip(list, list.getAdapter().getItemCount() - 1);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        idle();
    }

    private static String footer(RecyclerView list) {
        View footer = chip(list, list.getAdapter().getItemCount() - 1);
        // A hidden footer gives an empty string, so a check for 没有更多了 only passes when it is
        // shown.
        return footer.getVisibility() == View.VISIBLE ? ((TextView) footer).getText().toString() : "";
    }
}
