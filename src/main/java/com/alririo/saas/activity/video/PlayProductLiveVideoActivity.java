/*
 * Plays a product's live broadcasts and recorded replays on one screen, and reports viewing time
 * to the server. onCreate reads the launch extras, creates the player wrapper and listeners,
 * requests the course detail, and subscribes to RxBus codes 2 and 4. The course detail fills the
 * section list and the four tabs; the RxBus messages switch to or refresh a section. A live
 * section plays straight from its m3u8 URL, while a replay first resolves a play URL through
 * getVideoUrl, and either kind joins the chat room tied to its liveId. Player state changes start
 * one of two 10-second loops that post History records, and both loops share the timeStart field,
 * which each report moves forward.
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
import com.alririo.saas.adapter.video.PlayProductLiveVideoAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.AddImRoom;
import com.alririo.saas.bean.body.CourseDetail;
import com.alririo.saas.bean.body.History;
import com.alririo.saas.bean.body.OnlineUser;
import com.alririo.saas.bean.body.Vid;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.bean.live.OnlineLiveUserBean;
import com.alririo.saas.bean.video.VideoUrlBean;
import com.alririo.saas.databinding.ActivityPlayLiveVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.alririo.saas.view.ProductLiveVideoPlay;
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
 * 商品直播占位的播放的页面
 */
public class PlayProductLiveVideoActivity extends BaseActivity<ActivityPlayLiveVideoBinding> {
    /**
     * Built anew on each showMore call; each loop and speed listener dismisses it after applying
     * the choice.
     */
    private AlivcShowMoreDialog showMoreDialog;
    //回放课时索引
    private int position;
    /**
     * courseId, sectionId and chapterId start from the intent extras (0 when absent). They are
     * overwritten by a matching section in getLiveData or by an RxBus section message, and they go
     * into every History request.
     */
    private int courseId;
    private int sectionId;

    /**
     * Copied from the course detail response and sent with liveId in addImRoom; it stays 0 until
     * getLiveData succeeds.
     */
    private int orgId;
    private int chapterId;
    //直播回放视频id
    private int liveId;
    //商品id
    private int productId;
    //直播课时名称
    private String sectionName;
    /**
     * Replaced by the course detail's section list. The next-video countdown and mRunnable compare
     * VideoPosition + 1 with its size, so both rely on getLiveData having succeeded.
     */
    public List<CourseDetailBean.Sections> sections;
    /**
     * videoPlatform and videoId together name a replay and are sent as a Vid body in getVideoUrl.
     * A non-empty videoId also makes RxBus message 4 reload the replay.
     */
    private int videoPlatform;
    private String videoId;
    /**
     * The fragments and the titles are paired by index in the pager adapter, so both lists must
     * keep the same order.
     */
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    //是否正在播放直播
    private boolean isPlayer = false;
    //视频时长
    private String durationStr;
    //讲师
    private String teacherName;

    /**
     * Set from the addImRoom response and later passed to leaveChatRoom on RxBus message 2 and in
     * onDestroy; it is null until that response arrives.
     */
    private String roomId;
    /**
     * Read once from SPUtils (empty string by default) and passed as the first argument of every
     * API call.
     */
    private String token;
    //直播课名称
    private String liveName;
    //直播时间
    private String liveTime;
    //直播地址
    private String m3u8Url;

    /**
     * Only its size is used, to label the audience tab.
     */
    private List<OnlineLiveUserBean.OnlineLiveUserList> onlineLiveUserBeans;
    //上次观看到的进度
    private int currentDuration;
    //课时总时长
    private int duration;
    /**
     * Tab index 2 is the audience tab, whose label getOnlineLiveUser rewrites with the viewer
     * count.
     */
    public TabLayout tabLayout;
    public BarrageView productBarrageView;
    /**
     * Wraps bindingView.playLiveVideo. Both RxBus handlers skip all playback unless it has been
     * created by initVideoPlay.
     */
    private ProductLiveVideoPlay productLiveVideoPlay;
    //视频状态
    private int studyStatus;
    //视频开始播放时间
    public long timeStart = 0;
    //视频结束播放时间
    public long timeEnd = 0;
    /**
     * The isFinished value sent by the replay reports. getVideoUrl sets it from the saved position
     * and studyStatus, and onCompletion sends true directly.
     */
    public boolean ifFinishKt = false;
    /**
     * Drives the live-mode loop mCounter. It is separate from handler, which drives the replay
     * loop, and from mHandler, which drives the next-video step.
     */
    private Handler mHander = new Handler();

    /**
     * Assigned at the end of onCreate and cleared in onDestroy only while it still points to this
     * activity, so destroying an older instance cannot clear a newer one.
     */
    public static PlayProductLiveVideoActivity instance;

