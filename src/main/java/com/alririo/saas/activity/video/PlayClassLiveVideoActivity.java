/*
 * Plays one class course item at a time in a single screen: either a live stream built as a
 * LiveSts from an m3u8 URL, or a recorded section whose playable URL is fetched by video id and
 * loaded as a UrlSource. onCreate reads the intent extras, wires the player wrapper and its
 * listeners, then loads the course list, which fills the header fields and builds a four-tab
 * pager. Two RxBus channels (2 and 4) deliver a ClassCourseBean chosen in the fragments, and their
 * handlers swap the source and join that live's chat room. The isPlayer flag, set when a source is
 * applied, decides which 10-second loop the player's state listener starts: mCounter reports live
 * watch time, runnable reports the recorded position. Both loops, the pause handler and onDestroy
 * share timeStart as the start of the next reported interval.
 */
package com.alririo.saas.activity.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.util.ScreenStatusController;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.more.AliyunShowMoreValue;
import com.aliyun.player.alivcplayerexpand.view.more.ShowMoreView;
import com.aliyun.player.alivcplayerexpand.view.more.SpeedValue;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.source.LiveSts;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.AudienceFragment;
import com.alririo.saas.activity.details.InteractionFragment;
import com.alririo.saas.activity.details.LiveIntroduceFragment;
import com.alririo.saas.adapter.activity.PlayLiveVideoActivityAdapter;
import com.alririo.saas.adapter.video.PlayClassLiveVideoAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.AddImRoom;
import com.alririo.saas.bean.body.ClassCourseDetail;
import com.alririo.saas.bean.body.History;
import com.alririo.saas.bean.body.OnlineUser;
import com.alririo.saas.bean.body.Vid;
import com.alririo.saas.bean.live.OnlineLiveUserBean;
import com.alririo.saas.bean.video.ClassCourseBean;
import com.alririo.saas.bean.video.VideoUrlBean;
import com.alririo.saas.databinding.ActivityPlayLiveVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.alririo.saas.view.ClassLiveVideoPlay;
import com.kd.easybarrage.BarrageView;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Keeps the selected item's ids and display text in fields that network callbacks, bus handlers
 * and timers all read and overwrite. Network results are observed on AndroidSchedulers.mainThread
 * and the Handlers are created with the activity, so those callbacks run on the UI thread.
 */
