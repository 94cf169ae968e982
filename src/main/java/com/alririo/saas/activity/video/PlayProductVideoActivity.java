/*
 * Plays one video section of a purchased course and reports the learner's watch progress to the
 * server. onCreate subscribes to two bus events, builds the player, and loads the course detail
 * into a tab pager holding a section list and a courseware list. A section payload arriving on bus
 * event 5 replaces the current section fields and triggers getVideoUrl, which loads the address,
 * seeks to the saved position and starts playback. Player state changes drive a one-minute
 * reporting loop that shares timeStart with onCompletion and submitProgress. If the persisted
 * "nextVideo" flag is set, completion runs a countdown that auto-clicks the next row of the
 * section list.
 */
package com.alririo.saas.activity.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseWareFragment;
import com.alririo.saas.adapter.activity.PlayVideoActivityAdapter;
import com.alririo.saas.adapter.video.PlayProductVideoAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.CourseDetail;
import com.alririo.saas.bean.body.History;
import com.alririo.saas.bean.body.Vid;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.bean.video.VideoUrlBean;
import com.alririo.saas.databinding.ActivityPlayVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.alririo.saas.view.ProductVideoPlay;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @ClassName PlayProductVideoActivity
 * @Description 商品课程播放activity
 */

public class PlayProductVideoActivity extends BaseActivity<ActivityPlayVideoBinding> {
    /**
     * Static handle to the live activity, set at the end of onCreate and cleared in onDestroy only
     * while it still points at this instance.
     */
    public static PlayProductVideoActivity instance;
    private String token;
    private int productId;
    private int videoPlatform;
    /**
     * Video id of the section being played: it starts from the launching intent and is replaced by
     * each bus event 5 payload.
     */
    private String vid;
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    private List<CourseDetailBean.Sections> sections;

    private int chapterId;
    private int studyStatus;
    private int courseId;
    private int duration;
    private int sectionId;
    private String sectionName;
    private String durationStr;
    private String teacherName;
    private ProductVideoPlay productVideoPlay;
    private ScreenStatusController mScreenStatusController = null;
    private AlivcShowMoreDialog showMoreDialog;
    /**
     * Saved playback position in seconds; getVideoUrl multiplies it by 1000 before seeking and
     * compares it with duration.
     */
    private int currentDuration;
    /**
     * Study-finished flag sent with every periodic and pause progress report; getVideoUrl sets it
     * from studyStatus and currentDuration before playback starts.
     */
    public boolean ifFinishKt = false;
    private Handler mHandler = new Handler();
    private CountDownTimer nextVideoTimer;

