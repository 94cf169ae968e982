/*
 * Plays one course video of a class and reports watching progress to a history endpoint. onCreate
 * reads ids from the intent, subscribes to RxBus codes 5 and 6, and builds the player with its
 * listeners. It then requests attachments and, after they arrive, the course detail, which fills a
 * two-tab pager. A code 5 bus message copies a ClassCourseBean's fields into the activity's fields
 * and calls getVideoUrl, which loads, seeks and starts the video. Progress is posted once a minute
 * while playing, when the player reaches state 4, and on completion; completion can also start a
 * five-second countdown that clicks the next row of the list.
 */
package com.alririo.saas.activity.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.alririo.saas.activity.details.ClassCourseWareFragment;
import com.alririo.saas.adapter.activity.PlayVideoActivityAdapter;
import com.alririo.saas.adapter.video.PlayClassVideoAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.attach.AttachBean;
import com.alririo.saas.bean.body.Attach;
import com.alririo.saas.bean.body.ClassCourseDetail;
import com.alririo.saas.bean.body.History;
import com.alririo.saas.bean.body.Vid;
import com.alririo.saas.bean.video.ClassCourseBean;
import com.alririo.saas.bean.video.VideoUrlBean;
import com.alririo.saas.databinding.ActivityPlayVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.alririo.saas.view.ClassVideoPlay;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class  PlayClassVideoActivity extends BaseActivity<ActivityPlayVideoBinding> {
    /**
     * Both ids come from the intent with a default of 0 and go into every request body:
     * attachments, course detail and history.
     */
    private int courseId;
    private int classId;
    /**
     * Read from SPUtils with an empty default; passed as the first argument of every API call
     * here.
     */
    private String token;
    /**
     * Static handle to the running activity, set at the end of onCreate and cleared in onDestroy
     * only while it still points at this instance.
     */
    public static PlayClassVideoActivity instance;
    /**
     * Starts as the intent value; a code 5 message replaces it, and it is sent with vid to
     * getVideoUrl.
     */
    private int videoPlatform;
    /**
     * Id of the selected video; loadCollegeData looks for the course entry whose videoId equals
     * it, and the code 6 handler compares against it.
     */
    private String vid;
    private String sectionName;
    private String durationStr;
    private int chapterId;
    private int sectionId;
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    private List<ClassCourseBean> classCourseBean;
    /**
     * Resume point in whole seconds; getVideoUrl multiplies it by 1000 for seekTo, so 30 becomes
     * 30000.
     */
    private int currentDuration;
    /**
     * A value of 2 makes getVideoUrl set ifFinishKt to true; every other value is handled as not
     * yet finished.
     */
    private int studyStatus;
    /**
     * Length of the current section in whole seconds, compared with currentDuration to decide
     * whether a finished section restarts at 0.
     */
    private int duration;
    private String courseName;
    /**
     * Handed to the courseware fragment when loadCollegeData builds the pager.
     */
    private List<AttachBean.AttachList> attachList;
    private ClassVideoPlay classVideoPlay;//课程播放
    /**
     * Null is replaced by a placeholder text in getVideoUrl before it is shown.
     */
    private String teacherName;

    /**
     * The order matters: the bus subscriptions and the player exist before any request is made,
     * and both bus handlers skip playback while classVideoPlay is still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        setTitle("课程播放");

        token = SPUtils.getString("token", "");
        courseId = getIntent().getIntExtra("courseId", 0);
        classId = getIntent().getIntExtra("classId", 0);
        videoPlatform = getIntent().getIntExtra("videoPlatform", 0);
        vid = getIntent().getStringExtra("videoId");
        courseName = getIntent().getStringExtra("courseName");

        // The stored auto-next flag picks the loop mode index, 0 for on and 1 for off; showMore
        // writes the same pair whenever the user changes it.
        if(SPUtils.getBoolean("nextVideo",false)){
            ShowMoreView.loopScaleModeIndex = 0; //默认为自动
        }else {
            ShowMoreView.loopScaleModeIndex = 1; //手动
        }
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Lets the window draw its own status bar background, drops the translucent status bar and
        // asks for dark status bar icons.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Subscribing before any request means a code 5 or 6 message posted while the data loads
        // is not missed.
        ObservableThings();
        showLoading();
        addKeyEvent();

        initVideoPlay();
        initVideoLiseten();

        initControl();

        showContentView();
        // The course detail is asked for once the attachments have arrived (getAttach), so the
        // courseware fragment receives them.
        getAttach();
        // Set last, so code reading the static field only sees an activity whose player and
        // listeners are already in place.
        instance=this;
    }

    /**
     * Sets the back arrow again and makes every page change in the lecture pager post a code 7 bus
     * message that carries 0 and the current sectionId.
     */
    public void addKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.lectureViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                changeUiBottom(false, false);
                // sectionId stays 0 until a section has been matched or received over the bus, so
                // early page changes send 0.
                RxBus.getDefault().post(7,new RxBusBaseMessage(0,sectionId));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * loadCollegeData is called only from this success handler, so the course detail request
     * starts only after the attachment list has arrived.
     */
    public void getAttach() {
        AlriRioHttpClient.Builder.getAPIServer().getAttachList(token, "portal", "APP", "ANDROID",new Attach(classId,courseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<AttachBean.AttachList>>(PlayClassVideoActivity.this,false) {
                    @Override
                    public void onSuccess(List<AttachBean.AttachList> list) {
                        attachList=new ArrayList<>();
                        attachList=list;
                        loadCollegeData();
                    }
                });
    }

    /**
     * Requests the class's course list, takes the entry whose videoId equals vid, and builds the
     * pager. It does not load the video itself; playback begins only when a bus handler calls
     * getVideoUrl.
     */
    public void loadCollegeData() {
        AlriRioHttpClient.Builder.getAPIServer().getClassCourseDetail(token, "portal", "APP", "ANDROID",new ClassCourseDetail(classId,courseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<ClassCourseBean>>(PlayClassVideoActivity.this,false) {
                    @Override
                    public void onSuccess(List<ClassCourseBean> list) {
                        classCourseBean=new ArrayList<>();
                        classCourseBean=list;

                        // Every entry is checked, so if several share the videoId the last one
                        // wins; with no match the fields keep their earlier values.
                        for (int i = 0; i < classCourseBean.size(); i++) {
                            if (classCourseBean.get(i).getVideoId().equals(vid)) {
                                teacherName = classCourseBean.get(i).getTeacherName();
                                sectionName = classCourseBean.get(i).getSectionName();
                                durationStr = classCourseBean.get(i).getDurationStr();
                                chapterId = classCourseBean.get(i).getChapterId();
                                sectionId = classCourseBean.get(i).getSectionId();
                                currentDuration = classCourseBean.get(i).getCurrentDuration();
                                // The double duration is truncated, so 125.9 becomes 125. It is
                                // compared with currentDuration in whole seconds when the URL
                                // loads. The bus handler for code 5 updates it the same way.
                                duration=new Double(classCourseBean.get(i).getDuration()).intValue();
                                studyStatus=classCourseBean.get(i).getStudyStatus();
                            }
                        }

                        // The header shows the course name until getVideoUrl replaces it with the
                        // section name.
                        bindingView.sectionName.setText(courseName);
                        mTitleList=new ArrayList<>();
                        mFragments=new ArrayList<>();
                        for(int i=0;i<Constants.PLAY_VIDEO.length;i++){
                            mTitleList.add(Constants.PLAY_VIDEO[i]);
                        }
                        // Tab 0 is the section list built from the full course list, and tab 1 is
                        // the courseware built from the attachments; titles come in the same order
                        // from Constants.PLAY_VIDEO.
                        mFragments.add(PlayClassVideoFragment.getPlayClassVideoFragmentInstance(classCourseBean));
                        mFragments.add(ClassCourseWareFragment.getClassCourseWareFragmentInstance(attachList));
                        PlayVideoActivityAdapter adapter=new PlayVideoActivityAdapter(getSupportFragmentManager(),mFragments,mTitleList);
                        bindingView.lectureViewpager.setAdapter(adapter);
                        // A limit of 2 keeps both fragments alive while the user switches tabs.
                        bindingView.lectureViewpager.setOffscreenPageLimit(2);
                        adapter.notifyDataSetChanged();
                        bindingView.lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
                        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);

                    }
                });
    }

    /**
     * Registers two bus handlers and hands both subscriptions to addSubscription from the base
     * activity.
     */
    public void ObservableThings(){
        Subscription rxSubscription = RxBus.getDefault()
                .toObservable(5, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        // Code 5 carries a ClassCourseBean; all of the section fields,
                        // videoPlatform included, are replaced before the URL is requested,
                        // because getVideoUrl's success handler reads these fields rather than the
                        // message.
                        sectionName = ((ClassCourseBean) rxBusBaseMessage.getObject()).getSectionName();
                        durationStr = ((ClassCourseBean) rxBusBaseMessage.getObject()).getDurationStr();
                        vid = ((ClassCourseBean) rxBusBaseMessage.getObject()).getVideoId();
                        chapterId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getChapterId();
                        sectionId = ((ClassCourseBean) rxBusBaseMessage.getObject()).getSectionId();
                        videoPlatform = ((ClassCourseBean) rxBusBaseMessage.getObject()).getVideoPlatform();
                        currentDuration = ((ClassCourseBean) rxBusBaseMessage.getObject()).getCurrentDuration();
                        teacherName = ((ClassCourseBean) rxBusBaseMessage.getObject()).getTeacherName();
                        studyStatus = ((ClassCourseBean) rxBusBaseMessage.getObject()).getStudyStatus();
                        duration = new Double(((ClassCourseBean) rxBusBaseMessage.getObject()).getDuration()).intValue();
                        // Without a player there is nothing to load, so the fields are updated but
                        // no request is made.
                        if (classVideoPlay != null) {
                            getVideoUrl(vid, videoPlatform);
                        }
                    }
                });

        // Code 6 does nothing while the control view reports NotPlaying; otherwise it reloads the
        // current vid, not the one in the message.
        Subscription rxSubscriptions = RxBus.getDefault()
                .toObservable(6, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        if(classVideoPlay !=null) {
                            if (classVideoPlay.getAliyunVodPlayerView().getmControlView().getmPlayState() == ControlView.PlayState.NotPlaying) {
                                return;
                            }
                            // The bean in the message is marked clicked only when it is the
                            // section already selected.
                            getVideoUrl(vid, videoPlatform);
                            if (vid.equals(((ClassCourseBean) rxBusBaseMessage.getObject()).getVideoId()))
                                ((ClassCourseBean) rxBusBaseMessage.getObject()).setClick(true);
                        }
                    }
                });
        addSubscription(rxSubscription);
        addSubscription(rxSubscriptions);
    }
    /**
     * Wraps the binding's player view; the bus handlers and lifecycle methods check this field for
     * null before they use it.
     */
    public void initVideoPlay() {
        classVideoPlay=new ClassVideoPlay(bindingView.playVideo,this);

    }

    /**
     * Fetches the playable URL for a video id and platform, then on success fills the info bar,
     * sets a URL source with autoplay off, seeks to the resume point, sets ifFinishKt, restarts
     * the report window and starts playback.
     */
    public void getVideoUrl(String vid, int videoPlatform) {
        AlriRioHttpClient.Builder.getAPIServer().getVideoUrl(token, "portal", "APP", "ANDROID",new Vid(vid,videoPlatform))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VideoUrlBean>(PlayClassVideoActivity.this,false) {
                    @Override
                    public void onSuccess(VideoUrlBean videoUrlBean) {
                        bindingView.llVideo.setVisibility(View.VISIBLE);
                        bindingView.tvDurationStr.setText(durationStr);
                        bindingView.sectionName.setText(sectionName);
                        if(teacherName==null){
                            teacherName="暂无";
                        }
                        bindingView.tvTeacherName.setText(teacherName);

                        // The URL is used as returned; the source is replaced each time, so a new
                        // section fully replaces the previous one.
                        String videoUrl=videoUrlBean.getVideoUrl();
                        UrlSource urlSource = new UrlSource();
                        urlSource.setUri(videoUrl);
                        bindingView.playVideo.setLocalSource(urlSource);
                        bindingView.playVideo.setAutoPlay(false);
                        bindingView.playVideo.getmControlView().getmTitlebarText().setText(sectionName);
                        // Worked cases: currentDuration 30 with status 1 seeks to 30000 ms and
                        // reports unfinished; 125 equal to duration 125 with status 2 seeks to
                        // 125000 then 0 and reports finished; 0 with status 1 stays at the start,
                        // unfinished; 0 with status 2 is not sought and stays finished.
                        if(currentDuration>0){
                            ifFinishKt=false;
                            bindingView.playVideo.seekTo(currentDuration * 1000);
                        }

                        if(studyStatus==2){
                            ifFinishKt=true;
                            if(currentDuration==duration){
                                bindingView.playVideo.seekTo(0);
                            }
                        }

                        if(currentDuration==0&&studyStatus!=2){
                            ifFinishKt=false;
                        }
                        // The first periodic report after a load then covers only time since this
                        // point.
                        timeStart = System.currentTimeMillis();
                        setVideoSeekBarControl(true);
                        bindingView.playVideo.setShowMore(true);
                        // Playback is started explicitly because autoplay was turned off above,
                        // after the seek has been requested.
                        if(classVideoPlay!=null) {
                            classVideoPlay.playVideo();
                        }
                    }
                });
    }

    public void setVideoSeekBarControl(boolean isShow){
        bindingView.playVideo.getmControlView().setmControlBar(isShow);
    }

    /**
     * Each listener wrapper resolves the activity through a weak reference before forwarding to
     * it.
     */
    public void initVideoLiseten() {
        bindingView.playVideo.setOnPreparedListener(new PlayClassVideoActivity.MyPrepareListener(this));
        bindingView.playVideo.setOnCompletionListener(new PlayClassVideoActivity.MyCompletionListener(this));
        bindingView.playVideo.setOnFirstFrameStartListener(new PlayClassVideoActivity.MyFrameInfoListener(this));
        bindingView.playVideo.setOnShowMoreClickListener(new PlayClassVideoActivity.MyShowMoreClickLisener(this));
        bindingView.playVideo.setOnStateChangedListener(new PlayClassVideoActivity.MyOnStateChangedListener(this));
        // In landscape the title bar back button is clicked to leave fullscreen; in portrait the
        // normal back handling runs.
        bindingView.playVideo.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    classVideoPlay.getAliyunVodPlayerView().getmControlView().getmTitlebarBackBtn().performClick();
                } else {

                    onBackPressed();
                }
            }
        });
        bindingView.playVideo.setGetInfoProgress(new AliyunVodPlayerView.GetInfoProgress() {
            @Override
            public void getProgress(long position) {
            }
        });
        bindingView.playVideo.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {

            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }
        });
    }

    /**
     * Static, holding the activity only weakly, so a call after the activity is collected is
     * dropped instead of reaching it.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<PlayClassVideoActivity> activityWeakReference;

        public  MyPrepareListener(PlayClassVideoActivity activity){
            activityWeakReference = new WeakReference<PlayClassVideoActivity>(activity);
        }

        @Override
        public void onPrepared() {
            PlayClassVideoActivity activity = activityWeakReference.get();
            if (activity != null){
                activity.onPrepared();
            }
        }
    }

    private void onPrepared() {

    }

    /**
     * Same weak forwarding as MyPrepareListener, for the end of playback.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener{
        private WeakReference<PlayClassVideoActivity> activityWeakReference;
        public MyCompletionListener(PlayClassVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayClassVideoActivity>(activity);
        }

        @Override
        public void onCompletion() {
            PlayClassVideoActivity activity = activityWeakReference.get();
            if (activity != null){
                activity.onCompletion();
            }
        }
    }
    /**
     * Sent as ifFinished by the periodic and state 4 reports; getVideoUrl sets it, while the
     * completion report always sends true.
     */
    public boolean ifFinishKt=false;
    /**
     * Stops the minute timer, stops the player and shows its replay view, reports the final
     * position as finished, and if auto-next is on starts a five-second countdown whose finish
     * posts mRunnable.
     */
    private void onCompletion() {
        ToastUtil.showToast("视频播放完成");
        // Without this, the timer would keep posting reports for a stopped video.
        handler.removeCallbacks(runnable);
        if (classVideoPlay != null) {
            if (classVideoPlay.getAliyunVodPlayerView() != null) {
                classVideoPlay.getAliyunVodPlayerView().stop();
                classVideoPlay.getAliyunVodPlayerView().showReplay();
            }
            // Milliseconds become whole seconds by integer division, so 125900 becomes 125.
            int checkPoint = (int) (bindingView.playVideo.getmCurrentPosition() / 1000);
            playVideoUpdate(sectionId, checkPoint, true,timeStart,System.currentTimeMillis());
            boolean nextVideo = SPUtils.getBoolean("nextVideo", false);
            // Read once here and captured by the timer, so the tick messages use the position
            // saved when playback ended.
            int position = SPUtils.getInt("VideoPosition", 0);
            if (nextVideo) {
                // Five seconds with one-second ticks; the remaining time shown is
                // millisUntilFinished / 1000.
                nextVideoTimer = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: position 3 in a list of 4 gives 3 + 1 == 4, so the all-done
                        // message is shown and mRunnable later returns without clicking.
                        if (position + 1 == classCourseBean.size()) {
                            ToastUtil.showToast("课程已全部播放完毕");
                        } else {
                            Toast toast = Toast.makeText(PlayClassVideoActivity.this, "即将播放下一个：" + millisUntilFinished / 1000 + "秒", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        mHandler.post(mRunnable);
                    }
                }.start();
            }
        }
    }

    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener{
        private WeakReference<PlayClassVideoActivity> activityWeakReference;

        public MyFrameInfoListener(PlayClassVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayClassVideoActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            PlayClassVideoActivity activity = activityWeakReference.get();
        }
    }

    /**
     * An inner class, unlike the other listeners, so it uses the outer handler, runnable and
     * timeStart directly.
     */
    private class MyOnStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<PlayClassVideoActivity> activityWeakReference;

        MyOnStateChangedListener(PlayClassVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayClassVideoActivity>(activity);
        }

        @Override
        public void onStateChanged(int newState) {
            PlayClassVideoActivity activity = activityWeakReference.get();
            // State 4 closes the current window and sends it at once, then stops the timer; state
            // 3 opens a new window and restarts the timer, whose first run is Time later.
            if (newState == 4) {
                timeEnd = System.currentTimeMillis();
                activity.submitProgress(timeStart,timeEnd);
                handler.removeCallbacks(runnable);
            } else if (newState == 3) {
                timeStart = System.currentTimeMillis();
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, Time);
            }
        }
    }

    /**
     * Created while the activity is constructed, so its callbacks run on the looper of that
     * thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer nextVideoTimer;

    // Auto-plays the next item in the portrait list (list position is offset by 2 for headers)
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The position is read again when the runnable runs, not taken from onCompletion.
            int position = SPUtils.getInt("VideoPosition", 0);
            // Only portrait is handled; in landscape the runnable does nothing and playback stays
            // stopped.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if ((position + 1) == classCourseBean.size()) {
                    return;
                } else {
                    // A null holder, meaning the row is not laid out, makes the auto-advance a
                    // no-op.
                    PlayClassVideoAdapter.MyHolder holder = (PlayClassVideoAdapter.MyHolder) PlayClassVideoFragment.instance().playVideo.findViewHolderForAdapterPosition(position + 2);
                    if (holder != null) {
                        holder.autoClick();
                    }
                    mHandler.removeCallbacks(mRunnable);
                }
            }
        }
    };

    private ScreenStatusController mScreenStatusController = null;

    /**
     * Listens for screen on and off events only to log them; onDestroy stops the listening.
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
     * Refreshes the player layout whenever focus changes, since the screen mode may have changed
     * while the window was away.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("onWindowFocusChanged", "onWindowFocusChanged");
        if (classVideoPlay != null) {
            classVideoPlay.updatePlayerViewMode();
        }
        int mOrientation = getResources().getConfiguration().orientation;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("PlayClassVideo", " orientation = " + getResources().getConfiguration().orientation);
        if (classVideoPlay != null) {
            classVideoPlay.updatePlayerViewMode();
        }
        int mOrientation = getResources().getConfiguration().orientation;
    }

    /**
     * Stops both handlers and the countdown before the player is destroyed, so none of them can
     * post a report or click a row afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        mHandler.removeCallbacks(mRunnable);
        if (nextVideoTimer != null) {
            nextVideoTimer.cancel();
        }
        // A newer instance may already be stored in the static field, so only a self-reference is
        // cleared.
        if (instance == this) {
            instance = null;
        }
        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }

        if(classVideoPlay!=null) {
            classVideoPlay.onDestroy();
        }

        // Glide requests are paused only when the destroy is not part of finishing.
        if (!isFinishing()) {
            Glide.with(getApplicationContext()).pauseRequests();
        }
    }

    /**
     * Starts the analytics page and resumes the player after its layout is refreshed for the
     * current orientation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("班级课程播放"); //统计页面
        MobclickAgent.onResume(this);
        System.out.println("Line : 班级课程播放.onPageStart");
        if(classVideoPlay !=null) {
            classVideoPlay.updatePlayerViewMode();
            classVideoPlay.onResume();
        }

    }

    /**
     * Ends the analytics page and stops the video while the activity is not in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("班级课程播放"); //统计页面
        MobclickAgent.onPause(this);
        System.out.println("Line : 班级课程播放.onPageEnd");
        if(classVideoPlay!=null) {
            classVideoPlay.stopVideo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * The player view sees the key first; when it returns false, this method returns false without
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(bindingView.playVideo != null && !bindingView.playVideo.onKeyDown(keyCode, event) ) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Turns a 0 to 255 level into the 0.0 to 1.0 window brightness.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Float division is required: 128 / 255.0f is about 0.502, while integer division would
        // give 0.
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * Builds a new settings dialog on each call, seeded with the player's speed, volume and
     * brightness, and wires its loop, speed, brightness and volume controls.
     */
    private void showMore(PlayClassVideoActivity activity){
        mAliyunVodPlayerView= bindingView.playVideo;
        showMoreDialog = new AlivcShowMoreDialog(activity);
        AliyunShowMoreValue value = new AliyunShowMoreValue();
        value.setSpeed(mAliyunVodPlayerView.getCurrentSpeed());
        value.setVolume((int)mAliyunVodPlayerView.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(activity,value);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();

        showMoreView.setOnLoopCheckedChangedListener(new ShowMoreView.OnLoopCheckedChangedListener() {
            @Override
            public void onLoopChanged(RadioGroup group, int checkedId) {
                // Writes the same flag and index pair that onCreate reads, so the choice also
                // holds for later visits.
                if (checkedId == R.id.rb_loop_open) {
                    SPUtils.putBoolean("nextVideo",true);
                    ShowMoreView.loopScaleModeIndex = 0;
                    ToastUtil.showToast("打开自动播放");
                } else if (checkedId == R.id.rb_loop_close) {
                    SPUtils.putBoolean("nextVideo",false);
                    ShowMoreView.loopScaleModeIndex = 1;
                    ToastUtil.showToast("关闭自动播放");
                }

                showMoreDialog.dismiss();
            }
        });
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Each speed radio id maps to one SpeedValue; the dialog closes after any change,
                // even one that matches none of the ids.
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

        // mAliyunVodPlayerView was just set from the binding, so the brightness and volume are
        // seeded from the live player.
        if(mAliyunVodPlayerView!=null) {
            int lightValue = mAliyunVodPlayerView.getScreenBrightness();
            showMoreView.setBrightness(lightValue);
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                setWindowBrightness(progress);
                if(mAliyunVodPlayerView!=null) {
                    mAliyunVodPlayerView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });

        if(mAliyunVodPlayerView!=null) {
            float systemVolume = (float)mAliyunVodPlayerView.getCurrentVolume();
            showMoreView.setVoiceVolume(systemVolume);
        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider progress is scaled to a 0 to 1 volume, so 50 becomes 0.5.
                mAliyunVodPlayerView.setCurrentVolume(progress/100.0f);
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });

    }
    /**
     * Forwards the control view's more button to showMore while the activity is still reachable.
     */
    private static class MyShowMoreClickLisener implements ControlView.OnShowMoreClickListener {
        WeakReference<PlayClassVideoActivity> weakReference;
        MyShowMoreClickLisener(PlayClassVideoActivity activity){
            weakReference = new WeakReference<PlayClassVideoActivity>(activity);
        }
        @Override
        public void showMore() {
            PlayClassVideoActivity playViewActivity = weakReference.get();
            if(playViewActivity != null){
                playViewActivity.showMore(playViewActivity);
            }
        }
    }
    public void changeUiBottom(boolean LstimeStartNumber,boolean LSapproveTag){
    }
    private AlivcShowMoreDialog showMoreDialog;
    /**
     * Set only by showMore, so it stays null until the dialog has been opened once.
     */
    private AliyunVodPlayerView mAliyunVodPlayerView = null;
    @Override
    public void onBackPressed() {
        // The cast assumes the player view's layout params are RelativeLayout.LayoutParams; the
        // height value, not the orientation, decides the branch.
        int mOrientation = ((RelativeLayout.LayoutParams) bindingView.playVideo.getLayoutParams()).height;
        // A match_parent player height means fullscreen: return to portrait instead of leaving
        if (mOrientation == RelativeLayout.LayoutParams.MATCH_PARENT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (classVideoPlay != null) {
                classVideoPlay.updatePlayerViewMode();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Bounds of the current report window in milliseconds since the epoch.
     */
    public long timeStart = 0;
    public long timeEnd = 0;
    /**
     * 60 * 1000 = 60000 ms, the gap between periodic reports.
     */
    private final int Time = 60*1000;
    /**
     * Separate from mHandler and only drives the periodic progress runnable.
     */
    private  Handler handler = new Handler();
    /**
     * Sends the current position and the window from timeStart to now, then moves timeStart
     * forward so windows do not overlap.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The next run is queued first, so it is already scheduled when this report is sent.
            handler.postDelayed(this,Time);
            int checkPoint = (int) (bindingView.playVideo.getmCurrentPosition() / 1000);
            long lstimeEnd =  System.currentTimeMillis();
            playVideoUpdate(sectionId,checkPoint,ifFinishKt,timeStart,lstimeEnd);
            // Example: with timeStart at 1000000, a run at 1060000 reports a 60000 ms window and
            // leaves timeStart at 1060000.
            timeStart = lstimeEnd;
        }
    };

    /**
     * Reports the player's current position with a window chosen by the caller; the state 4
     * listener uses it.
     */
    public void submitProgress(long timeStart,long timeEnd) {
        int checkPoint = (int) (bindingView.playVideo.getmCurrentPosition() / 1000);
        playVideoUpdate(sectionId,checkPoint,ifFinishKt,timeStart,timeEnd);
    }
    /**
     * Posts one history record with chapter, course, class and section ids, the position in
     * seconds, the finished flag and the window; the response is ignored.
     */
    public void playVideoUpdate(int sectionId, int checkPoint,boolean ifFinished, long timeStart, long timeEnd) {

        // sectionId is 0 until a section has been matched or received over the bus, and no record
        // is sent for it.
        if (sectionId == 0) {
            return;
        }

        ControlView.PlayState state = null;
        if (bindingView.playVideo.getmControlView() != null) {
            state = bindingView.playVideo.getmControlView().getmPlayState();
            state = ControlView.PlayState.Playing;
        }

        // The fixed zeros fill the remaining History constructor arguments for every report.
        AlriRioHttpClient.Builder.getAPIServer().History(token, "portal", "APP", "ANDROID",new History(chapterId,courseId,checkPoint,timeEnd,classId,ifFinished,0,sectionId,timeStart,0,0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this,false) {
                    @Override
                    public void onSuccess(Object o) {

                    }
                });
    }

}
