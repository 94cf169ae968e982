package com.alririo.saas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alririo.saas.activity.details.CollegeDetailsActivity;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.activity.details.ShortVideoDetailActivity;
import com.alririo.saas.activity.details.ShortVideoDetailsActivity;
import com.alririo.saas.ui.shortvideo.ShortVideoFragment;
import com.alririo.saas.ui.shortvideo.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.ShareSDK;
import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J22-J24, short videos (tab 3), from the launcher. Likes use seed user 13800000002. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ShortVideoJobsTest {

    private static final List<String> CODING = Arrays.asList("一分钟看懂 Java 虚拟机", "线程池参数怎么配", "Python 列表推导式", "UI 配色三原则", "钢笔工具抠图");

    @Test
    public void j22WatchByCategoryLikeShareAndLinks() throws Exception {
        MainActivity main = home();
        ShortVideoFragment tab = videoTab(main);
        RecyclerView mixed = feed(tab, 0);
        waitFor(() -> titles(mixed).size() >= 3);
        assertEquals(Arrays.asList("推荐", "编程", "考证", "英语"), texts(tab.tabLayout));
        // Logged out: a like is refused with a toast.
        row(mixed, 0).findViewById(R.id.liked).performClick();
        assertEquals("您尚未登录！请登录后进行此操作", ShadowToast.getTextOfLatestToast());

        main = logIn(main, "13800000002", "123456");
        tab = videoTab(main);
        RecyclerView coding = feed(tab, 1);
        waitFor(() -> titles(coding).equals(CODING));

        // Play two videos through the player stand-in.
        play(row(coding, 0));
        assertEquals("https://media.example/short/sv1.mp4", JCMediaManager.CURRENT_PLAYING_URL);
        play(row(coding, 1));
        assertEquals("https://media.example/short/sv2.mp4", JCMediaManager.CURRENT_PLAYING_URL);
        assertEquals(JCVideoPlayer.CURRENT_STATE_PLAYING, ((JCVideoPlayerStandard) row(coding, 1).findViewById(R.id.video_view)).currentState);

        // Like and unlike two videos: counted on screen and stored (seen again after a reload).
        for (int k = 0; k < 2; k++) {
            View r = row(coding, k);
            TextView count = r.findViewById(R.id.tv_liked_num);
            int before = Integer.parseInt(count.getText().toString());
            r.findViewById(R.id.liked).performClick();
            waitFor(() -> count.getText().toString().equals(String.valueOf(before + 1)));
            RecyclerView again = feed(tab, 1);
            waitFor(() -> titles(again).equals(CODING));
            waitFor(() -> ((TextView) row(again, 0).findViewById(R.id.tv_liked_num)).getText().length() > 0);
            View same = row(again, k);
            assertEquals(String.valueOf(before + 1), ((TextView) same.findViewById(R.id.tv_liked_num)).getText().toString());
            same.findViewById(R.id.liked).performClick();
            waitFor(() -> ((TextView) same.findViewById(R.id.tv_liked_num)).getText().toString().equals(String.valueOf(before)));
        }

        // Share, then the course link (hidden without a bound course) and the college link.
        assertNotNull(row(coding, 1).<android.widget.ImageView>findViewById(R.id.img_share).getDrawable());
        row(coding, 1).findViewById(R.id.img_share).performClick();
        HashMap<String, Object> share = ShareSDK.getLastShare();
        assertEquals("线程池参数怎么配", share.get("title"));
        assertEquals("https://media.example/short/sv2.mp4", share.get("url"));
        assertEquals("星河职业学院", share.get("text"));
        assertEquals(View.GONE, row(coding, 4).findViewById(R.id.course_detail).getVisibility());
        row(coding, 0).findViewById(R.id.course_detail).performClick();
        Activity course = follow(main);
        assertTrue(course instanceof CourseDetailsActivity);
        assertEquals(101, course.getIntent().getIntExtra("productId", 0));
        row(coding, 0).findViewById(R.id.college_video_details).performClick();
        Activity college = follow(main);
        assertTrue(college instanceof ShortVideoDetailsActivity);
        waitFor(() -> texts(college).contains("星河职业学院"));

        // The college's feed from its fourth video: after its last (empty) page, watching is still
        // reported, and the play count rises.
        RecyclerView thumbs = college.findViewById(R.id.org_video);
        waitFor(() -> names(thumbs).equals(CODING));
        row(thumbs, 3).findViewById(R.id.ll).performClick();
        RecyclerView videos = follow(college).findViewById(R.id.video_list);
        waitFor(() -> titles(videos).equals(CODING.subList(3, 5)));
        videos.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> texts(videos).contains("没有更多了"));
        assertEquals("3100次播放", ((TextView) row(videos, 1).findViewById(R.id.tv_watch_num)).getText().toString());
        play(row(videos, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((JCVideoPlayerStandard) row(videos, 1).findViewById(R.id.video_view)).startButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        row(thumbs, 3).findViewById(R.id.ll).performClick();
        RecyclerView again = follow(college).findViewById(R.id.video_list);
        waitFor(() -> titles(again).equals(CODING.subList(3, 5))
                && "3101次播放".equals(((TextView) row(again, 1).findViewById(R.id.tv_watch_num)).getText().toString()));
    }

    @Test
    public void j23SearchByKeyword() throws Exception {
        MainActivity main = home();
        ShortVideoFragment tab = videoTab(main);
        EditText search = tab.getView().findViewById(R.id.search);
        search.setText("口");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = follow(main);
        assertTrue(found instanceof ShortVideoDetailActivity);
        RecyclerView list = found.findViewById(R.id.video_list);
        waitFor(() -> titles(list).equals(Arrays.asList("会计要素口诀", "雅思口语开场白")));
        // Scrolling to the end asks for the next page of the same search, which has no more.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> texts(list).contains("没有更多了"));
        assertEquals(Arrays.asList("会计要素口诀", "雅思口语开场白"), titles(list));

        EditText again = found.findViewById(R.id.search);
        again.setText("Python");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> titles(list).equals(Arrays.asList("Python 列表推导式")));
        // A keyword that matches nothing shows the no-data view.
        again.setText("没有这个视频");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> found.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j24BrowseOneCollege() throws Exception {
        MainActivity main = home();
        ShortVideoFragment tab = videoTab(main);
        RecyclerView coding = feed(tab, 1);
        waitFor(() -> titles(coding).equals(CODING));
        row(coding, 0).findViewById(R.id.college_video_details).performClick();
        Activity college = follow(main);
        waitFor(() -> texts(college).containsAll(Arrays.asList("星河职业学院", "5视频")));
        RecyclerView thumbs = college.findViewById(R.id.org_video);
        waitFor(() -> names(thumbs).equals(CODING));
        // The third thumbnail opens the feed from that video on (lastId = the second one's id).
        row(thumbs, 2).findViewById(R.id.ll).performClick();
        Activity feed = follow(college);
        assertEquals(2, feed.getIntent().getIntExtra("lastId", -1));
        RecyclerView videos = feed.findViewById(R.id.video_list);
        waitFor(() -> titles(videos).equals(CODING.subList(2, 5)));

        // The college's search box, and its "all courses" link.
        EditText search = college.findViewById(R.id.search);
        search.setText("配");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity searched = follow(college);
        RecyclerView hits = searched.findViewById(R.id.video_list);
        waitFor(() -> titles(hits).equals(Arrays.asList("线程池参数怎么配", "UI 配色三原则")));
        college.findViewById(R.id.all_course).performClick();
        Intent all = shadowOf(college).getNextStartedActivity();
        assertEquals(CollegeDetailsActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(1, all.getIntExtra("organizationId", 0));

        // A second college, from the English feed.
        RecyclerView english = feed(tab, 3);
        waitFor(() -> titles(english).size() == 3);
        row(english, 0).findViewById(R.id.college_video_details).performClick();
        Activity other = follow(main);
        waitFor(() -> texts(other).containsAll(Arrays.asList("远航语言学院", "3视频")));
        waitFor(() -> names(other.findViewById(R.id.org_video)).size() == 3);
    }

    /** Tab 3, once its category tabs have arrived. */
    private static ShortVideoFragment videoTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(3).select();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShortVideoFragment) {
                ShortVideoFragment tab = (ShortVideoFragment) f;
                waitFor(() -> tab.tabLayout != null && tab.tabLayout.getTabCount() == 4);
                return tab;
            }
        }
        throw new AssertionError("no short video tab");
    }

    /** Selects a category tab (switching away first, so the page loads again) and gives its list. */
    private static RecyclerView feed(ShortVideoFragment tab, int index) {
        tab.tabLayout.getTabAt(index == 0 ? 1 : 0).select();
        idle();
        tab.tabLayout.getTabAt(index).select();
        idle();
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof VideoFragment && f.getUserVisibleHint() && f.getView() != null) {
                return f.getView().findViewById(R.id.video_view);
            }
        }
        throw new AssertionError("no video page");
    }

    /** Starts a row's player as a user does, continuing past the no-Wi-Fi question. */
    private static void play(View row) {
        ((JCVideoPlayerStandard) row.findViewById(R.id.video_view)).startButton.performClick();
        AlertDialog wifi = ShadowAlertDialog.getLatestAlertDialog();
        if (wifi != null && wifi.isShowing()) {
            wifi.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /** The k-th shown row (the list's header row is skipped). */
    private static View row(RecyclerView list, int k) {
        return list.findViewHolderForAdapterPosition(k + 1).itemView;
    }

    /** Titles of the players in the shown rows. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View player = list.getChildAt(i).findViewById(R.id.video_view);
            if (player instanceof JCVideoPlayerStandard) {
                out.add(((JCVideoPlayerStandard) player).titleTextView.getText().toString());
            }
        }
        return out;
    }

    /** Names in the shown thumbnail rows. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.video_name);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }
}