    /**
     * Auto-advance step posted when the 5-second countdown in onCompletion ends; it works only in
     * portrait, where the section list is visible.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            // Index of the current section in the list, read from preferences rather than from a
            // field.
            int position = SPUtils.getInt("VideoPosition", 0);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
//                设置自动播放
                if (position + 1 == sections.size()) {
                    return;
                } else {
                    // Looks up the row at adapter position position + 2; with position 3 that is
                    // row 5. A row that is not bound at the moment yields null and the click is
                    // skipped.
                    PlayProductVideoAdapter.MyHolder holder = (PlayProductVideoAdapter.MyHolder) PlayProductVideoFragment.instance().playVideo.
                            findViewHolderForAdapterPosition(position + 2);
                    if (holder != null) {
                        holder.autoClick();
                    }
                    // Drops any copy of this runnable still queued so that the next section is
                    // opened only once.
                    mHandler.removeCallbacks(mRunnable);
                }
            }
        }
    };

    /**
     * Order matters here: the bus subscriptions are registered before the player exists, which is
     * why their handlers check productVideoPlay for null, and instance is published only after all
     * setup has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        setTitle("课程播放");
        // An empty token is still sent with every request when none is stored.
        token = SPUtils.getString("token", "");
        productId = getIntent().getIntExtra("productId", 0);
        videoPlatform = getIntent().getIntExtra("videoPlatform", 0);
        vid = getIntent().getStringExtra("videoId");
        // Syncs the loop radio index of the more-options panel with the persisted auto-play flag:
        // 0 when auto-play is on, 1 when it is off, matching the writes in showMore.
        if (SPUtils.getBoolean("nextVideo", false)) {
            ShowMoreView.loopScaleModeIndex = 0;
        } else {
            ShowMoreView.loopScaleModeIndex = 1;
        }
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //顶部状态栏无阴影
        ObservableThings();
        showLoading();
        addKeyEvent();
        initVideoPlay();
        initVideoLiseten();
        initControl();
        showContentView();
        // Only the course detail is loaded here; in this class getVideoUrl is reached only from
        // the bus subscribers, so playback begins once a section event arrives.
        loadCollegeData();
        instance = this;
    }

    /**
     * Installs the same finish-on-back handler as onCreate; the later call replaces the earlier
     * listener.
     */
    public void addKeyEvent() {

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Fetches the course detail for productId, copies the metadata of the section whose video id
     * equals vid into fields, and then builds the two-page pager.
     */
    public void loadCollegeData() {
        AlriRioHttpClient.Builder.getAPIServer().getCourseDetail(token, "portal", "APP", "ANDROID", new CourseDetail(productId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CourseDetailBean>(this, false) {
                    @Override
                    public void onSuccess(CourseDetailBean bean) {

                        sections = new ArrayList<>();
                        sections = bean.getSections();
                        // Scans every section; if several share the video id, the last match wins,
                        // and if none matches, the section fields keep their earlier values.
                        for (int i = 0; i < sections.size(); i++) {
                            if (sections.get(i).getVideoId().equals(vid)) {

                                teacherName = sections.get(i).getTeacherName();
                                courseId = sections.get(i).getCourseId();
                                chapterId = sections.get(i).getChapterId();
                                sectionId = sections.get(i).getSectionId();
                                sectionName = sections.get(i).getSectionName();
                                durationStr = sections.get(i).getDurationStr();
                                currentDuration = sections.get(i).getCurrentDuration();
                                double duration1 = sections.get(i).getDuration();
                                // Truncates the fractional duration toward zero, so 300.7 becomes
                                // 300; this whole number is later compared with currentDuration.
                                duration = new Double(duration1).intValue();
                                studyStatus = sections.get(i).getStudyStatus();
                            }
                        }

                        bindingView.sectionName.setText(bean.getName());
                        mTitleList = new ArrayList<>();
                        mFragments = new ArrayList<>();
                        // Tab titles come from a constant array, while the fragment list below
                        // always has two entries, so the adapter pairs them by index.
                        for (int n = 0; n < Constants.PLAY_VIDEO.length; n++) {
                            mTitleList.add(Constants.PLAY_VIDEO[n]);
                        }
                        // The section list fragment receives the same list that mRunnable and
                        // onCompletion later index with the stored VideoPosition.
                        mFragments.add(PlayProductVideoFragment.getPlayVideoFragmentInstance(sections));
                        mFragments.add(CourseWareFragment.getCourseWareFragmentInstance(bean.getAttachList()));

                        PlayVideoActivityAdapter PlayVideoActivityAdapter = new PlayVideoActivityAdapter(getSupportFragmentManager(), mFragments, mTitleList);
                        bindingView.lectureViewpager.setAdapter(PlayVideoActivityAdapter);
                        // A limit of 2 keeps both pages alive while the user switches tabs, so
                        // neither fragment is rebuilt.
                        bindingView.lectureViewpager.setOffscreenPageLimit(2);
                        PlayVideoActivityAdapter.notifyDataSetChanged();
                        // 固定模式
                        bindingView.lectureTablayout.setTabMode(1);
                        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);
                    }
                });
    }

    /**
     * Registers the two bus listeners and hands their subscriptions to the base class through
     * addSubscription.
     */
    public void ObservableThings() {
        // Event 5 carries a section the user selected: every section field is overwritten from it,
        // including videoPlatform, and its address is then fetched.
        Subscription subscription = RxBus.getDefault().toObservable(5, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {

                        // The payload is cast to a section bean on each read, so any other payload
                        // type on event 5 fails at the first cast.
                        sectionName = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getSectionName();
                        durationStr = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getDurationStr();
                        vid = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getVideoId();
                        chapterId = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getChapterId();
                        sectionId = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getSectionId();
                        courseId = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getCourseId();
                        videoPlatform = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getVideoPlatform();
                        currentDuration = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getCurrentDuration();
                        teacherName = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getTeacherName();
                        studyStatus = ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getStudyStatus();
                        duration = new Double(((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getDuration()).intValue();
                        // The player is created after this subscription, so an event that arrives
                        // earlier updates the fields without loading a video.
                        if (null != productVideoPlay) {
                            getVideoUrl(vid, videoPlatform);
                        }
                    }
                });
        // Event 6 refetches the address of the section already playing, provided the player is not
        // in the NotPlaying state.
        Subscription subscription1 = RxBus.getDefault().toObservable(6, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        if (productVideoPlay.getAliyunVodPlayerView().getmControlView().getmPlayState() == ControlView.PlayState.NotPlaying) {
                            return;
                        }
                        if (null != productVideoPlay) {
                            getVideoUrl(vid, videoPlatform);
                            // Marks the payload section as clicked only when it is the section
                            // currently loaded.
                            if (vid.equals(((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).getVideoId())) {
                                ((CourseDetailBean.Sections) rxBusBaseMessage.getObject()).setClick(true);
                            }
                        }
                    }
                });
        addSubscription(subscription);
        addSubscription(subscription1);
    }

    /**
     * Wraps the layout's player view together with this activity; the lifecycle, completion and
     * back handlers all go through this wrapper.
     */
    public void initVideoPlay() {
        productVideoPlay = new ProductVideoPlay(bindingView.playVideo, this);
    }

    /**
     * 获取视频播放地址
     *
     * @param vid           视频ID
     * @param videoPlatform 视频类型
     */
    public void getVideoUrl(String vid, int videoPlatform) {
        // Requests a playable address for vid on the given platform and, on success, shows the
        // section info, sets the source, restores the position and starts playback through the
        // wrapper.
        AlriRioHttpClient.Builder.getAPIServer().getVideoUrl(token, "portal",
                "APP", "ANDROID",
                new Vid(vid, videoPlatform))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VideoUrlBean>(this, false) {
                    @Override
                    public void onSuccess(VideoUrlBean bean) {
                        bindingView.llVideo.setVisibility(View.VISIBLE);
                        bindingView.tvDurationStr.setText(durationStr);
                        bindingView.sectionName.setText(sectionName);
                        if (teacherName == null) {
                            teacherName = "暂无";
                        }
                        bindingView.tvTeacherName.setText(teacherName);
                        // The address is played as a plain URL source rather than through a
                        // vid-based source.
                        String videoUrl = bean.getVideoUrl();
                        UrlSource urlSource = new UrlSource();//本地视频方式
                        urlSource.setUri(videoUrl);
                        bindingView.playVideo.setLocalSource(urlSource);
                        // Auto-play is turned off so that the seek below is applied before
                        // playVideo starts the video.
                        bindingView.playVideo.setAutoPlay(false);
                        bindingView.playVideo.getmControlView().getmTitlebarText().setText(sectionName);
                        // A saved position of 120 seconds seeks to 120000 ms and clears the
                        // finished flag.
                        if (currentDuration > 0) {
                            ifFinishKt = false;
                            bindingView.playVideo.seekTo(currentDuration * 1000);
                        }
                        // A studyStatus of 2 sets the finished flag even when the seek above has
                        // just cleared it.
                        if (studyStatus == 2) {
                            ifFinishKt = true;
                            // When the saved position equals the whole-second duration, the
                            // position is reset to 0 so playback does not begin at the very end.
                            if (currentDuration == duration) {
                                bindingView.playVideo.seekTo(0);
                            }
                        }
                        // A fresh section, with position 0 and a status other than 2, is reported
                        // as not finished.
                        if (currentDuration == 0 && studyStatus != 2) {
                            ifFinishKt = false;
                        }

                        //播放时间
                        timeStart = System.currentTimeMillis();
                        // Makes the control bar visible through the control view's setmControlBar.
                        setVideoSeekBarControl(true);
                        bindingView.playVideo.setShowMore(true);
                        // playVideo runs only when the wrapper exists; otherwise the source is set
                        // but playback is not started here.
                        if (null != productVideoPlay) {
                            productVideoPlay.playVideo();
                        }
                    }
                });
    }