    /**
     * Creation order matters: the extras are read first, the player wrapper is created before the
     * RxBus subscriptions can act, and the course detail request runs asynchronously while the
     * rest of setup continues.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_live_video);

        setTitle("直播播放");

        // Missing int extras default to 0 and missing strings to null; later null/empty checks
        // pick between the live and replay paths.
        token = SPUtils.getString("token", "");
        productId = getIntent().getIntExtra("productId", 0);
        m3u8Url = getIntent().getStringExtra("m3u8Url");
        videoPlatform = getIntent().getIntExtra("videoPlatform", 0);
        videoId = getIntent().getStringExtra("videoId");
        teacherName = getIntent().getStringExtra("teacherName");
        courseId = getIntent().getIntExtra("courseId", 0);
        sectionId = getIntent().getIntExtra("sectionId", 0);
        chapterId = getIntent().getIntExtra("chapterId", 0);
        liveId = getIntent().getIntExtra("liveId", 0);
        tabLayout = bindingView.lectureTablayout;
        position = getIntent().getIntExtra("position", 0);

        // Restores the saved auto-next choice into the shared ShowMoreView index, using the
        // mapping showMore writes: 0 when on, 1 when off.
        boolean b = SPUtils.getBoolean("nextVideo", false);
        if (b) {
            ShowMoreView.loopScaleModeIndex = 0;
        } else {
            ShowMoreView.loopScaleModeIndex = 1;
        }
        // Both the arrow and the handler set in addKeyEvent simply finish the activity.
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //自定义状态栏
        Window window = getWindow();
        // Lets the window draw its own status bar background instead of using a translucent one.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(8192);
        showLoading();
        addKeyEvent();

        initVideoPlay();
        initControl();
        initVideoLiseten();
        showContentView();
        getLiveData();
        ObservableThings();
        productBarrageView = bindingView.barrageView;
        instance = this;
    }

    /**
     * Runs only for a logged-in user. A non-empty list replaces the stored list and relabels tab
     * 2; for example, 3 users gives "观众（3）". A null or empty list leaves the label unchanged.
     */
    private void getOnlineLiveUser() {
        boolean isLogin = SPUtils.getBoolean("isLogin", false);
        if (isLogin == true) {
            AlriRioHttpClient.Builder.getAPIServer().getOnlineLiveUserList(token, "portal", "APP", "ANDROID", new OnlineUser(liveId))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<OnlineLiveUserBean.OnlineLiveUserList>>(this, false) {
                @Override
                public void onSuccess(List<OnlineLiveUserBean.OnlineLiveUserList> list) {
                    if (list != null && list.size() > 0) {
                        onlineLiveUserBeans = new ArrayList<>();
                        onlineLiveUserBeans = list;
                        tabLayout.getTabAt(2).setText("观众（" + list.size() + "）");
                    }
                }
            });
        }
    }

    /**
     * Requests the course detail for productId. The response first triggers an audience refresh,
     * then picks out the launching section's metadata, and finally builds the tabs and pager.
     */
    private void getLiveData() {

        AlriRioHttpClient.Builder.getAPIServer().getCourseDetail(token, "portal", "APP", "ANDROID", new CourseDetail(productId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CourseDetailBean>(PlayProductLiveVideoActivity.this, false) {
            @Override
            public void onSuccess(final CourseDetailBean courseDetailBean) {
                getOnlineLiveUser();
                // While nothing is playing, shows the course-name cover and hides the video area;
                // RxBus messages 2 and 4 reverse this.
                if (isPlayer == false || !bindingView.playLiveVideo.isPlaying()) {
                    bindingView.liveBack.setVisibility(View.VISIBLE);
                    bindingView.liveName.setText(courseDetailBean.getName());
                    bindingView.llVideo.setVisibility(View.GONE);
                }
                sections = new ArrayList<CourseDetailBean.Sections>();
                sections = courseDetailBean.getSections();

                for (int i = 0; i < sections.size(); i++) {
                    orgId = courseDetailBean.getOrganizationId();
                    // The matching runs only when the activity was opened with a videoId or an
                    // m3u8Url. The locals declared inside shadow the fields, which is why the
                    // comparisons read the fields through the qualified this.
                    if (videoId != null && !"".equals(videoId) || m3u8Url != null && !"".equals(m3u8Url)) {
                        String videoId = sections.get(i).getVideoId();
                        String m3u8Url = sections.get(i).getM3u8Url();

                        // A replay section matches on videoId and supplies the resume data. Its
                        // double duration is truncated by intValue, so 125.7 becomes 125.
                        if (PlayProductLiveVideoActivity.this.videoId != null
                            && PlayProductLiveVideoActivity.this.videoId.equals(videoId)) {
                            teacherName = sections.get(i).getTeacherName();
                            courseId = sections.get(i).getCourseId();
                            chapterId = sections.get(i).getChapterId();
                            sectionId = sections.get(i).getSectionId();
                            sectionName = sections.get(i).getSectionName();
                            durationStr = sections.get(i).getDurationStr();
                            currentDuration = sections.get(i).getCurrentDuration();
                            double duration_one = sections.get(i).getDuration();
                            duration = new Double(duration_one).intValue();
                            studyStatus = sections.get(i).getStudyStatus();
                        }
                        // A live section matches on m3u8Url and supplies only the header text:
                        // live name, time and teacher.
                        if (PlayProductLiveVideoActivity.this.m3u8Url != null
                            && PlayProductLiveVideoActivity.this.m3u8Url.equals(m3u8Url)) {
                            liveName = sections.get(i).getLiveName();
                            liveTime = sections.get(i).getTime();
                            teacherName = sections.get(i).getTeacherName();
                        }
                    }
                }

                mTitleList = new ArrayList<>();
                mFragments = new ArrayList<>();

                // The audience title gets a count suffix. Because getOnlineLiveUser was only just
                // started and runs asynchronously, the list may still be null here, which gives
                // "（0）".
                for (int i = 0; i < Constants.PLAY_LIVE_VIDEO.length; i++) {
                    if (Constants.PLAY_LIVE_VIDEO[i].equals("观众")) {
                        int size = onlineLiveUserBeans == null ? 0 : onlineLiveUserBeans.size();
                        Constants.PLAY_LIVE_VIDEO[i] = Constants.PLAY_LIVE_VIDEO[i] + "（" + size + "）";
                    }
                    mTitleList.add(Constants.PLAY_LIVE_VIDEO[i]);
                }
                // The order must match Constants.PLAY_LIVE_VIDEO: interaction, section list,
                // audience at index 2, and introduction. position must be a valid index into
                // sections for the introduction fragment.
                mFragments.add(InteractionFragment.getInteractionFragment());
                mFragments.add(PlayProductLiveVideoFragment.getPlayLiveVideoFragmentInstance(sections, position));
                mFragments.add(AudienceFragment.getAudienceFragment(liveId));
                mFragments.add(LiveIntroduceFragment.getLiveIntroduceFragment(sections.get(position).getLiveIntroduce()));
                PlayLiveVideoActivityAdapter adapter = new PlayLiveVideoActivityAdapter(getSupportFragmentManager(), mFragments, mTitleList);
                bindingView.lectureViewpager.setAdapter(adapter);
                // With four pages, a limit of 4 keeps every fragment alive when the user switches
                // tabs.
                bindingView.lectureViewpager.setOffscreenPageLimit(4);
                adapter.notifyDataSetChanged();
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                tabLayout.setupWithViewPager(bindingView.lectureViewpager);
            }
        });
    }
    /**
     * Subscribes to RxBus code 2, which switches to the section carried in the message, and to
     * code 4, which refreshes the current section. Each message's getObject must be a
     * CourseDetailBean.Sections. Both subscriptions are handed to addSubscription.
     */
    public void ObservableThings() {
        //接受从直播开始fragment携带数据显示头部内容
        Subscription subscription = RxBus.getDefault().toObservable(2, RxBusBaseMessage.class)
            .subscribe(new Action1<RxBusBaseMessage>() {
                @Override
                public void call(RxBusBaseMessage baseMessage) {
                    // Leaves the current chat room and stops both reporting loops before any
                    // section fields change, because both loops read those fields.
                    EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);//退出聊天室
                    handler.removeCallbacks(runnable);
                    mHander.removeCallbacks(mCounter);
                    bindingView.liveBack.setVisibility(View.GONE);
                    bindingView.llVideo.setVisibility(View.VISIBLE);
                    // The stored flags pick the branch: live when only IsLIVE is true, replay when
                    // only IsBackLive is true. When both are equal, only the visibility switch
                    // above takes effect.
                    boolean b1 = SPUtils.getBoolean("IsLIVE", false);
                    boolean b2 = SPUtils.getBoolean("IsBackLive", false);

                    if (b1 == true && b2 != true) {
                        if (productLiveVideoPlay != null) {
                            liveName = ((CourseDetailBean.Sections) baseMessage.getObject()).getLiveName();
                            liveTime = ((CourseDetailBean.Sections) baseMessage.getObject()).getTime();
                            m3u8Url = ((CourseDetailBean.Sections) baseMessage.getObject()).getM3u8Url();
                            liveId = ((CourseDetailBean.Sections) baseMessage.getObject()).getLiveId();
                            sectionId = ((CourseDetailBean.Sections) baseMessage.getObject()).getSectionId();
                            chapterId = ((CourseDetailBean.Sections) baseMessage.getObject()).getChapterId();
                            bindingView.tvLiveTime.setText("时间：" + liveTime);
                            bindingView.liveName.setText(liveName);
                            if (teacherName == null) {
                                teacherName = "暂无";
                            }
                            bindingView.tvTeacherName.setText(teacherName);
                            bindingView.playLiveVideo.getmControlView().getmTitlebarText().setText(liveName);

                            // The stream source carries only the URL. addImRoom is called after
                            // liveId has been updated, so it joins the new section's room. Setting
                            // isPlayer to true makes the next playing-state callback start
                            // mCounter.
                            LiveSts liveSts = new LiveSts();
                            liveSts.setUrl(m3u8Url);
                            addImRoom();
                            bindingView.playLiveVideo.setLiveStsDataSource(liveSts);
                            bindingView.playLiveVideo.setAutoPlay(true);
                            timeStart = System.currentTimeMillis();
                            isPlayer = true;
                        }
                    }
                    // The replay branch only copies fields here. getVideoUrl then starts playback
                    // asynchronously, using sectionName, durationStr, currentDuration, studyStatus
                    // and duration, all set above.
                    if (b2 == true && b1 != true) {
                        if (productLiveVideoPlay != null) {
                            sectionName = ((CourseDetailBean.Sections) baseMessage.getObject()).getSectionName();
                            durationStr = ((CourseDetailBean.Sections) baseMessage.getObject()).getDurationStr();
                            videoId = ((CourseDetailBean.Sections) baseMessage.getObject()).getVideoId();
                            chapterId = ((CourseDetailBean.Sections) baseMessage.getObject()).getChapterId();
                            sectionId = ((CourseDetailBean.Sections) baseMessage.getObject()).getSectionId();
                            courseId = ((CourseDetailBean.Sections) baseMessage.getObject()).getCourseId();
                            videoPlatform = ((CourseDetailBean.Sections) baseMessage.getObject()).getVideoPlatform();
                            currentDuration = ((CourseDetailBean.Sections) baseMessage.getObject()).getCurrentDuration();
                            teacherName = ((CourseDetailBean.Sections) baseMessage.getObject()).getTeacherName();
                            studyStatus = ((CourseDetailBean.Sections) baseMessage.getObject()).getStudyStatus();
                            // The double duration is truncated the same way as in getLiveData, so
                            // the comparison with currentDuration in getVideoUrl uses whole
                            // seconds.
                            duration = new Double(((CourseDetailBean.Sections) baseMessage.getObject()).getDuration()).intValue();
                            liveId = ((CourseDetailBean.Sections) baseMessage.getObject()).getLiveId();
                            getVideoUrl(videoId, videoPlatform);
                            addImRoom();
                        }
                    }

                }
            });
        //直播课时更新
        Subscription subscription4 = RxBus.getDefault().toObservable(4, RxBusBaseMessage.class)
            .subscribe(new Action1<RxBusBaseMessage>() {
                @Override
                public void call(RxBusBaseMessage baseMessage) {
                    bindingView.liveBack.setVisibility(View.GONE);
                    bindingView.llVideo.setVisibility(View.VISIBLE);

                    // Reloads the current replay unless the control view reports NotPlaying. That
                    // early return also skips the live block and the setClick below. Both blocks
                    // can run when videoId and m3u8Url are both non-empty.
                    if (videoId != null && !"".equals(videoId)) {
                        if (productLiveVideoPlay != null) {
                            if (productLiveVideoPlay.getAliyunVodPlayerView().getmControlView().getmPlayState() == ControlView.PlayState.NotPlaying) {
                                return;
                            }
                            getVideoUrl(videoId, videoPlatform);
                            addImRoom();
                        }
                    }
                    if (m3u8Url != null && !"".equals(m3u8Url)) {
                        if (productLiveVideoPlay != null) {
                            if (productLiveVideoPlay.getAliyunVodPlayerView().getmControlView().getmPlayState() == ControlView.PlayState.NotPlaying) {
                                return;
                            }
                            // The live stream is restarted only when the message carries the same
                            // URL as the one already selected; its header is redrawn from the
                            // stored fields.
                            String m3u8Url1 = ((CourseDetailBean.Sections) baseMessage.getObject()).getM3u8Url();
                            if (m3u8Url.equals(m3u8Url1)) {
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
                    }
                    // Marks the message's section as clicked when it belongs to the current
                    // liveId; this runs only if neither early return fired.
                    if (liveId == ((CourseDetailBean.Sections) baseMessage.getObject()).getLiveId()) {
                        ((CourseDetailBean.Sections) baseMessage.getObject()).setClick(true);
                    }
                }
            });

        addSubscription(subscription);
        addSubscription(subscription4);


    }

    /**
     * Runs only for a logged-in user. The server response, taken through toString, is the chat
     * room id. It is stored in roomId before the join is attempted, and a successful join also
     * saves it under "toChatUsername". A failed join is only printed.
     */
    private void addImRoom() {
        boolean isLogin = SPUtils.getBoolean("isLogin", false);
        if (isLogin == true) {
            AlriRioHttpClient.Builder.getAPIServer().addImRoom(token, "portal", "APP", "ANDROID", new AddImRoom(liveId, orgId))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this, false) {
                @Override
                public void onSuccess(Object o) {
                    roomId = o.toString();
                    EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
                        @Override
                        public void onSuccess(EMChatRoom emChatRoom) {
                            SPUtils.putString("toChatUsername", roomId);
                            System.out.println("Line 327 : 加入聊天室成功");
                        }

                        @Override
                        public void onError(int i, String s) {
                            System.out.println("Line 340 : 加入聊天室失败");
                        }
                    });
                }
            });
        }
    }


    /**
     * 从网络获取videoId对应的视频源
     */
    public void getVideoUrl(String videoId, int videoPlatform) {


        // Resolves a play URL for videoId and videoPlatform, then starts the replay. On success
        // isPlayer is set to false, so the next playing-state callback starts the 10-second replay
        // loop rather than the live counter.
        AlriRioHttpClient.Builder.getAPIServer().getVideoUrl(token, "portal", "APP", "ANDROID", new Vid(videoId, videoPlatform))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<VideoUrlBean>(PlayProductLiveVideoActivity.this, false) {
            @Override
            public void onSuccess(VideoUrlBean bean) {
                isPlayer = false;
                bindingView.tvLiveTime.setText(durationStr);
                bindingView.liveName.setText(sectionName);
                if (teacherName == null) {
                    teacherName = "暂无";
                }
                bindingView.tvTeacherName.setText(teacherName);
                String videoUrl = bean.getVideoUrl();
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(videoUrl);
                bindingView.playLiveVideo.setLocalSource(urlSource);
                bindingView.playLiveVideo.setAutoPlay(true);
                bindingView.playLiveVideo.getmControlView().getmTitlebarText().setText(sectionName);

                // Resumes from the saved position, converting seconds to the milliseconds seekTo
                // takes; for example, 90 becomes 90000.
                if (currentDuration > 0) {
                    ifFinishKt = false;
                    bindingView.playLiveVideo.seekTo(currentDuration * 1000);
                }
                // With studyStatus 2 every report is sent as finished. If the saved position
                // equals the full duration, the earlier seek is overridden to restart at 0; for
                // example, 600 of 600 seeks to 600000 and then to 0.
                if (studyStatus == 2) {
                    ifFinishKt = true;
                    if (currentDuration == duration) {
                        bindingView.playLiveVideo.seekTo(0);
                    }
                }
                // A section with no saved position and another status starts from the beginning,
                // reported as not finished.
                if (currentDuration == 0 && studyStatus != 2) {
                    ifFinishKt = false;
                }
                // Resets the start of the reporting span so the first replay report covers only
                // time played from here.
                timeStart = System.currentTimeMillis();
                setVideoSeekBarControl(true);
                bindingView.playLiveVideo.setShowMore(true);
                if (productLiveVideoPlay != null) {
                    productLiveVideoPlay.playVideo();
                }
            }
        });
    }

    /**
     * Registers the same finishing back handler that onCreate sets.
     */
    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Must run before any RxBus message arrives, because both handlers do nothing while
     * productLiveVideoPlay is null.
     */
    public void initVideoPlay() {

        productLiveVideoPlay = new ProductLiveVideoPlay(bindingView.playLiveVideo, PlayProductLiveVideoActivity.this);
    }

    /**
     * Passes the flag to the control bar; getVideoUrl calls this with true once a replay source is
     * set.
     */
    public void setVideoSeekBarControl(boolean b) {
        bindingView.playLiveVideo.getmControlView().setmControlBar(b);
    }

    /**
     * The listener classes hold the activity only through a WeakReference, so a listener kept by
     * the player view does not by itself keep a destroyed activity reachable.
     */
    public void initVideoLiseten() {
        //设置视频准备监听
        bindingView.playLiveVideo.setOnPreparedListener(new MyPrepareListener(this));
        //视频播放结束监听
        bindingView.playLiveVideo.setOnCompletionListener(new MyCompletionListener(this));
        //首帧显示监听,seek显示的第一帧不会回调
        bindingView.playLiveVideo.setOnFirstFrameStartListener(new MyFrameInfoListener(this));
        //显示更多
        bindingView.playLiveVideo.setOnShowMoreClickListener(new MyShowMoreClickLisener(this));
        //返回按钮
        bindingView.playLiveVideo.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                // In landscape, back from the tips view is routed through the title bar back
                // button; in portrait it goes through onBackPressed.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    productLiveVideoPlay.getAliyunVodPlayerView().getmControlView().getmTitlebarBackBtn().performClick();
                } else {
                    onBackPressed();
                }
            }
        });

        //设置视频大小改变监听
        bindingView.playLiveVideo.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {

            }
        });

        // The state listener is what starts and stops the two reporting loops.
        bindingView.playLiveVideo.setOnStateChangedListener(new MyOnStateChangedListener(this));
        bindingView.playLiveVideo.setGetInfoProgress(new AliyunVodPlayerView.GetInfoProgress() {
            @Override
            public void getProgress(long startTime) {

            }
        });
    }

    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<PlayProductLiveVideoActivity> activityWeakReference;

        public MyFrameInfoListener(PlayProductLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayProductLiveVideoActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            PlayProductLiveVideoActivity activity = activityWeakReference.get();

        }
    }

    /**
     * Opens the speed, loop, brightness and volume dialog only while the activity is still
     * reachable.
     */
    private static class MyShowMoreClickLisener implements ControlView.OnShowMoreClickListener {
        WeakReference<PlayProductLiveVideoActivity> weakReference;

        MyShowMoreClickLisener(PlayProductLiveVideoActivity activity) {
            weakReference = new WeakReference<PlayProductLiveVideoActivity>(activity);
        }

        @Override
        public void showMore() {
            PlayProductLiveVideoActivity activity = weakReference.get();
            if (activity != null) {
                activity.showMore(activity);
            }

        }
    }

    /**
     * Forwards playback completion to onCompletion, which reports the section as finished.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<PlayProductLiveVideoActivity> activityWeakReference;

        public MyCompletionListener(PlayProductLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayProductLiveVideoActivity>(activity);
        }

        @Override
        public void onCompletion() {
            PlayProductLiveVideoActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * Forwards the prepared callback to the activity when it is still reachable.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<PlayProductLiveVideoActivity> activityWeakReference;

        public MyPrepareListener(PlayProductLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayProductLiveVideoActivity>(activity);

        }

        @Override
        public void onPrepared() {
            PlayProductLiveVideoActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    private ScreenStatusController mScreenStatusController = null;

    /**
     * Starts screen on/off monitoring; the callbacks only log. onDestroy stops the monitoring.
     */
    public void initControl() {
        mScreenStatusController = new ScreenStatusController(PlayProductLiveVideoActivity.this);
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
     * The player view mode is refreshed on focus changes, on configuration changes and in
     * onResume, so its size follows the current orientation.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("onWindowFocusChanged", "onWindowFocusChanged");
        if (productLiveVideoPlay != null) {
            productLiveVideoPlay.updatePlayerViewMode();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("lfj1019"," orientation = "+getResources().getConfiguration().orientation);
        if (productLiveVideoPlay != null) {

            productLiveVideoPlay.updatePlayerViewMode();
        }
    }

    private void onPrepared() {
    }

    /**
     * Tear-down: leaves the chat room, stops screen monitoring and the player wrapper, sends a
     * final live report covering timeStart to now when in live mode, then removes all handler
     * callbacks and cancels the countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);//退出聊天室
        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }
        if (productLiveVideoPlay != null) {
            productLiveVideoPlay.onDestroy();
        }

        // Image loading is paused only when the activity is being destroyed without finishing.
        if (!isFinishing()) {
            Glide.with(getApplicationContext()).pauseRequests();
        }
        if (mHander != null) {
            if (isPlayer) {
                timeEnd = System.currentTimeMillis();
                submitLivingProgress(timeStart, timeEnd);
            }
            mHander.removeCallbacks(mCounter);
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        mHandler.removeCallbacks(mRunnable);
        if (nextVideoTimer != null) {
            nextVideoTimer.cancel();
        }
    }

    /**
     * Paired with onPause: the analytics page start and resume here match the page end and pause
     * there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品直播播放");
        MobclickAgent.onResume(this);
        System.out.println("Line : 商品直播播放.onPageStart");
        if (productLiveVideoPlay != null) {
            productLiveVideoPlay.updatePlayerViewMode();
            productLiveVideoPlay.onResume();
        }
    }

    /**
     * Stops playback and the live counter while the activity is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商品直播播放");
        MobclickAgent.onPause(this);
        System.out.println("Line : 商品直播播放.onPageEnd");
        if (productLiveVideoPlay != null) {
            productLiveVideoPlay.stopVideo();
        }
        if (mHander != null) {
            mHander.removeCallbacks(mCounter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The player view handles the key first. If it returns false, the event is reported as
     * unhandled and the default handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (bindingView.playLiveVideo != null && !bindingView.playLiveVideo.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The replay loop posts itself again before reporting, so it runs every 10 seconds until
     * removed. Each run reports the position in whole seconds (125400 ms gives 125) and the span
     * since timeStart, then moves timeStart forward so spans never overlap.
     */
    private Handler handler = new Handler();
    private final int Time = 10 * 1000;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, Time);
            int currentPosition = (int) (bindingView.playLiveVideo.getmCurrentPosition() / 1000);
            long timeEnd = System.currentTimeMillis();
            playVideoUpdate(sectionId, currentPosition, ifFinishKt, timeStart, timeEnd);
            timeStart = timeEnd;
        }
    };

    /**
     * Stops the replay loop, shows the replay button and reports the section as finished. If
     * auto-next is enabled, it starts a 5-second countdown whose end posts mRunnable.
     */
    private void onCompletion() {
        ToastUtil.showToast("视频播放完成");
        handler.removeCallbacks(runnable);
        if (productLiveVideoPlay != null) {

            if (productLiveVideoPlay.getAliyunVodPlayerView() != null) {
                productLiveVideoPlay.getAliyunVodPlayerView().stop();
                productLiveVideoPlay.getAliyunVodPlayerView().showReplay();
            }
            int currentPosition = (int) (bindingView.playLiveVideo.getmCurrentPosition() / 1000);
            long timeEnd = System.currentTimeMillis();
            playVideoUpdate(sectionId, currentPosition, true, timeStart, timeEnd);

            boolean nextVideo = SPUtils.getBoolean("nextVideo", false);
            int VideoPosition = SPUtils.getInt("VideoPosition", 0);

            if (nextVideo) {
                // Ticks about once a second. Each tick shows the whole seconds left, using integer
                // division, so 3999 ms shows 3. On the last section each tick shows the all-played
                // message instead.
                nextVideoTimer = new CountDownTimer(5000, 1000) {
                    // 参数：总时间，间隔时间（两个参数单位都是毫秒）
                    @Override
                    public void onFinish() {// 计时完毕
                        mHandler.post(mRunnable);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (VideoPosition + 1 == sections.size()) {
                            ToastUtil.showToast("课程已全部播放完毕");
                            return;
                        }
                        Toast toast = Toast.makeText(PlayProductLiveVideoActivity.this, "即将播放下一个：" + (millisUntilFinished / 1000) + "秒", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }.start();

            }
        }
    }

    private Handler mHandler = new Handler();
    private CountDownTimer nextVideoTimer;
    /**
     * Acts only in portrait and stops at the last section. It auto-clicks the holder found at
     * adapter position VideoPosition + 2 in the section list fragment; if that holder is not laid
     * out, nothing happens.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            int videoPosition = SPUtils.getInt("VideoPosition", 0);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (videoPosition + 1 == sections.size()) {
                    return;
                }
                PlayProductLiveVideoAdapter.MyHolder holder = (PlayProductLiveVideoAdapter.MyHolder) PlayProductLiveVideoFragment.instance()
                    .playLiveVideo.findViewHolderForAdapterPosition(videoPosition + 2);
                if (holder != null) {
                    holder.autoClick();
                }
                mHandler.removeCallbacks(mRunnable);
            }
        }
    };

    /**
     * Scales a 0–255 value to the window's 0.0–1.0 brightness; for example, 255 gives 1.0 and 128
     * gives about 0.50.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    private AliyunVodPlayerView mAliyunVodPlayerView = null;

    /**
     * Fills the dialog from the player's current speed and volume, with the volume cast to int for
     * display. The loop choice is saved to SPUtils and to the shared index that onCreate restores.
     */
    private void showMore(final PlayProductLiveVideoActivity activity) {
        mAliyunVodPlayerView = bindingView.playLiveVideo;
        showMoreDialog = new AlivcShowMoreDialog(activity);
        AliyunShowMoreValue mShowMoreValue = new AliyunShowMoreValue();
        mShowMoreValue.setSpeed(mAliyunVodPlayerView.getCurrentSpeed());
        mShowMoreValue.setVolume((int) mAliyunVodPlayerView.getCurrentVolume());
        ShowMoreView view = new ShowMoreView(activity, mShowMoreValue);
        showMoreDialog.setContentView(view);
        showMoreDialog.show();
        view.setOnLoopCheckedChangedListener(new ShowMoreView.OnLoopCheckedChangedListener() {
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
                showMoreDialog.dismiss();
            }
        });
        view.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Each radio id maps to one SpeedValue and a matching toast, and every choice
                // closes the dialog.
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
        if (mAliyunVodPlayerView != null) {
            view.setBrightness(mAliyunVodPlayerView.getScreenBrightness());
        }
        view.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Applies the brightness both to this window and to the player view's stored
                // value.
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
            view.setVoiceVolume(mAliyunVodPlayerView.getCurrentVolume());
        }
        view.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts the seek bar's progress to the player's volume scale by dividing by
                // 100; for example, 50 becomes 0.5.
                mAliyunVodPlayerView.setCurrentVolume(progress / 100f);
            }

            @Override
            public void onStop(SeekBar seekBar) {

            }
        });
    }

    /**
     * A layout height of -1 (MATCH_PARENT) means the player fills the screen, so back returns to
     * portrait instead of leaving the activity.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingView.playLiveVideo.getLayoutParams();
        if (layoutParams.height == -1) {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (productLiveVideoPlay != null) {
                productLiveVideoPlay.updatePlayerViewMode();
            }
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Reports the current replay position in seconds together with the stored ifFinishKt flag.
     */
    public void submitProgress(long startTime, long endTime) {
        int currentPosition = (int) (bindingView.playLiveVideo.getmCurrentPosition() / 1000);
        playVideoUpdate(sectionId, currentPosition, ifFinishKt, startTime, endTime);
    }

    /**
     * The live loop posts itself again every 10 seconds, then reports the span since timeStart and
     * moves timeStart to the end of that span.
     */
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            mHander.postDelayed(mCounter, 10000);
            long endTime = System.currentTimeMillis();
            submitLivingProgress(timeStart, endTime);
            timeStart = endTime;
        }
    };

    /**
     * Sets the audience fragment's liveId, then, for a logged-in user only, posts a History
     * record. Compared with playVideoUpdate it sends position 0, isFinished false, and 1 instead
     * of 0 as the tenth argument. Success refreshes the audience count.
     */
    private void submitLivingProgress(long startTime, long endTime) {
        AudienceFragment.instance().liveId = liveId;
        boolean isLogin = SPUtils.getBoolean("isLogin", false);
        if (isLogin == true) {
            AlriRioHttpClient.Builder.getAPIServer().History(token, "portal", "APP", "ANDROID", new History(chapterId, courseId, 0, endTime, 0, false, productId, sectionId, startTime, 1, liveId))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this, false) {
                @Override
                public void onSuccess(Object o) {
                    getOnlineLiveUser();
                }
            });
        }
    }

    /**
     * 调用保存视频播放进度
     * sectionId
     * currentDuration播放视频、音频的偏移位置
     * isFinished 是否播放完毕；如果播完完毕就认为当前课时已经学习完毕
     */
    public void playVideoUpdate(int sectionId, int currentDuration, boolean isFinished, long startTime, long endTime) {
        // The audience fragment's liveId is updated even when no report is sent. A sectionId of 0,
        // the default when the extra is absent and no section matched, sends nothing.
        AudienceFragment.instance().liveId = liveId;
        if (sectionId == 0) {
            return;
        }
        if (bindingView.playLiveVideo.getmControlView() != null) {
            bindingView.playLiveVideo.getmControlView().getmPlayState();
        }
        boolean isLogin = SPUtils.getBoolean("isLogin", false);
        // Runs only for a logged-in user. Success triggers an audience refresh, so the count label
        // follows each report.
        if (isLogin == true) {
            AlriRioHttpClient.Builder.getAPIServer().History(token, "portal", "APP", "ANDROID", new History(chapterId, courseId, currentDuration, endTime, 0, isFinished, productId, sectionId, startTime, 0, liveId))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this, false) {
                @Override
                public void onSuccess(Object o) {
                    getOnlineLiveUser();
                }
            });
        }

    }

    /**
     * State 4 reports the replay progress up to now and stops both loops. State 3 resets
     * timeStart, clears both loops and starts exactly one of them: the replay loop after 10
     * seconds when isPlayer is false, or the live counter at once when it is true.
     */
    private class MyOnStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<PlayProductLiveVideoActivity> activityWeakReference;

        MyOnStateChangedListener(PlayProductLiveVideoActivity activity) {
            activityWeakReference = new WeakReference<PlayProductLiveVideoActivity>(activity);
        }

        @Override
        public void onStateChanged(int i) {
            PlayProductLiveVideoActivity activity = activityWeakReference.get();
            if (i == 4) {
                timeEnd = System.currentTimeMillis();
                activity.submitProgress(timeStart, timeEnd);
                handler.removeCallbacks(runnable);
                mHander.removeCallbacks(mCounter);
            } else if (i == 3) {
                timeStart = System.currentTimeMillis();
                handler.removeCallbacks(runnable);
                mHander.removeCallbacks(mCounter);
                if (isPlayer != true) {
                    handler.postDelayed(runnable, Time);
                }
                if (isPlayer == true) {
                    // Posting without delay makes the first live report cover only the few
                    // milliseconds since timeStart was reset above.
                    mHander.post(mCounter);
                }
            }
        }
    }

}