public class PlayClassLiveVideoActivity extends BaseActivity<ActivityPlayLiveVideoBinding> {
    /**
     * Wrapper around playLiveVideo, created in initVideoPlay. Both bus handlers leave the source
     * unchanged while it is null.
     */
    private ClassLiveVideoPlay classLiveVideoPlay;
    /**
     * Read once from SPUtils; an empty string when absent. It is sent as the first argument of
     * every API call here.
     */
    private String token;
    private int courseId;
    private int classId;
    private String courseName;
    /**
     * A non-empty value makes getLiveData match course entries by URL, and makes the channel-4
     * handler restart the stream when the clicked entry has the same URL.
     */
    private String m3u8Url;
    private ArrayList<String> mTitleList;
    private List<BaseFragment> mFragments;
    /**
     * Sent with the audience, chat-room and history requests, and used by the channel-4 handler to
     * mark the matching bean as clicked.
     */
    private int liveId;
    private int chapterId;
    private int orgId;
    /**
     * Room id returned by addImRoom. It is left before a new item plays and again in onDestroy.
     */
    private String roomId;
    private String liveName;
    private String liveTime;
    private String teacherName;
    private String liveIntroduce;
    private String videoId;
    private int videoPlatform;
    private int sectionId;
    private String sectionName;
    private String durationStr;
    /**
     * Resume position in whole seconds; getVideoUrl multiplies it by 1000 for seekTo.
     */
    private int currentDuration;
    /**
     * getVideoUrl treats value 2 as finished: it sets ifFinishKt and may restart from 0.
     */
    private int studyStatus;
    /**
     * True once a LiveSts source is applied and false after a recorded URL loads. The state
     * listener uses it to pick mCounter or runnable, and onDestroy uses it to decide whether to
     * send a final live report.
     */
    private boolean isPlayer = false;
    /**
     * Start of the interval not yet reported, in ms since the epoch. Each report sends [timeStart,
     * now] and then moves timeStart to now, so intervals never overlap. Example: play starts at
     * 1,000,000; the tick at 1,010,000 sends 1,000,000..1,010,000 and the next tick sends
     * 1,010,000..1,020,000.
     */
    public long timeStart = 0;
    /**
     * Set just before the pause report and the final live report in onDestroy.
     */
    public long timeEnd = 0;
    /**
     * Finish flag sent with recorded-progress reports. getVideoUrl derives it from studyStatus and
     * currentDuration, and onCompletion always sends true.
     */
    public boolean ifFinishKt = false;
    /**
     * Drives mCounter, the live loop. The separate handler field drives runnable, the recorded
     * loop, so each can be removed on its own.
     */
    private Handler mHander = new Handler();
    /**
     * Live report loop. It schedules its next run before reporting, so it keeps firing every Time
     * ms until mHander.removeCallbacks(mCounter) is called.
     */
    private Runnable mCounter = new Runnable() {
        public void run() {
            /*1、获取播放时长
            *  2、保存当前时间戳
            *   3、重复10秒后的计时
            *    */
            mHander.postDelayed(mCounter, Time);
            //获取当前时间
            long simpleDate = System.currentTimeMillis();

            // Reports the watch interval ending now. The position argument is fixed at 0 inside
            // submitLivingProgress.
            submitLivingProgress(timeStart, simpleDate);

            // Moves the start forward so the next tick covers only the following 10 seconds.
            timeStart = simpleDate;
        }
    };
    /**
     * Assigned at the end of onCreate. The callbacks that use it are delivered later through the
     * main looper, after onCreate has returned.
     */
    public TabLayout tabLayout;
    /**
     * Section length in whole seconds. intValue truncates, so 125.9 becomes 125. getVideoUrl
     * compares it with currentDuration to decide whether a finished section restarts at 0.
     */
    private int duration;
    /**
     * Holds the last non-empty audience list returned by the server. Its size is shown on the
     * third tab.
     */
    private List<OnlineLiveUserBean.OnlineLiveUserList> onlineLiveUserBeans;
    /**
     * Points at the latest created activity. onDestroy clears it only while it still points at
     * this instance, so a newer screen's pointer survives an older one's teardown.
     */
    public static PlayClassLiveVideoActivity instance = null;
    public BarrageView classBarrageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_play_live_video);

        setTitle("直播播放");
        token = SPUtils.getString("token", "");
        // Missing int extras default to 0 and missing string extras to null. The matching in
        // getLiveData and the bus handlers checks for both null and empty.
        courseId = getIntent().getIntExtra("courseId", 0);
        classId = getIntent().getIntExtra("classId", 0);
        videoPlatform = getIntent().getIntExtra("videoPlatform", 0);
        videoId = getIntent().getStringExtra("videoId");
        courseName = getIntent().getStringExtra("courseName");
        liveIntroduce = getIntent().getStringExtra("liveIntroduce");
        m3u8Url = getIntent().getStringExtra("m3u8Url");
        liveId = getIntent().getIntExtra("liveId", 0);

        //判断自动播放还是循环播放
        if (SPUtils.getBoolean("nextVideo", false)) {
            // Index 0 stands for auto-play-next on and 1 for off, the same values the loop
            // listener in showMore writes when the user changes the setting.
            ShowMoreView.loopScaleModeIndex = 0;
        } else {
            ShowMoreView.loopScaleModeIndex = 1;
        }

        // 设置返回键
        setLeftArrowIsShow(true);
        // addKeyEvent, called below, installs the same finishing listener again.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //状态栏透明背景、深色图标
        Window window = getWindow();
        // Draws the status bar background itself, with translucency cleared and dark icons
        // requested, so the bar shows over a light background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        showLoading();
        addKeyEvent();
        // The wrapper must exist before the listeners and bus handlers run, because they reach the
        // player through it or check it for null.
        initVideoPlay();
        initControl();
        initVideoLiseten();
        showContentView();
        // Asynchronous: the tabs and header are filled only when the course list arrives.
        getLiveData();
        // Subscribes to bus channels 2 and 4. The subscriptions are handed to addSubscription.
        ObservableThings();
        tabLayout = bindingView.lectureTablayout;
        classBarrageView = bindingView.barrageView;
        // Published last, after the binding-backed fields are assigned.
        instance = this;
    }

    /**
     * Fetches the audience list for the current liveId. It is called after the course list loads
     * and after each successful history report, so while a report loop runs the count refreshes
     * about every 10 seconds. A null or empty result leaves the previous list and label in place.
     */
    private void getOnlineLiveUser() {
        AlriRioHttpClient.Builder.getAPIServer().getOnlineLiveUserList(token, "portal", "APP", "ANDROID", new OnlineUser(liveId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<OnlineLiveUserBean.OnlineLiveUserList>>(PlayClassLiveVideoActivity.this, false) {
                    @Override
                    public void onSuccess(List<OnlineLiveUserBean.OnlineLiveUserList> onlineLiveUserBeans1) {
                        if (onlineLiveUserBeans1 != null && onlineLiveUserBeans1.size() > 0) {
                            onlineLiveUserBeans = new ArrayList<>();
                            // The field now shares the response list; the new ArrayList on the
                            // line above is replaced straight away.
                            onlineLiveUserBeans = onlineLiveUserBeans1;
                            // Index 2 is the AudienceFragment tab added third in getLiveData. The
                            // response arrives after that callback has built the tabs with
                            // setupWithViewPager.
                            tabLayout.getTabAt(2).setText("观众（" + onlineLiveUserBeans.size() + "）");
                        }
                    }
                });
    }

    /**
     * Loads the class's course entries. It copies teacher, section, duration and live details from
     * the entry that matches the intent's videoId or m3u8Url, then builds the tab titles and
     * fragments.
     */
    private void getLiveData() {
        AlriRioHttpClient.Builder.getAPIServer().getClassCourseDetail(token, "portal", "APP", "ANDROID", new ClassCourseDetail(classId, courseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<ClassCourseBean>>(PlayClassLiveVideoActivity.this, false) {
                    @Override
                    public void onSuccess(List<ClassCourseBean> classCourseBeans) {
                        // Only starts the audience request; its result is applied after this
                        // callback has built the tabs.
                        getOnlineLiveUser();
                        // Unless a live stream is already playing, the placeholder with the course
                        // name is shown and the video container hidden. On first load isPlayer is
                        // false, so the placeholder always shows.
                        if (!isPlayer || !bindingView.playLiveVideo.isPlaying()) {
                            bindingView.liveBack.setVisibility(View.VISIBLE);
                            bindingView.liveName.setText(courseName);
                            bindingView.llVideo.setVisibility(View.GONE);
                        }
                        classCourseBean = new ArrayList<>();
                        // Kept as a field so the auto-next logic in onCompletion and mRunnable can
                        // compare a position with the list size.
                        classCourseBean = classCourseBeans;
                        for (int i = 0; i < classCourseBean.size(); i++) {
                            // Every entry overwrites orgId, so the last entry's organization is
                            // the one sent with addImRoom. For an empty list orgId stays 0.
                            orgId = classCourseBean.get(i).getOrganizationId();
                            // && binds tighter than ||, so this is true when either videoId or
                            // m3u8Url is non-empty.
                            if (videoId != null && !"".equals(videoId) || m3u8Url != null && !"".equals(m3u8Url)) {
                                String videoIdall = classCourseBean.get(i).getVideoId();
                                String m3u8Urlall = classCourseBean.get(i).getM3u8Url();
                                // If several entries share the videoId, the last one's fields win.
                                if (videoId != null && videoId.equals(videoIdall)) {
                                    teacherName = classCourseBean.get(i).getTeacherName();
                                    chapterId = classCourseBean.get(i).getChapterId();
                                    sectionId = classCourseBean.get(i).getSectionId();
                                    sectionName = classCourseBean.get(i).getSectionName();
                                    durationStr = classCourseBean.get(i).getDurationStr();
                                    currentDuration = classCourseBean.get(i).getCurrentDuration();
                                    double duration1 = classCourseBean.get(i).getDuration();
                                    duration = new Double(duration1).intValue();
                                    studyStatus = classCourseBean.get(i).getStudyStatus();
                                }
                                // Live entries are matched by URL. teacherName may be overwritten
                                // by whichever of the two matches comes later in the list.
                                if (m3u8Url != null && m3u8Url.equals(m3u8Urlall)) {
                                    liveName = classCourseBean.get(i).getLiveName();
                                    liveTime = classCourseBean.get(i).getTime();
                                    teacherName = classCourseBean.get(i).getTeacherName();
                                }
                            }
                        }
                        mTitleList = new ArrayList<>();
                        mFragments = new ArrayList<>();
                        // The audience count used here is whatever an earlier response left,
                        // because the request started above has not answered yet. On first load
                        // the label reads 0 until getOnlineLiveUser rewrites it.
                        for (int i = 0; i < Constants.PLAY_LIVE_VIDEO.length; i++) {
                            int count = 0;
                            if (Constants.PLAY_LIVE_VIDEO[i].equals("观众")) {
                                if (onlineLiveUserBeans == null) {
                                    count = 0;
                                } else {
                                    count = onlineLiveUserBeans.size();
                                }
                                // Writes the suffixed title back into the shared
                                // Constants.PLAY_LIVE_VIDEO array.
                                Constants.PLAY_LIVE_VIDEO[i] = Constants.PLAY_LIVE_VIDEO[i] + "（" + count + "）";
                            }
                            mTitleList.add(Constants.PLAY_LIVE_VIDEO[i]);
                        }
                        // The fragment order must match the title order and the tab index 2 used
                        // in getOnlineLiveUser.
                        mFragments.add(InteractionFragment.getInteractionFragment());
                        // The recorded/live list fragment receives the same list object kept in
                        // classCourseBean.
                        mFragments.add(PlayClassLiveVideoFragment.getPlayClassLiveVideoFragmentInstance(classCourseBean));
                        mFragments.add(AudienceFragment.getAudienceFragment(liveId));
                        mFragments.add(LiveIntroduceFragment.getLiveIntroduceFragment(liveIntroduce));
                        PlayLiveVideoActivityAdapter mAdapter = new PlayLiveVideoActivityAdapter(getSupportFragmentManager(), mFragments, mTitleList);
                        bindingView.lectureViewpager.setAdapter(mAdapter);
                        // A limit of 4 keeps all four pages alive, so the fragments and their
                        // state survive tab switches.
                        bindingView.lectureViewpager.setOffscreenPageLimit(4);
                        mAdapter.notifyDataSetChanged();
                        tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        // Binds the tabs to the pager; from here on getTabAt(2) refers to the
                        // audience tab.
                        tabLayout.setupWithViewPager(bindingView.lectureViewpager);
                    }
                });
    }

    /**
     * Runs only the recorded-progress loop runnable; mHander runs the live one.
     */
    private Handler handler = new Handler();
    /**
     * Period of both report loops, 10,000 ms.
     */
    private final int Time = 10000;

    /**
     * Recorded report loop. Like mCounter, it re-posts itself before reporting and runs until
     * handler.removeCallbacks(runnable) is called.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, Time);
            //获取当前播放进度
            int progress = (int) (bindingView.playLiveVideo.getmCurrentPosition() / 1000);

            long simpleDate = System.currentTimeMillis();

            // Sends the current ifFinishKt field, which getVideoUrl set when the section loaded.
            playVideoUpdate(sectionId, progress, ifFinishKt, timeStart, simpleDate);

            timeStart = simpleDate;
        }
    };

    /**
     * 接收通知播放
     */
    public void ObservableThings() {
        // Channel 2 switches to a newly selected item. The payload is cast to ClassCourseBean, so
        // publishers on code 2 must send that type.
        Subscription subscription = RxBus.getDefault().toObservable(2, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {

                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        //离开之前的聊天室
                        EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);
                        //如果前有其他视频在播则先暂停
                        handler.removeCallbacks(runnable);
                        // Stopping both loops first keeps the old item's timer from reporting
                        // under the new item's ids.
                        mHander.removeCallbacks(mCounter);
                        bindingView.liveBack.setVisibility(View.GONE);
                        bindingView.llVideo.setVisibility(View.VISIBLE);
                        // Flags stored by the publishing side choose between live and recorded.
                        // When both are set or both are clear, neither branch runs, though the
                        // placeholder has already been hidden.
                        boolean isLive = SPUtils.getBoolean("IsLIVE", false);
                        boolean isBackLive = SPUtils.getBoolean("IsBackLive", false);

                        //分别取出直播视频的id和录播视频的id再相互判断
                        if (isLive && !isBackLive && classLiveVideoPlay != null) {
                            liveName = ((ClassCourseBean) rxBusBaseMessage.getObject()).getLiveName();
                            liveTime = ((ClassCourseBean) rxBusBaseMessage.getObject()).getTime();
                            m3u8Url = ((ClassCourseBean) rxBusBaseMessage.getObject()).getM3u8Url();
                            liveId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getLiveId();
                            sectionId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getSectionId();
                            chapterId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getChapterId();
                            bindingView.tvLiveTime.setText("时间：" + liveTime);
                            bindingView.liveName.setText(liveName);
                            // Defaults to the display text 暂无 when no teacher name is known.
                            if (teacherName == null) {
                                teacherName = "暂无";
                            }
                            bindingView.tvTeacherName.setText(teacherName);
                            bindingView.playLiveVideo.getmControlView().getmTitlebarText().setText(liveName);

                            LiveSts liveSts = new LiveSts();
                            liveSts.setUrl(m3u8Url);
                            // Must run after liveId is updated above, because addImRoom reads the
                            // field.
                            addImRoom();
                            bindingView.playLiveVideo.setLiveStsDataSource(liveSts);
                            bindingView.playLiveVideo.setAutoPlay(true);
                            // Resets the interval start. With isPlayer true, the next started
                            // state posts mCounter instead of runnable.
                            timeStart = System.currentTimeMillis();
                            isPlayer = true;
                        }
                        // Recorded branch: it only copies fields here. getVideoUrl applies them
                        // when the URL response arrives, and also sets isPlayer to false then.
                        if (isBackLive && !isLive && classLiveVideoPlay != null) {
                            sectionName = ((ClassCourseBean) rxBusBaseMessage.getObject()).getSectionName();
                            durationStr = ((ClassCourseBean) rxBusBaseMessage.getObject()).getDurationStr();
                            videoId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getVideoId();
                            chapterId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getChapterId();
                            sectionId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getSectionId();
                            videoPlatform = ((ClassCourseBean) rxBusBaseMessage.getObject()).getVideoPlatform();
                            currentDuration = ((ClassCourseBean) rxBusBaseMessage.getObject()).getCurrentDuration();
                            teacherName = ((ClassCourseBean) rxBusBaseMessage.getObject()).getTeacherName();
                            studyStatus = ((ClassCourseBean) rxBusBaseMessage.getObject()).getStudyStatus();
                            // Truncated to whole seconds, as in getLiveData.
                            duration = new Double(((ClassCourseBean) rxBusBaseMessage.getObject()).getDuration()).intValue();
                            liveId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getLiveId();
                            getVideoUrl(videoId, videoPlatform);
                            addImRoom();
                        }
                    }
                });
        //用于Fragment点击传值
        Subscription subscription1 = RxBus.getDefault().toObservable(4, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {

                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        bindingView.liveBack.setVisibility(View.GONE);
                        bindingView.llVideo.setVisibility(View.VISIBLE);
                        if (videoId != null && !"".equals(videoId) && classLiveVideoPlay != null) {
                            // Returns early when the controls report NotPlaying, which also skips
                            // the setClick marking at the end.
                            if (classLiveVideoPlay.getAliyunVodPlayerView().getmControlView().getmPlayState() == ControlView.PlayState.NotPlaying) {
                                return;
                            }
                            // Re-resolves the current videoId, which restarts the recorded section
                            // and rejoins its room.
                            getVideoUrl(videoId, videoPlatform);
                            addImRoom();
                        }
                        // Runs independently of the block above, so when both ids are non-empty
                        // both sources may be applied in turn.
                        if (m3u8Url != null && !"".equals(m3u8Url) && classLiveVideoPlay != null) {
                            if (classLiveVideoPlay.getAliyunVodPlayerView().getmControlView().getmPlayState() == ControlView.PlayState.NotPlaying) {
                                return;
                            }
                            String m3u8Urllive = ((ClassCourseBean) rxBusBaseMessage.getObject()).getM3u8Url();
                            if (m3u8Url.equals(m3u8Urllive)) {
                                bindingView.tvLiveTime.setText("时间：" + liveTime);
                                bindingView.liveName.setText(liveName);
                                if (teacherName == null) {
                                    teacherName = "暂无";
                                }
                                bindingView.tvTeacherName.setText(teacherName);
                                bindingView.playLiveVideo.getmControlView().getmTitlebarText().setText(liveName);

                                LiveSts liveSts = new LiveSts();
                                liveSts.setUrl(m3u8Url);
                                addImRoom();
                                bindingView.playLiveVideo.setLiveStsDataSource(liveSts);
                                bindingView.playLiveVideo.setAutoPlay(true);
                                timeStart = System.currentTimeMillis();
                                isPlayer = true;
                            }
                        }

                        // Marks the clicked bean when its liveId matches the current one. This
                        // mutates the shared bean object the list fragment holds.
                        if (liveId == ((ClassCourseBean) rxBusBaseMessage.getObject()).getLiveId()) {
                            ((ClassCourseBean) rxBusBaseMessage.getObject()).setClick(true);
                        }
                    }
                });

        addSubscription(subscription);
        addSubscription(subscription1);
    }

    /**
     * Asks the server for the chat room of the current liveId and orgId, then joins it through the
     * Hyphenate chat SDK. On a successful join the room id is stored under toChatUsername. Join
     * errors are ignored.
     */
    private void addImRoom() {
        AlriRioHttpClient.Builder.getAPIServer().addImRoom(token, "portal", "APP", "ANDROID", new AddImRoom(liveId, orgId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(PlayClassLiveVideoActivity.this, false) {
                    @Override
                    public void onSuccess(Object o) {
                        // The response object's string form is used as the room id for both
                        // joining and later leaving.
                        roomId = o.toString();
                        //加入聊天室
                        EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
                            @Override
                            public void onSuccess(EMChatRoom emChatRoom) {
                                // 加入聊天室成功
                                SPUtils.putString("toChatUsername", roomId);
                                System.out.println("Line 327 : 加入聊天室成功");
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                    }
                });
    }

    /**
     * Resolves a playable URL for the video id and platform. It then loads the section, restores
     * the saved position, sets ifFinishKt and starts playback through the wrapper.
     */
    public void getVideoUrl(String videoId, int videoPlatform) {
        AlriRioHttpClient.Builder.getAPIServer().getVideoUrl(token, "portal", "APP", "ANDROID", new Vid(videoId, videoPlatform))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VideoUrlBean>(PlayClassLiveVideoActivity.this, false) {
                    @Override
                    public void onSuccess(VideoUrlBean videoUrlBean) {
                        // Marks the source as recorded, so the next started state schedules
                        // runnable.
                        isPlayer = false;
                        bindingView.tvLiveTime.setText(durationStr);
                        bindingView.liveName.setText(sectionName);
                        if (teacherName == null) {
                            teacherName = "暂无";
                        }
                        bindingView.tvTeacherName.setText(teacherName);
                        String url = videoUrlBean.getVideoUrl();
                        UrlSource urlSource = new UrlSource();
                        urlSource.setUri(url);
                        bindingView.playLiveVideo.setLocalSource(urlSource);
                        bindingView.playLiveVideo.setAutoPlay(true);
                        bindingView.playLiveVideo.getmControlView().getmTitlebarText().setText(sectionName);
                        // Cases: a position of 120 with status 1 seeks to 120,000 ms with the flag
                        // false. Status 2 with position 150 of 300 seeks to 150,000 ms with the
                        // flag true. Status 2 with position 300 equal to duration 300 seeks to
                        // 300,000 and then to 0, with the flag true. Position 0 without status 2
                        // does not seek, and the flag is false.
                        if (currentDuration > 0) {
                            ifFinishKt = false;
                            bindingView.playLiveVideo.seekTo(currentDuration * 1000);
                        }
                        if (studyStatus == 2) {
                            ifFinishKt = true;
                            if (currentDuration == duration) {
                                bindingView.playLiveVideo.seekTo(0);
                            }
                        }
                        if (currentDuration == 0 && studyStatus != 2) {
                            ifFinishKt = false;
                        }
                        // Restarts the interval so the first recorded report does not include time
                        // spent on the previous item.
                        timeStart = System.currentTimeMillis();
                        // Shows the seek/control bar for recorded content.
                        setVideoSeekBarControl(true);
                        bindingView.playLiveVideo.setShowMore(true);
                        if (classLiveVideoPlay != null) {
                            classLiveVideoPlay.playVideo();
                        }
                    }
                });
    }

    /**
     * 监听按键事件
     */
    public void addKeyEvent() {
        // 设置返回键
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * 初始化视频播放
     */
    public void initVideoPlay() {
        // Wraps the bound player view so lifecycle, view-mode and play calls go through one
        // object.
        classLiveVideoPlay = new ClassLiveVideoPlay(bindingView.playLiveVideo, PlayClassLiveVideoActivity.this);
    }

    /**
     * Passes the flag through to the control view's setmControlBar.
     */
    public void setVideoSeekBarControl(boolean visibility){
        bindingView.playLiveVideo.getmControlView().setmControlBar(visibility);
    }

    /**
     * Registers the player callbacks. Most listeners are static classes holding the activity
     * through a WeakReference, so the player view does not keep a strong reference to it.
     */
    public void initVideoLiseten() {
        bindingView.playLiveVideo.setOnPreparedListener(new MyPrepareListener(PlayClassLiveVideoActivity.this));
        bindingView.playLiveVideo.setOnCompletionListener(new MyCompletionListener(PlayClassLiveVideoActivity.this));
        bindingView.playLiveVideo.setOnFirstFrameStartListener(new MyFrameInfoListener(PlayClassLiveVideoActivity.this));
        /*** 设置显示更多---点击了之后弹出对话框*/
        bindingView.playLiveVideo.setOnShowMoreClickListener(new MyShowMoreClickLisener(PlayClassLiveVideoActivity.this));
        //提示框的返回按钮：横屏时退出全屏，竖屏时返回
        bindingView.playLiveVideo.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                // In landscape it clicks the title bar's back button; in portrait it takes the
                // activity's back path.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    classLiveVideoPlay.getAliyunVodPlayerView().getmControlView().getmTitlebarBackBtn().performClick();
                } else {
                    onBackPressed();
                }
            }
        });
        bindingView.playLiveVideo.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {
            }
        });
        // This listener starts and stops the two report loops on player state changes.
        bindingView.playLiveVideo.setOnStateChangedListener(new MyOnStateChangedListener(PlayClassLiveVideoActivity.this));

        bindingView.playLiveVideo.setGetInfoProgress(new AliyunVodPlayerView.GetInfoProgress() {
            @Override
            public void getProgress(long progress) {

            }
        });

    }

    private void onPrepared() {
    }

    /**
     * Opens the more-options dialog only while the activity is still reachable through the weak
     * reference.
     */
    private static class MyShowMoreClickLisener implements ControlView.OnShowMoreClickListener {
        WeakReference<PlayClassLiveVideoActivity> weakReference;

        MyShowMoreClickLisener(PlayClassLiveVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void showMore() {
            PlayClassLiveVideoActivity activity = weakReference.get();
            if (activity != null) {
                activity.showMore(activity);
            }
        }
    }

    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<PlayClassLiveVideoActivity> activityWeakReference;

        public MyFrameInfoListener(PlayClassLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayClassLiveVideoActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            PlayClassLiveVideoActivity activity = activityWeakReference.get();
        }
    }

    /**
     * A non-static inner class, so besides the weak reference it reads and writes the activity's
     * timer fields directly.
     */
    private class MyOnStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<PlayClassLiveVideoActivity> activityWeakReference;

        MyOnStateChangedListener(PlayClassLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStateChanged(int i) {
            PlayClassLiveVideoActivity activity = activityWeakReference.get();
            // On pause it reports the interval up to now, then stops both loops.
            if (i == IPlayer.paused) {
                timeEnd = System.currentTimeMillis();
                activity.submitProgress(timeStart, timeEnd);
                //如果前有其他视频在播则先暂停
                handler.removeCallbacks(runnable);
                mHander.removeCallbacks(mCounter);
            } else if (i == IPlayer.started) {
                timeStart = System.currentTimeMillis();
                handler.removeCallbacks(runnable);
                mHander.removeCallbacks(mCounter);
                if (!isPlayer) {
                    //录播：定时提交播放进度
                    handler.postDelayed(runnable, Time);
                }
                if (isPlayer) {
                    mHander.post(mCounter);
                }
            }
        }
    }


    /**
     * 屏幕亮灭监听
     */
    public void initControl() {
        mScreenStatusController = new ScreenStatusController(this);
        mScreenStatusController.setScreenStatusListener(new ScreenStatusController.ScreenStatusListener() {
            @Override
            public void onScreenOn() {
                Log.e("onScreenOn", "on");
            }

            @Override
            public void onScreenOff() {
                Log.e("onScreenOff", "off");
            }
        });
        mScreenStatusController.startListen();
    }

    /**
     * 准备成功的监听器
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<PlayClassLiveVideoActivity> activityWeakReference;

        public MyPrepareListener(PlayClassLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            PlayClassLiveVideoActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * 视频播放结束监听
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<PlayClassLiveVideoActivity> activityWeakReference;

        public MyCompletionListener(PlayClassLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        //正常状态下，播放结束后会触发
        @Override
        public void onCompletion() {
            PlayClassLiveVideoActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * 锁屏
     */
    private ScreenStatusController mScreenStatusController = null;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("onWindowFocusChanged", "onWindowFocusChanged");
        if (classLiveVideoPlay != null) {
            // Re-applies the player view mode whenever focus returns, for example after a dialog
            // closes.
            classLiveVideoPlay.updatePlayerViewMode();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("orientationLog", " orientation = " + getResources().getConfiguration().orientation);
        if (classLiveVideoPlay != null) {
            // Re-applies the player view mode for the new orientation.
            classLiveVideoPlay.updatePlayerViewMode();
        }
        int orientation = getResources().getConfiguration().orientation;
    }

    /**
     * Teardown order: leave the room, stop the screen listener, destroy the player wrapper, send a
     * final live report if a stream was active, then remove every callback and cancel the
     * countdown so nothing fires after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);
        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }
        if (classLiveVideoPlay != null) {
            classLiveVideoPlay.onDestroy();
        }
        if (!isFinishing()) {
            // Pauses Glide requests only when the activity is destroyed without finishing.
            Glide.with(getApplicationContext()).pauseRequests();
        }
        if (mHander != null) {
            // Only a live item gets a final report here, covering timeStart up to now.
            if (isPlayer) {
                timeEnd = System.currentTimeMillis();
                submitLivingProgress(timeStart, timeEnd);
            }
            mHander.removeCallbacks(mCounter);
        }
        if (handler != null) {
            //如果前有其他视频在播则先暂停
            handler.removeCallbacks(runnable);
        }
        // Cancels a pending auto-next run along with the countdown that would post it.
        mHandler.removeCallbacks(mRunnable);
        if (nextVideoTimer != null) {
            nextVideoTimer.cancel();
        }
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics page timer under the Chinese page name; onPause ends it with the
        // same name.
        MobclickAgent.onPageStart("班级直播播放");
        MobclickAgent.onResume(this);
        System.out.println("Line : 班级直播播放.onPageStart");
        if (classLiveVideoPlay != null) {
            classLiveVideoPlay.updatePlayerViewMode();
            // Updates the view mode before resuming so the player resumes in the current
            // orientation's layout.
            classLiveVideoPlay.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("班级直播播放");
        MobclickAgent.onPause(this);
        System.out.println("Line : 班级直播播放.onPageEnd");
        if (classLiveVideoPlay != null) {
            // Stops playback through the wrapper. Only the live loop is removed directly here.
            classLiveVideoPlay.stopVideo();
        }
        if (mHander != null) {
            mHander.removeCallbacks(mCounter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (bindingView.playLiveVideo != null) {
            // The player view sees every key first. super.onKeyDown runs only when the view
            // returns true, or when the view is null.
            if (!bindingView.playLiveVideo.onKeyDown(keyCode, event)) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 播放完成监听
     */
    private void onCompletion() {
        ToastUtil.showToast("视频播放完成");
        handler.removeCallbacks(runnable);
        if (classLiveVideoPlay != null) {
            if (classLiveVideoPlay.getAliyunVodPlayerView() != null) {
                classLiveVideoPlay.getAliyunVodPlayerView().stop();
                classLiveVideoPlay.getAliyunVodPlayerView().showReplay();
            }

            // Position in whole seconds at the moment playback completed.
            int progress = (int) (bindingView.playLiveVideo.getmCurrentPosition() / 1000);
            // Sends finish as true whatever ifFinishKt holds.
            playVideoUpdate(sectionId, progress, true, timeStart, System.currentTimeMillis());
            boolean nextVideo = SPUtils.getBoolean("nextVideo", false);
            // List index of the current item, stored under VideoPosition by the list side.
            int position = SPUtils.getInt("VideoPosition", 0);
            if (nextVideo) {
                // Runs for 5,000 ms with 1,000 ms ticks, so the toast counts down through roughly
                // 5, 4, 3, 2, 1. Kept in nextVideoTimer so onDestroy can cancel it.
                nextVideoTimer = new CountDownTimer(5 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // On the last item, for example position 9 of 10, each tick shows the
                        // all-done toast instead of the countdown.
                        if (position + 1 == classCourseBean.size()) {
                            ToastUtil.showToast("课程已全部播放完毕");
                        } else {
                            Toast toast = Toast.makeText(PlayClassLiveVideoActivity.this, "即将播放下一个：" + millisUntilFinished / 1000 + "秒", Toast.LENGTH_LONG);
                            //显示位置
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hands the advance to mHandler on the UI thread.
                        mHandler.post(mRunnable);
                    }
                }.start();
            }
        }
    }

    private Handler mHandler = new Handler();
    private CountDownTimer nextVideoTimer;
    /**
     * Advances to the next item only in portrait (orientation 1). In landscape it does nothing. On
     * the last item it returns without action. Otherwise it simulates a click on the fragment's
     * row at adapter position VideoPosition + 2, for example position 5 when VideoPosition is 3.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            int VideoPosition = SPUtils.getInt("VideoPosition", 0);

            if (getResources().getConfiguration().orientation == 1) {
                if (VideoPosition + 1 == classCourseBean.size()) {
                    return;
                } else {
                    PlayClassLiveVideoAdapter.MyHolder holder = (PlayClassLiveVideoAdapter.MyHolder) PlayClassLiveVideoFragment.instance().playLiveVideo.findViewHolderForAdapterPosition(VideoPosition + 2);
                    // findViewHolderForAdapterPosition returns null when that row is not laid out,
                    // and then nothing plays.
                    if (holder != null) {
                        holder.autoClick();
                    }
                }
                mHandler.removeCallbacks(mRunnable);
            }
        }
    };

    /**
     * Null until getLiveData succeeds. The auto-next code reads its size.
     */
    private List<ClassCourseBean> classCourseBean;

    /**
     * 设置屏幕亮度
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    private AlivcShowMoreDialog showMoreDialog;
    private AliyunVodPlayerView mAliyunVodPlayerView = null;

    /**
     * Builds the more-options dialog, seeded with the current speed, volume and brightness. The
     * loop and speed choices apply their change and dismiss the dialog. The brightness and volume
     * seek bars apply each change as it moves.
     */
    private void showMore(PlayClassLiveVideoActivity context) {
        // Cached in a field because the listeners below read it after this method returns.
        mAliyunVodPlayerView = bindingView.playLiveVideo;
        showMoreDialog = new AlivcShowMoreDialog(context);
        AliyunShowMoreValue aliyunShowMoreValue = new AliyunShowMoreValue();
        aliyunShowMoreValue.setSpeed(mAliyunVodPlayerView.getCurrentSpeed());
        int volume = (int) mAliyunVodPlayerView.getCurrentVolume();
        aliyunShowMoreValue.setVolume(volume);

        ShowMoreView showMoreView = new ShowMoreView(context, aliyunShowMoreValue);
        //设置数据
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();
        /** 循环播放*/
        showMoreView.setOnLoopCheckedChangedListener(new ShowMoreView.OnLoopCheckedChangedListener() {
            @Override
            public void onLoopChanged(RadioGroup group, int checkedId) {
                // Persists the choice so onCreate and onCompletion read it. It also sets
                // loopScaleModeIndex so the next dialog shows the matching option.
                if (checkedId == R.id.rb_loop_open) {
                    SPUtils.putBoolean("nextVideo", true);
                    ShowMoreView.loopScaleModeIndex = 0;
                    ToastUtil.showToast("打开自动播放");
                } else if (checkedId == R.id.rb_loop_close) {
                    SPUtils.putBoolean("nextVideo", false);
                    ShowMoreView.loopScaleModeIndex = 1;
                    ToastUtil.showToast("关闭自动播放");
                }
                showMoreDialog.dismiss();
            }
        });
        /**设置倍速播放*/
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_speed_normal) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.One);
                    ToastUtil.showToast("1.0X倍数");
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneQuartern);
                    ToastUtil.showToast("0.5X倍数");
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneHalf);
                    ToastUtil.showToast("1.5X倍数");
                } else if (checkedId == R.id.rb_speed_twice) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.Twice);
                    ToastUtil.showToast("2.0X倍数");
                }
                showMoreDialog.dismiss();
            }
        });

        /**亮度的监听回调*/
        /**设置当前亮度*/
        if (mAliyunVodPlayerView != null) {
            // Seeds the dialog's brightness bar with the player view's current value.
            int currentScreenBrigness = mAliyunVodPlayerView.getScreenBrightness();
            showMoreView.setBrightness(currentScreenBrigness);
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                /**亮度相关设置*/
                setWindowBrightness(progress);
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
        /***设置声音的监听*/
        if (mAliyunVodPlayerView != null) {
            showMoreView.setVoiceVolume(mAliyunVodPlayerView.getCurrentVolume());
        }

        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                /**设置播放器音量*/
                mAliyunVodPlayerView.setCurrentVolume(progress / 100f);
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
    }


    /**
     * 点击回退事件
     */
    @Override
    public void onBackPressed() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingView.playLiveVideo.getLayoutParams();
        if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (classLiveVideoPlay != null) {
                classLiveVideoPlay.updatePlayerViewMode();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Used by the pause handler: it reports the recorded position in seconds with the current
     * ifFinishKt over the given interval.
     */
    public void submitProgress(long startTime, long endTime) {
        //获取播放进度
        int progress = (int) (bindingView.playLiveVideo.getmCurrentPosition() / 1000);
        playVideoUpdate(sectionId, progress, ifFinishKt, startTime, endTime);
    }

    /**
     * Reports live watch time. It syncs the audience tab's liveId, and only when logged in sends a
     * History record with position 0, finish false and a fixed 1 where recorded reports send 0. A
     * successful report refreshes the audience count.
     */
    private void submitLivingProgress(long sartTime, long endTime) {
        AudienceFragment.instance().liveId = liveId;
        boolean aBoolean = SPUtils.getBoolean("isLogin", false);
        if (aBoolean) {
            // chapterId, courseId, classId, sectionId and liveId come from the activity's current
            // fields; only the interval is passed in.
            AlriRioHttpClient.Builder.getAPIServer().History(token, "portal", "APP", "ANDROID", new History(chapterId, courseId, 0, endTime, classId, false, 0, sectionId, sartTime, 1, liveId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(PlayClassLiveVideoActivity.this, false) {
                        @Override
                        public void onSuccess(Object o) {
                            getOnlineLiveUser();
                        }
                    });
        }

    }

    /**
     * Reports recorded progress for the given section and position. A sectionId of 0 returns
     * before any request, after the audience tab's liveId has been synced. Reports are sent only
     * when logged in.
     */
    public void playVideoUpdate(int sectionId, int currentDuration, boolean ifFinishKt, long sartTime, long endTime) {
        AudienceFragment.instance().liveId = liveId;
        if (sectionId == 0) {
            return;
        }
        if (bindingView.playLiveVideo.getmControlView() != null) {
            if (bindingView.playLiveVideo.getmControlView().getmPlayState() == ControlView.PlayState.Playing) {

            }
        }
        boolean aBoolean = SPUtils.getBoolean("isLogin", false);
        if (aBoolean) {
            // Same endpoint as the live report, but with the real position, the given finish flag
            // and 0 in the slot where the live report passes 1.
            AlriRioHttpClient.Builder.getAPIServer().History(token, "portal", "APP", "ANDROID", new History(chapterId, courseId, currentDuration, endTime, classId, ifFinishKt, 0, sectionId, sartTime, 0, liveId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(PlayClassLiveVideoActivity.this, false) {
                        @Override
                        public void onSuccess(Object o) {
                            // Each accepted report also refreshes the audience count on the third
                            // tab.
                            getOnlineLiveUser();
                        }
                    });
        }
    }
}
