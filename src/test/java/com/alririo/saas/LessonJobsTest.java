/*
 * Drives the real lesson screens under Robolectric, acting as a user would: each test logs in,
 * reaches a course or class through the home page or search, taps list rows and checks the
 * player's URL and state, toasts, chat rooms and messages. Screens are opened by open(), which
 * builds the activity an Intent asked for and returns its controller, so a test ends a player page
 * with pause, stop and destroy. Taps go through tapRow and planRow, which lay lists out at once
 * instead of waiting for a frame. buy places an order through the app and has the harness mark it
 * paid.
 */
package com.alririo.saas;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.alririo.saas.activity.details.AudienceFragment;
import com.alririo.saas.activity.details.ClassCourseListFragment;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.activity.details.InteractionFragment;
import com.alririo.saas.activity.details.LiveIntroduceFragment;
import com.alririo.saas.activity.details.LiveSectionFragment;
import com.alririo.saas.activity.details.SectionsFragment;
import com.alririo.saas.activity.order.PayActivity;
import com.alririo.saas.activity.video.PlayClassLiveVideoFragment;
import com.alririo.saas.activity.video.PlayClassVideoFragment;
import com.alririo.saas.activity.video.PlayProductLiveVideoFragment;
import com.alririo.saas.activity.video.PlayProductVideoFragment;
import com.alririo.saas.databinding.ActivityCourseListBinding;
import com.alririo.saas.databinding.ActivityPlayLiveVideoBinding;
import com.alririo.saas.databinding.ActivityPlayVideoBinding;
import com.alririo.saas.databinding.ActivitySearchBinding;
import com.alririo.saas.databinding.FragmentClassCourseListBinding;
import com.alririo.saas.databinding.FragmentHomePageBinding;
import com.alririo.saas.databinding.FragmentInteractionBinding;
import com.alririo.saas.databinding.FragmentLearningCenterBinding;
import com.alririo.saas.ui.home.HomePageFragment;
import com.alririo.saas.ui.learningcenter.LearningCenterFragment;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Watching recorded and live lessons (J16, J17, J29) and chatting in a live room (J18). */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    @Test
    public void j16WatchRecordedCourseSwitchSpeedAndLeaveToHistory() throws Exception {
        MainActivity main = logIn(home(), "13800000002", "123456");
        // Course 102 is not bought: its locked section asks to buy, its free-watch section plays.
        Activity paid = openHotCourse(main, "Java 并发编程实战");
        // Row 1 is the locked section and only answers with a toast; row 0, the free-watch
        // section, is the one whose intent open() builds next.
        tapRow(list(fragment(paid, SectionsFragment.class)), 1);
        assertEquals("请购买后进行学习！", ShadowToast.getTextOfLatestToast());
        tapRow(list(fragment(paid, SectionsFragment.class)), 0);
        ActivityController<?> trial = open(paid);
        // As on the live page, tapping the player page's own catalogue row 0 starts the source;
        // the wait then holds until the player reports started.
        tapRow(list(fragment((Activity) trial.get(), PlayProductVideoFragment.class)), 0);
        AliyunVodPlayerView trialPlayer = ((ActivityPlayVideoBinding) binding(trial.get())).playVideo;
        waitFor(() -> trialPlayer.getPlayerState() == IPlayer.started);
        assertEquals("https://media.example/vod/v10021.m3u8", trialPlayer.getPlayUrl());
        // Pause, stop and destroy run the trial page's lifecycle as leaving it would, before the
        // free course is opened from the same main activity.
        trial.pause().stop().destroy();

        // Free course 101: play section 1, switch to section 2, change speed, leave.
        Activity details = openHotCourse(main, "Java 零基础入门");
        tapRow(list(fragment(details, SectionsFragment.class)), 0);
        ActivityController<?> page = open(details);
        ActivityPlayVideoBinding video = binding(page.get());
        RecyclerView sections = list(fragment((Activity) page.get(), PlayProductVideoFragment.class));
        // Section 1 is tapped at index 0 and section 2 at index 1.
        tapRow(sections, 0);
        waitFor(() -> video.playVideo.getPlayerState() == IPlayer.started);
        assertEquals("https://media.example/vod/v10011.m3u8", video.playVideo.getPlayUrl());
        tapRow(sections, 1);
        // Both the new URL and the started state are waited on, so the check holds only once
        // section 2 itself plays.
        waitFor(() -> "https://media.example/vod/v10012.m3u8".equals(video.playVideo.getPlayUrl())
                && video.playVideo.getPlayerState() == IPlayer.started);
        assertEquals("第2节 变量与类型", video.sectionName.getText().toString());

        ArrayList<View> more = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION collects every view under the player whose content
        // description matches; the first is clicked, which opens the dialog that ShadowDialog
        // returns as the latest.
        video.playVideo.findViewsWithText(more, "more", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed_twice).performClick();
        // The twice-speed choice must set exactly 2.0, with a zero delta, and show a toast naming
        // the speed.
        assertEquals(2.0f, video.playVideo.getCurrentSpeed(), 0f);
        assertEquals("2.0X倍数", ShadowToast.getTextOfLatestToast());
        idle();

        page.pause().stop().destroy();
        // Destroying the player page must put the player back to idle.
        assertEquals(IPlayer.idle, video.playVideo.getPlayerState());
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(4).select();
        idle();
        FragmentLearningCenterBinding centre = binding(fragment(main, LearningCenterFragment.class));
        centre.lectureViewpager.setCurrentItem(4);
        waitFor(() -> texts(centre.lectureViewpager).contains("第2节 变量与类型"));
    }


    @Test
    public void j17WatchLiveReplayAndLiveWithTabsAndRoom() throws Exception {
        MainActivity main = logIn(home(), "13800000002", "123456");
        Activity details = openCourse(main, "Python 爬虫直播课");
        // Before buying, the first live section answers with the buy-first toast, like the locked
        // recorded section.
        tapRow(list(fragment(details, LiveSectionFragment.class)), 0);
        assertEquals("请购买后进行学习！", ShadowToast.getTextOfLatestToast());
        buy(details, R.id.join_study);
        // The course is opened again so its details load after the order is marked paid.
        details = openCourse(main, "Python 爬虫直播课");
        // Row 2 is the section not yet started; even bought, it gives a toast instead of opening a
        // player.
        tapRow(list(fragment(details, LiveSectionFragment.class)), 2);
        assertEquals("直播尚未开始", ShadowToast.getTextOfLatestToast());

        // The replay (section 1) opens the live player; its catalogue row starts the source.
        tapRow(list(fragment(details, LiveSectionFragment.class)), 0);
        ActivityController<?> page = open(details);
        ActivityPlayLiveVideoBinding live = binding(page.get());
        Activity player = (Activity) page.get();
        // The live page adds its catalogue fragment after setup, so the test waits for it and
        // idles before tapping a row.
        waitFor(() -> fragmentOrNull(player, PlayProductLiveVideoFragment.class) != null);
        idle();
        tapRow(list(fragment(player, PlayProductLiveVideoFragment.class)), 0);
        // Row 0 is the replay: it plays a recorded file and also joins the section's chat room, so
        // both are waited on together.
        waitFor(() -> live.playLiveVideo.getPlayerState() == IPlayer.started
                && EMClient.getInstance().chatroomManager().isJoined("room-501"));
        assertEquals("https://media.example/vod/v10041.m3u8", live.playLiveVideo.getPlayUrl());
        // For the replay the interaction fragment's chart view is shown.
        assertEquals(View.VISIBLE, ((FragmentInteractionBinding) binding(fragment(player, InteractionFragment.class))).chart.getVisibility());
        // The introduction tab is read through its static instance and holds the section's title
        // text.
        assertEquals("requests 与 BeautifulSoup", LiveIntroduceFragment.instance().textView.getText().toString().trim());
        // The audience tab polls the online users every 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> texts(list(fragment(player, AudienceFragment.class))).contains("学员小李"));

        // The not-started section reads so.
        assertTrue(texts(layOut(list(fragment(player, PlayProductLiveVideoFragment.class)), 2)).contains("待开始"));
        // The live section (section 2) plays its stream and moves to its room.
        tapRow(list(fragment(player, PlayProductLiveVideoFragment.class)), 1);
        // Switching to the live section joins its room and leaves the replay's room: only one room
        // is joined at a time.
        waitFor(() -> EMClient.getInstance().chatroomManager().isJoined("room-502"));
        assertEquals("https://live.example/502.m3u8", live.playLiveVideo.getPlayUrl());
        assertFalse(EMClient.getInstance().chatroomManager().isJoined("room-501"));
        waitFor(() -> live.playLiveVideo.getPlayerState() == IPlayer.started);
        page.pause().stop().destroy();
        // Destroying the page also leaves the room it was in.
        assertFalse(EMClient.getInstance().chatroomManager().isJoined("room-502"));
    }

    @Test
    public void j18ChatInLiveRoomTextBarrageImageAndEmpty() throws Exception {
        MainActivity main = logIn(home(), "13800000002", "123456");
        Activity details = openCourse(main, "经济法基础直播冲刺");
        buy(details, R.id.join_study);
        details = openCourse(main, "经济法基础直播冲刺");
        // Row 1 is used both on the details page and in the player's catalogue; the second tap
        // selects the section whose room is room-512.
        tapRow(list(fragment(details, LiveSectionFragment.class)), 1);
        ActivityController<?> page = open(details);
        Activity player = (Activity) page.get();
        waitFor(() -> fragmentOrNull(player, PlayProductLiveVideoFragment.class) != null);
        idle();
        tapRow(list(fragment(player, PlayProductLiveVideoFragment.class)), 1);
        waitFor(() -> EMClient.getInstance().chatroomManager().isJoined("room-512"));
        InteractionFragment chat = fragment(player, InteractionFragment.class);
        FragmentInteractionBinding room = binding(chat);
        EMChatManager im = EMClient.getInstance().chatManager();

        room.send.performClick(); // nothing typed: nothing is sent
        idle();
        assertEquals(0, im.getRoomMessages("room-512").size());
        room.input.setText("老师好");
        room.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's send key
        // The second message goes out through the send button instead of the keyboard.
        room.input.setText("增值税怎么算");
        room.send.performClick();
        // A sent message shows both in the barrage view over the video and in the interaction
        // list.
        assertTrue(texts(((ActivityPlayLiveVideoBinding) binding(player)).barrageView).contains("增值税怎么算"));
        waitFor(() -> texts(room.interaction).contains("增值税怎么算"));
        java.util.List<EMMessage> sent = im.getRoomMessages("room-512");
        // Two messages are stored in send order, the keyboard one first.
        assertEquals(2, sent.size());
        assertEquals("老师好", ((EMTextMessageBody) sent.get(0).getBody()).getMessage());
        idle(); // each message once: the room does not send the sender's own messages back
        // The adapter holds exactly the two sent messages; their rows carry the sender's name
        // followed by a colon.
        assertEquals(2, InteractionFragment.instance().interactionAdapter.getItemCount());
        assertTrue(texts(room.interaction).contains("学员小李："));
        // The input is emptied after a send.
        assertEquals("", room.input.getText().toString());

        // An image picked from the gallery is sent at once and shows as a picture.
        java.io.File picture = java.io.File.createTempFile("pick", ".png");
        picture.deleteOnExit();
        android.net.Uri picked = android.net.Uri.parse("content://gallery.example/images/7");
        // The picked item is a content URI, so a cursor is registered for it on the shadow
        // resolver: it always has a first row, reports column 0 for any name and returns the temp
        // file's path for any column, whichever column the app reads.
        shadowOf(player.getContentResolver()).setCursor(picked, new org.robolectric.fakes.BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return picture.getPath();
            }

            @Override
            public void close() {
            }
        });
        // The image button asks for ACTION_PICK with a result; receiveResult answers it with
        // RESULT_OK and the picked URI, as the gallery would.
        room.sendImage.performClick();
        Intent pick = shadowOf(player).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> im.getRoomMessages("room-512").size() == 3);
        // The third room message is typed IMAGE.
        assertEquals(EMMessage.Type.IMAGE, sent.get(2).getType());
        waitFor(() -> {
            // The third message is at adapter position 3, one past its index 2 because of the
            // list's header; layOut scrolls there before the holder is looked up.
            RecyclerView.ViewHolder h = layOut(room.interaction, 2).findViewHolderForAdapterPosition(3);
            return h != null && h.itemView.findViewById(R.id.img).getVisibility() == View.VISIBLE;
        });
        page.pause().stop().destroy();
    }

    @Test
    public void j29WatchClassLessonAndClassLiveFromStudyPlan() throws Exception {
        MainActivity main = logIn(home(), "13800000002", "123456");
        Activity details = openClass(main, "Java 全栈就业班");
        // Course group 0, lesson 0 is the first recorded lesson; before sign-up it gives the
        // buy-first toast.
        planRow(details, 0, 0, R.id.ll).performClick();
        assertEquals("请购买后进行学习！", ShadowToast.getTextOfLatestToast());
        // The class is bought with its sign-up button, not the course's join button.
        buy(details, R.id.now_sign_up);
        details = openClass(main, "Java 全栈就业班");

        // Recorded lessons of two courses of the class.
        String[] vids = {"v10011", "v10021"};
        for (int course = 0; course < 2; course++) {
            planRow(details, course, 0, R.id.ll).performClick();
            ActivityController<?> page = open(details);
            Activity player = (Activity) page.get();
            // The class player adds PlayClassVideoFragment after setup, so it is awaited before
            // row 0 starts the source.
            waitFor(() -> fragmentOrNull(player, PlayClassVideoFragment.class) != null);
            tapRow(list(fragment(player, PlayClassVideoFragment.class)), 0);
            AliyunVodPlayerView video = ((ActivityPlayVideoBinding) binding(player)).playVideo;
            waitFor(() -> video.getPlayerState() == IPlayer.started);
            assertEquals("https://media.example/vod/" + vids[course] + ".m3u8", video.getPlayUrl());
            page.pause().stop().destroy();
        }

        // The live course: a not-started lesson is refused; the replay and the live play with the room joined.
        planRow(details, 2, 2, R.id.ll1).performClick();
        assertEquals("直播尚未开始", ShadowToast.getTextOfLatestToast());
        planRow(details, 2, 0, R.id.ll1).performClick();
        ActivityController<?> page = open(details);
        Activity player = (Activity) page.get();
        ActivityPlayLiveVideoBinding live = binding(player);
        waitFor(() -> fragmentOrNull(player, PlayClassLiveVideoFragment.class) != null);
        idle();
        tapRow(list(fragment(player, PlayClassLiveVideoFragment.class)), 0);
        waitFor(() -> live.playLiveVideo.getPlayerState() == IPlayer.started
                && EMClient.getInstance().chatroomManager().isJoined("room-501"));
        assertEquals("https://media.example/vod/v10041.m3u8", live.playLiveVideo.getPlayUrl());
        assertEquals(View.VISIBLE, ((FragmentInteractionBinding) binding(fragment(player, InteractionFragment.class))).chart.getVisibility());
        assertTrue(texts(layOut(list(fragment(player, PlayClassLiveVideoFragment.class)), 2)).contains("待开始"));
        // Row 1 is the live lesson: tapping it moves the chat to room-502 and plays the live
        // stream.
        tapRow(list(fragment(player, PlayClassLiveVideoFragment.class)), 1);
        waitFor(() -> EMClient.getInstance().chatroomManager().isJoined("room-502"));
        assertEquals("https://live.example/502.m3u8", live.playLiveVideo.getPlayUrl());
        page.pause().stop().destroy();
    }

    // ---- helpers

    /** Opens a class from the home page's recommended classes. */
    private static Activity openClass(MainActivity main, String name) throws Exception {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(0).select();
        // Tab 0 holds the home page; its binding gives the recommended-class list.
        FragmentHomePageBinding page = binding(fragment(main, HomePageFragment.class));
        waitFor(() -> page.recommendClass.getAdapter() != null && page.recommendClass.getAdapter().getItemCount() > 2);
        // layOut at index 0 makes the first rows children, since rowWith only looks at laid-out
        // children; the index it returns goes straight into tapRow.
        tapRow(page.recommendClass, rowWith(layOut(page.recommendClass, 0), name));
        Activity details = (Activity) open(main).get();
        // Class details show ClassCourseListFragment, which planRow reads.
        waitFor(() -> fragmentOrNull(details, ClassCourseListFragment.class) != null);
        idle();
        return details;
    }

    /** A lesson row of the class's study plan (course = group, lesson = child), its group opened as a user taps it. */
    private static View planRow(Activity details, int course, int lesson, int rowId) {
        ExpandableListView plan = ((FragmentClassCourseListBinding) binding(fragment(details, ClassCourseListFragment.class))).classCourseList;
        // A collapsed group is opened by clicking its header view, so the list's own expand
        // handling runs as on a tap; an open group is left alone, since clicking it again would
        // collapse it.
        if (!plan.isGroupExpanded(course)) {
            int group = plan.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(course));
            // performItemClick takes the visible child, flat position minus first visible
            // position, with the group number as id.
            plan.performItemClick(plan.getChildAt(group - plan.getFirstVisiblePosition()), group, course);
        }
        // Flat positions count every group header and the children of open groups before it: with
        // group 0 open holding 3 lessons and group 1 closed, group 2's lesson 0 is at flat 6
        // (headers at 0, 4 and 5, lessons at 1 to 3).
        int flat = plan.getFlatListPosition(ExpandableListView.getPackedPositionForChild(course, lesson));
        waitFor(() -> {
            // An unspecified height lets the list measure tall enough for every row, and laying it
            // out at that height makes the target row a child without scrolling; this repeats
            // until the expanded rows are there.
            plan.measure(View.MeasureSpec.makeMeasureSpec(plan.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            plan.layout(plan.getLeft(), plan.getTop(), plan.getRight(), plan.getTop() + plan.getMeasuredHeight());
            return plan.getChildAt(flat - plan.getFirstVisiblePosition()) != null;
        });
        // rowId picks the clickable view inside the lesson row.
        return plan.getChildAt(flat - plan.getFirstVisiblePosition()).findViewById(rowId);
    }

    /** Finds a course by its name through the search screen and opens it from the results. */
    private static Activity openCourse(MainActivity main, String name) throws Exception {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(0).select();
        idle();
        // The home page's search button starts the search screen, which open() builds.
        main.findViewById(R.id.search).performClick();
        Activity search = (Activity) open(main).get();
        ActivitySearchBinding form = binding(search);
        form.search.setText(name);
        // The keyboard's search action submits the name and starts the result list.
        form.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = (Activity) open(search).get();
        RecyclerView rows = ((ActivityCourseListBinding) binding(results)).courseList;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2);
        // rowWith searches only laid-out rows, so the match must be among the rows first shown.
        tapRow(rows, rowWith(rows, name));
        Activity details = (Activity) open(results).get();
        // CourseDetailsActivity.instance must be this activity, not an earlier details page, and
        // more than one fragment must be attached before the tabs are used.
        waitFor(() -> CourseDetailsActivity.instance == details && ((FragmentActivity) details).getSupportFragmentManager().getFragments().size() > 1);
        idle();
        return details;
    }

    /** Buys as the app does: the page's buy button places the order; the test marks it paid (billing answers unpaid). */
    private static void buy(Activity page, int buttonId) {
        // The app's tap guard (ClickUtils) lets one tap through per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.findViewById(buttonId).performClick();
        Intent pay = nextScreen(page);
        // The tap must lead to PayActivity; its orderId extra names the order markPaid settles.
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        markPaid(pay.getStringExtra("orderId"));
    }

    /** Opens a course from the home page's hot courses, as a user taps it by its name. */
    private static Activity openHotCourse(MainActivity main, String name) throws Exception {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(0).select();
        FragmentHomePageBinding page = binding(fragment(main, HomePageFragment.class));
        waitFor(() -> page.hotCourse.getAdapter() != null && page.hotCourse.getAdapter().getItemCount() > 2);
        // Unlike openClass, this list is not laid out first, so the course must already be among
        // the rows shown.
        tapRow(page.hotCourse, rowWith(page.hotCourse, name));
        Activity details = (Activity) open(main).get();
        // Course details carry a SectionsFragment, whose list the tests tap.
        waitFor(() -> fragmentOrNull(details, SectionsFragment.class) != null);
        idle();
        return details;
    }

    /** The index of the XRecyclerView row that shows the text. */
    private static int rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                // Subtracting the header turns the adapter position into tapRow's index: a match
                // at adapter position 3 returns 2, which tapRow turns back into 3.
                return list.getChildAdapterPosition(list.getChildAt(i)) - 1;
            }
        }
        // Only children currently laid out are searched; when none shows the text, the error lists
        // what the list did show.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Starts what the activity asked for and keeps its controller, to leave it later as Android would. */
    private static ActivityController<?> open(Activity from) {
        // The started intent's component class is loaded so buildActivity creates that exact
        // activity with the same intent and extras.
        Intent next = nextScreen(from);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup runs create, start, resume and visible; idle then lets work posted during
            // start-up finish before the caller reads the screen.
            ActivityController<? extends Activity> c = keep(Robolectric.buildActivity(cls, next).setup());
            idle();
            return c;
        } catch (ClassNotFoundException e) {
            // A component naming no loadable class fails the test as an unchecked exception.
            throw new RuntimeException(e);
        }
    }


    /** Taps row `index` of an XRecyclerView (adapter position + 1 because of its header). */
    private static void tapRow(RecyclerView list, int index) {
        // layOut scrolls to the row first, so rows below the screen can be tapped; the header
        // makes adapter position index + 1.
        waitFor(() -> layOut(list, index).findViewHolderForAdapterPosition(index + 1) != null);
        idle(); // what showing the row started ends before the user taps it
        View row = list.findViewHolderForAdapterPosition(index + 1).itemView;
        // The row's ll view is clicked when it has one, otherwise the whole item view.
        View ll = row.findViewById(R.id.ll);
        (ll != null ? ll : row).performClick();
        // The next frame redraws a changed list at once, long before a stream could be ready.
        layOut(list, index);
        idle();
    }

    /** Scrolls to the row and lays the list out now, as the next frame would. */
    private static RecyclerView layOut(RecyclerView list, int index) {
        list.scrollToPosition(index + 1);
        // Measuring at the list's own width and height and laying it out at its bounds binds the
        // rows for the scrolled position now; scrollToPosition alone only acts at the next layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list;
    }

    /** The list of a page: the first RecyclerView field of its binding. */
    private static RecyclerView list(Object page) {
        Object binding = binding(page);
        // getFields lists the binding's public fields; the first whose type is RecyclerView or a
        // subclass is returned.
        for (java.lang.reflect.Field f : binding.getClass().getFields()) {
            if (RecyclerView.class.isAssignableFrom(f.getType())) {
                try {
                    return (RecyclerView) f.get(binding);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // A binding without a RecyclerView field fails with the binding named.
        throw new AssertionError("no list in " + binding);
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> cls) {
        // A missing fragment fails the test with its class name, so callers always get a non-null
        // fragment.
        T f = fragmentOrNull(activity, cls);
        assertNotNull(cls.getSimpleName(), f);
        return f;
    }

    private static <T extends Fragment> T fragmentOrNull(Activity activity, Class<T> cls) {
        // The harness lookup takes a FragmentActivity, so each activity passed here must be one.
        return AppHarness.fragment((FragmentActivity) activity, cls);
    }
}