    /**
     * Passes the flag straight to the control view's setmControlBar.
     */
    public void setVideoSeekBarControl(boolean ifShow) {
        bindingView.playVideo.getmControlView().setmControlBar(ifShow);
    }

    private AliyunVodPlayerView mAliyunVodPlayerView = null;

    /**
     * Routes player callbacks to the activity; most listeners keep only a weak reference to it.
     */
    public void initVideoLiseten() {
        // Preparation, completion and first-frame events go through static nested listeners that
        // hold the activity weakly.
        bindingView.playVideo.setOnPreparedListener(new MyPrepareListener(PlayProductVideoActivity.this));
        bindingView.playVideo.setOnCompletionListener(new MyCompletionListener(PlayProductVideoActivity.this));
        bindingView.playVideo.setOnFirstFrameStartListener(new MyFrameInfoListener(PlayProductVideoActivity.this));
        bindingView.playVideo.setOnShowMoreClickListener(new MyShowMoreClickLisener(PlayProductVideoActivity.this));
        // In landscape the tip view's back action presses the player's own title-bar back button;
        // in portrait it runs onBackPressed.
        bindingView.playVideo.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                if (getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_LANDSCAPE) {
                    productVideoPlay.getAliyunVodPlayerView().getmControlView().getmTitlebarBackBtn().performClick();
                } else {
                    onBackPressed();
                }
            }
        });

        bindingView.playVideo.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {
            }
        });

        bindingView.playVideo.setOnStateChangedListener(new MyOnStateChangedListener(this));
        bindingView.playVideo.setGetInfoProgress(new AliyunVodPlayerView.GetInfoProgress() {
            @Override
            public void getProgress(long progress) {
            }
        });
    }

    /**
     * Starts a screen on/off listener whose callbacks only log; onDestroy stops it.
     */
    public void initControl() {
        mScreenStatusController = new ScreenStatusController(this);
        mScreenStatusController.setScreenStatusListener(new
                                                               ScreenStatusController.ScreenStatusListener() {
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
     * Re-applies the player view mode whenever the window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("onWindowFocusChanged", "onWindowFocusChanged");
        if (null != productVideoPlay) {
            productVideoPlay.updatePlayerViewMode();
        }
        int orientation = getResources().getConfiguration().orientation;
    }

    // 屏幕方向改变时的回调
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("orientationLog", " orientation = " + getResources().getConfiguration().orientation);
        if (null != productVideoPlay) {
            productVideoPlay.updatePlayerViewMode();
        }

        int orientation = getResources().getConfiguration().orientation;
    }

    // 销毁
    @Override
    public void onDestroy() {
        // Teardown removes both handler callbacks and cancels the latest next-video timer, so no
        // progress report or auto-advance fires after the activity is gone.
        super.onDestroy();
        // A newer instance may already have replaced the static field, so it is cleared only when
        // it still refers to this one.
        if (instance == this) {
            instance = null;
        }
        handler.removeCallbacks(runnable);
        mHandler.removeCallbacks(mRunnable);
        if (nextVideoTimer != null) {
            nextVideoTimer.cancel();
        }
        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }
        if (null != productVideoPlay) {
            productVideoPlay.onDestroy();
        }
        // Glide requests are paused only when the activity is destroyed without finishing.
        if (!this.isFinishing()) {
            Glide.with(getApplicationContext()).pauseRequests();
        }
    }

    /**
     * Starts the analytics page paired with onPageEnd in onPause, then restores the player's view
     * mode and playback state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品课程播放");
        MobclickAgent.onResume(this);
        System.out.println("Line : 商品课程播放.onPageStart");
        if (null != productVideoPlay) {
            productVideoPlay.updatePlayerViewMode();
            productVideoPlay.onResume();
        }
    }

    // 暂停
    @Override
    protected void onPause() {
        // The wrapper's stopVideo runs on every pause, which in turn can trigger the paused-state
        // progress report.
        super.onPause();

        MobclickAgent.onPageEnd("商品课程播放");
        MobclickAgent.onPause(this);
        System.out.println("Line : 商品课程播放.onPageEnd");
        if (null != productVideoPlay) {
            productVideoPlay.stopVideo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * When the player view does not consume the key, false is returned without calling the
     * superclass; the default handling runs only when the view returns true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (bindingView.playVideo != null) {
            if (!bindingView.playVideo.onKeyDown(keyCode, event)) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onPrepared() {
    }

    /**
     * Invoked by the weakly referenced completion listener; it stops the periodic reports, shows
     * replay, sends one final report marked finished, and starts the auto-advance countdown when
     * that is enabled.
     */
    private void onCompletion() {//播放完成重新播放
        ToastUtil.showToast("视频播放完成");
        handler.removeCallbacks(runnable);
        if (null != productVideoPlay) {
            if (null != productVideoPlay.getAliyunVodPlayerView()) {
                productVideoPlay.getAliyunVodPlayerView().stop();
                productVideoPlay.getAliyunVodPlayerView().showReplay();
            }
            // The player position in milliseconds is converted to whole seconds, so 95400 ms is
            // reported as 95.
            int position = (int) (bindingView.playVideo.getmCurrentPosition() / 1000);
            playVideoUpdate(sectionId, position, true, timeStart, System.currentTimeMillis());

            // The flag and the list index are read once here; the countdown callbacks use these
            // copies.
            boolean nextVideo = SPUtils.getBoolean("nextVideo", false);
            final int position1 = SPUtils.getInt("VideoPosition", 0);
            if (nextVideo) {
                // A one-second lead-in timer: in landscape its tick leaves full screen through the
                // title-bar back button, while in portrait its tick calls onFinish at once.
                nextVideoTimer = new CountDownTimer(1000, 1000) {
                    private boolean countdownStarted = false;

                    public void onTick(long millisUntilFinished) {
                        if (getResources().getConfiguration().orientation ==
                                Configuration.ORIENTATION_LANDSCAPE) {
                            productVideoPlay.getAliyunVodPlayerView().getmControlView().getmTitlebarBackBtn().performClick();
                        } else {
                            onFinish();
                        }
                    }

                    // onFinish can be reached from onTick and again when the timer ends;
                    // countdownStarted makes sure the 5-second countdown is created only once.
                    public void onFinish() {
                        if (countdownStarted) {
                            return;
                        }
                        countdownStarted = true;
                        // The field is replaced by the 5-second timer, so onDestroy cancels that
                        // one.
                        nextVideoTimer = new CountDownTimer(5000, 1000) {  //一秒钟运行一次onTick方法
                            public void onTick(long millisUntilFinished) {
                                // On the last section the tick shows the all-played toast instead;
                                // otherwise it shows the remaining seconds, for example 4000 ms
                                // gives 4.
                                if (position1 + 1 == sections.size()) {
                                    ToastUtil.showToast("课程已全部播放完毕");
                                } else {
                                    Toast toast = Toast.makeText(PlayProductVideoActivity.this, "即将播放下一个：" + millisUntilFinished / 1000 + "秒", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }

                            public void onFinish() {
                                // mRunnable checks again for the last section and the portrait
                                // orientation before clicking the next row.
                                mHandler.post(mRunnable);
                            }
                        }.start();
                    }
                }.start();
            }
        }
    }

    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<PlayProductVideoActivity> activityWeakReference;

        public MyFrameInfoListener(PlayProductVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onRenderingStart() {
            PlayProductVideoActivity activity = activityWeakReference.get();
        }
    }

    /**
     * Holds the activity weakly and forwards completion only while it is still reachable.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<PlayProductVideoActivity> activityWeakReference;

        public MyCompletionListener(PlayProductVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            PlayProductVideoActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * Forwards preparation to the activity's onPrepared while the activity is still reachable.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<PlayProductVideoActivity> activityWeakReference;

        public MyPrepareListener(PlayProductVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            PlayProductVideoActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Opens the more-options dialog when the player's more button is pressed, provided the
     * activity is still reachable.
     */
    private static class MyShowMoreClickLisener implements ControlView.OnShowMoreClickListener {
        WeakReference<PlayProductVideoActivity> weakReference;

        MyShowMoreClickLisener(PlayProductVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void showMore() {

            PlayProductVideoActivity activity = weakReference.get();
            if (activity != null) {
                activity.showMore(activity);
            }
        }
    }

    /**
     * Maps a 0–255 style value to the window's 0–1 brightness, so 128 becomes about 0.502.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    /**
     * Builds a fresh options dialog each time, filled with the player's current speed, volume and
     * brightness, and wires its controls back to the player and preferences.
     */
    private void showMore(PlayProductVideoActivity activity) {
        mAliyunVodPlayerView = bindingView.playVideo;
        showMoreDialog = new AlivcShowMoreDialog(activity);
        AliyunShowMoreValue mShowMoreValue = new AliyunShowMoreValue();
        // The volume is cast to int for the panel value, so any fraction is dropped.
        float speed = mAliyunVodPlayerView.getCurrentSpeed();
        mShowMoreValue.setSpeed(speed);
        float volume = mAliyunVodPlayerView.getCurrentVolume();
        mShowMoreValue.setVolume((int) volume);
        ShowMoreView showMoreView = new ShowMoreView(activity, mShowMoreValue);

        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();

        // The loop choice persists the auto-play flag read by onCompletion and keeps the static
        // radio index in step with it.
        showMoreView.setOnLoopCheckedChangedListener(new ShowMoreView.OnLoopCheckedChangedListener() {
            @Override
            public void onLoopChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_loop_open) {
                    SPUtils.putBoolean("nextVideo", true);
                    ShowMoreView.loopScaleModeIndex = 0;
                    ToastUtil.showToast("打开自动播放");
                } else if (checkedId == R.id.rb_loop_close) {
                    SPUtils.putBoolean("nextVideo", false);
                    ShowMoreView.loopScaleModeIndex = 1;
                    ToastUtil.showToast("关闭自动播放");
                }
                // Every loop or speed choice closes the dialog; the brightness and volume sliders
                // leave it open.
                showMoreDialog.dismiss();
            }
        });

        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_speed_normal) {//1.0X
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.One);
                    ToastUtil.showToast("1.0X倍数");

                } else if (checkedId == R.id.rb_speed_onequartern) {//0.5X
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneQuartern);
                    ToastUtil.showToast("0.5X倍数");
                } else if (checkedId == R.id.rb_speed_onehalf) {//1.5X
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneHalf);
                    ToastUtil.showToast("1.5X倍数");
                } else if (checkedId == R.id.rb_speed_twice) {//2.0X
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.Twice);
                    ToastUtil.showToast("2.0X倍数");
                }

                showMoreDialog.dismiss();
            }
        });

        // The brightness slider starts from the player's own brightness value.
        if (mAliyunVodPlayerView != null) {
            int currentBrightness = mAliyunVodPlayerView.getScreenBrightness();
            showMoreView.setBrightness(currentBrightness);
        }

        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Each brightness step is applied to the window and also stored on the player.
                setWindowBrightness(progress);
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
        if (mAliyunVodPlayerView != null) {
            float currentVolume = mAliyunVodPlayerView.getCurrentVolume();
            showMoreView.setVoiceVolume(currentVolume);
        }

        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seek) {
            }

            @Override
            public void onProgress(SeekBar seek, int progress, boolean fromUser) {
                // Slider progress is divided by 100 for the player, so 50 sets a volume of 0.5.
                mAliyunVodPlayerView.setCurrentVolume((float) progress / 100);
            }

            @Override
            public void onStop(SeekBar seek) {
            }
        });

    }

    /**
     * Inner class that reads and writes timeStart, timeEnd and handler of the enclosing activity
     * directly and uses its weak reference only to call submitProgress.
     */
    private class MyOnStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<PlayProductVideoActivity> activityWeakReference;

        MyOnStateChangedListener(PlayProductVideoActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStateChanged(int newState) {
            PlayProductVideoActivity activity = activityWeakReference.get();
            // On pause, the interval from timeStart to now is reported and the one-minute loop
            // stops.
            if (newState == IPlayer.paused) {
                timeEnd = System.currentTimeMillis();
                activity.submitProgress(timeStart, timeEnd);
                handler.removeCallbacks(runnable);
            } else if (newState == IPlayer.started) {
                timeStart = System.currentTimeMillis();
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, Time);
            }
        }
    }

    /**
     * Reporting interval in milliseconds: one report per minute of playback.
     */
    private final int Time = 60000;
    private Handler handler = new Handler();
    /**
     * Periodic report: it reschedules itself first, then reports the interval that ends now and
     * moves timeStart forward. Started at 0, it reports 0–60000 and sets timeStart to 60000; a
     * pause at 90000 then reports 60000–90000.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, Time);

            int position = (int) (bindingView.playVideo.getmCurrentPosition() / 1000);
            long timeEnd1 = System.currentTimeMillis();

            playVideoUpdate(sectionId, position, ifFinishKt, timeStart, timeEnd1);
            timeStart = timeEnd1;
        }
    };
    /**
     * Wall-clock milliseconds marking the current reporting interval; timeStart is shared by
     * getVideoUrl, the state listener, the runnable and onCompletion.
     */
    public long timeStart = 0, timeEnd = 0;

    /**
     * A player height of MATCH_PARENT is treated as full screen: back then rotates to portrait and
     * refreshes the view mode instead of leaving.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) (bindingView.playVideo.getLayoutParams());
        int h = lp.height;
        if (h == ViewGroup.LayoutParams.MATCH_PARENT) {  // 全屏时切回竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (null != productVideoPlay) {
                productVideoPlay.updatePlayerViewMode();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reports the current position in whole seconds with the current finished flag for the given
     * interval.
     */
    public void submitProgress(long timeStart, long timeEnd) {
        int position = (int) (bindingView.playVideo.getmCurrentPosition() / 1000);
        playVideoUpdate(sectionId, position, ifFinishKt, timeStart, timeEnd);
    }

    /**
     * Sends one watch-history record with the position in seconds, the finished flag and the
     * interval bounds; the response body is ignored.
     */
    public void playVideoUpdate(int sectionId, final int position, final boolean
            studyFinished, final long timeStart, final long timeEnd) {
        // A sectionId of 0 means no section has been loaded from the detail or a bus event yet, so
        // nothing is sent.
        if (sectionId == 0) {
            return;
        }
        if (bindingView.playVideo.getmControlView() != null) {
            if (bindingView.playVideo.getmControlView().getmPlayState()
                    == ControlView.PlayState.Playing) {

            }
        }
        // Only users stored as logged in send history; otherwise the report is dropped.
        if (SPUtils.getBoolean("isLogin", false)) {
            // The chapter, course, product and section ids are the values in the fields at send
            // time, so a report reflects the most recently selected section.
            AlriRioHttpClient.Builder.getAPIServer().History(token, "portal", "APP", "ANDROID", new History(chapterId, courseId, position, timeEnd, 0, studyFinished, productId, sectionId, timeStart, 0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(this, false) {
                        @Override
                        public void onSuccess(Object bean) {

                        }
                    });
        }
    }
}
