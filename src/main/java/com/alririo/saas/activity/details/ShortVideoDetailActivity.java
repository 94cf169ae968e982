/*
 * Shows a scrolling list of short videos, loaded ten per page from the organization video endpoint
 * (and also from the search endpoint when no organization id is passed), lets the user search by
 * name and page further, and reports viewing time. Scroll listeners choose the row that should
 * play, start its player and store that row's organization and video ids on the static instance. A
 * one-second handler loop reads the shared static player flags, posts history reports through
 * playVideoUpdate and scrolls on when a video finishes. The page counter, orgVideoLists, the ids
 * and the timeStart/timeEnd pair are shared by these callbacks, all of which run on the main
 * thread. The loop starts only after a successful first-page load and is stopped by refresh, back
 * and destroy.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.shortvideo.VideoDetailAdapter;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.CollegeVideo;
import com.alririo.saas.bean.body.CollegesDetail;
import com.alririo.saas.bean.body.SearchVideo;
import com.alririo.saas.bean.body.ShortVideoHistory;
import com.alririo.saas.bean.video.OrgVideoPageBean;
import com.alririo.saas.databinding.ActivityShortVideoDetailBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShortVideoDetailActivity extends BaseActivity<ActivityShortVideoDetailBinding> implements View.OnClickListener {

    /**
     * Login token, read once in onCreate and sent with every request.
     */
    private String token;

    private VideoDetailAdapter videoAdapter;

    /**
     * 1-based number of the page to request: load-more increments it, refresh and search reset it
     * to 1, and a failed load-more rolls it back.
     */
    private int current = 1;
    /**
     * Rows behind the adapter, kept index-aligned with it: the row at adapter position p is
     * element p - 1, because position 0 is the list's header. Each first-page result replaces it,
     * even an empty or null one, and load-more appends to it.
     */
    private List<OrgVideoPageBean.OrgVideoList> orgVideoLists;
    /**
     * Comes from the intent (0 if absent) and filters the page requests. The scroll listeners and
     * the loop overwrite it through instance with the id of the row on screen, so later page
     * requests use that row's organization.
     */
    public int organizationId;
    /**
     * Comes from the intent (default 0) and is sent unchanged with each organization page request.
     */
    public int lastId;

    /**
     * Search text: starts as the intent's videoName, is shown in the search box and is replaced on
     * each IME search.
     */
    private String videoName;
    /**
     * Video id of the row playing or at the top, written by the scroll listeners and sent with the
     * history reports.
     */
    public int shortVideoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_detail);
        organizationId = getIntent().getIntExtra("organizationId", 0);
        lastId = getIntent().getIntExtra("lastId",0);
        token = SPUtils.getString("token", "");
        videoName = getIntent().getStringExtra("videoName");
        showContentView();
        setTitleShow(false);
        setLeftArrowIsShow(false);
        Window window = getWindow();
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //状态栏使用浅色模式（深色图标）
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ((ActivityShortVideoDetailBinding) bindingView).cancel.setOnClickListener(this);

        // Both page requests are asynchronous. With organization id 0 the organization and search
        // requests both run, and whichever non-empty result arrives last fills the list.
        initAdapter();
        loadPageData();
        if (organizationId == 0) {
            loadSearchPageData();
        }
        initView();
        initListener();
        initRecyclerView();
        Refresh();
        //视频标题显示
        ((ActivityShortVideoDetailBinding) bindingView).search.setText(videoName);
        // Static instance read by the scroll listeners and the loop. The loop is only posted
        // later, from a network success callback.
        instance = this;
    }

    /**
     * Pull-down refreshing goes through the SwipeRefreshLayout, because the list's own pull
     * refresh is turned off in setAdapter.
     */
    public void Refresh() {
        //设置下拉动画的颜色
        ((ActivityShortVideoDetailBinding) bindingView).swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Keeps the last seen first child between scroll events, so with no children attached
            // the previous one is still tested.
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                if (firstChild != null) {
                    // The swipe gesture is enabled only when the first attached row is at layout
                    // position 0 and its top is not above the list. For example, once row 0's top
                    // reaches -40 px, swiping is disabled.
                    topRowVerticalPosition = recyclerView.getChildLayoutPosition(firstChild);
                }
                ((ActivityShortVideoDetailBinding) bindingView).swipeRefresh.setEnabled(topRowVerticalPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
                ((ActivityShortVideoDetailBinding) bindingView).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    // This listener is installed from inside onScrolled, so refresh exists only
                    // after the list has scrolled once, and every scroll event installs a new
                    // listener.
                    @Override
                    public void onRefresh() {
                        // Reloads after one second; the swipe spinner stays visible until the end
                        // of this runnable.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // loadPageData is sent before the adapter is cleared, but its
                                // result is delivered on the main thread after this runnable
                                // returns. So the clear happens first, and the new first page then
                                // refills the list. Removing the loop stops history ticks until
                                // that success restarts it.
                                current = 1;
                                loadPageData();
                                JCVideoPlayer.releaseAllVideos();
                                JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
                                JCVideoPlayer.videoPause = true;
                                JCVideoPlayer.videoPlaying = false;
                                handler.removeCallbacks(runnable);
                                videoAdapter.clear();
                                videoAdapter.notifyDataSetChanged();
                                ((ActivityShortVideoDetailBinding) bindingView).swipeRefresh.setRefreshing(false);
                            }
                        }, 1000);
                    }
                });
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void initRecyclerView() {
        addXRecyleViewAddMore();
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setNestedScrollingEnabled(false);
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setHasFixedSize(false);
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * XRecyclerView's footer handles load-more. Its pull refresh callback stays empty because that
     * refresh is disabled.
     */
    private void addXRecyleViewAddMore() {
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setRefreshProgressStyle(22);//设置下拉刷新动画
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setLoadingMoreProgressStyle(25);  //设置上拉加载动画
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }


            @Override
            public void onLoadMore() {
                // Moves to the next page before requesting it; newData rolls the counter back on
                // error.
                current++;
                newData(current);
            }

        });
    }

    private void initListener() {
        ((ActivityShortVideoDetailBinding) bindingView).search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search starts again at page 1 and reuses lastId and organizationId;
                    // videoName changes.
                    videoName = ((ActivityShortVideoDetailBinding) bindingView).search.getText().toString();
                    current = 1;
                    loadPageData();
                    // Returning true consumes the search action; other editor actions return false
                    // and get default handling.
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Requests page current (size 10) filtered by lastId, organizationId and videoName. Used for
     * the first load, for refresh and for search.
     */
    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer().getOrgVideoPageLastId(token, "portal", "APP", "ANDROID", new CollegeVideo(current, lastId, organizationId, 10, videoName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserverHttp<OrgVideoPageBean>(ShortVideoDetailActivity.this, false) {
                            @Override
                            public void onSuccess(OrgVideoPageBean result) {
                                // The new list is at once replaced by the response's own list,
                                // which may be null.
                                orgVideoLists = new ArrayList<>();
                                orgVideoLists = result.getOrgVideoList();
                                // On an empty or null page only the no-data view changes; the
                                // adapter keeps its previous rows.
                                if (orgVideoLists != null && orgVideoLists.size() > 0) {
                                    videoAdapter.clear();
                                    videoAdapter.addAll(orgVideoLists);
                                    videoAdapter.notifyDataSetChanged();
                                    ((ActivityShortVideoDetailBinding) bindingView).videoList.refreshComplete();
                                    ((ActivityShortVideoDetailBinding) bindingView).noData.setVisibility(View.GONE);
                                    JCVideoPlayer.videoFinish = false;// 视频播放完成
                                    // Marks playback as released and paused. While
                                    // IF_RELEASE_WHEN_ON_PAUSE is true, the idle-scroll autoplay
                                    // in initView returns early.
                                    JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
                                    JCVideoPlayer.videoPause = true;
                                    JCVideoPlayer.videoPlaying = false;
                                    // Removing before posting keeps a single loop chain. Without
                                    // it, each load would add another self-reposting runnable and
                                    // the ticks would double.
                                    handler.removeCallbacks(runnable);
                                    handler.postDelayed(runnable, Time);
                                } else {
                                    ((ActivityShortVideoDetailBinding) bindingView).noData.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                );
    }

    /**
     * Like loadPageData but queries by name only (page current, size 10), without lastId or
     * organization. onCreate calls it only when no organization id was passed.
     */
    public void loadSearchPageData() {
        AlriRioHttpClient.Builder.getAPIServer().getSearchVideo(token, "portal", "APP", "ANDROID", new SearchVideo(current, videoName, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserverHttp<OrgVideoPageBean>(ShortVideoDetailActivity.this, false) {
                            @Override
                            public void onSuccess(OrgVideoPageBean result) {
                                orgVideoLists = new ArrayList<>();
                                orgVideoLists = result.getOrgVideoList();
                                if (orgVideoLists != null && orgVideoLists.size() > 0) {
                                    videoAdapter.clear();
                                    videoAdapter.addAll(orgVideoLists);
                                    videoAdapter.notifyDataSetChanged();
                                    ((ActivityShortVideoDetailBinding) bindingView).videoList.refreshComplete();
                                    // Same player-flag reset and single-loop restart as in
                                    // loadPageData.
                                    JCVideoPlayer.videoFinish = false;// 视频播放完成
                                    JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
                                    JCVideoPlayer.videoPause = true;
                                    JCVideoPlayer.videoPlaying = false;
                                    handler.removeCallbacks(runnable);
                                    handler.postDelayed(runnable, Time);
                                    ((ActivityShortVideoDetailBinding) bindingView).noData.setVisibility(View.GONE);
                                } else {
                                    ((ActivityShortVideoDetailBinding) bindingView).noData.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                );
    }


    /**
     * Reuses the adapter if one exists, dropping its rows, then binds it to the list again.
     */
    public void initAdapter() {
        if (videoAdapter == null) {
            videoAdapter = new VideoDetailAdapter(this);
        } else {
            videoAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        // Turns off XRecyclerView's own pull refresh so only the SwipeRefreshLayout handles
        // pull-down, and ends any refresh indicator.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setLayoutManager(layoutManager);
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setAdapter(videoAdapter);
        ((ActivityShortVideoDetailBinding) bindingView).videoList.setPullRefreshEnabled(false);
        ((ActivityShortVideoDetailBinding) bindingView).videoList.refreshComplete();
    }


    /**
     * Adds a second scroll listener, next to the one set in Refresh. It drives autoplay and tracks
     * whose ids the history reports use.
     */
    private void initView() {
        //定义监听事件
        ((ActivityShortVideoDetailBinding) bindingView).videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last fully visible position that autoplay handled. It starts at -1, so the first
            // idle state always goes on.
            int thisPosition = -1;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Autoplay runs only while the flag says playback is not released; every load
                    // and refresh sets the flag to true.
                    if (JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE) {
                        return;
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        // Before switching rows, the segment watched since timeStart is reported,
                        // unless the video already finished, which the loop reports. playTime is
                        // in whole seconds: 12500 ms becomes 12.
                        if (!JCVideoPlayer.videoFinish) {
                            timeEnd = System.currentTimeMillis();
                            int playTime = JCVideoPlayer.playCurrentTime / 1000;
                            playVideoUpdate(playTime, isFinish, timeStart, timeEnd);
                            // The next segment begins at this report's end time.
                            timeStart = timeEnd;
                        }
                        //控制自动播放的视频的位置
                        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                        //最后一个完整可见的条目没有变化，则不执行自动播放处理
                        if (lastItem == thisPosition) {
                            return;
                        }
                        // Recorded before the video_view check, so a row with no player is not
                        // tried again until another row becomes the last fully visible one.
                        thisPosition = lastItem;
                        JCVideoPlayerStandard jcVideoPlayerStandard = null;
                        // viewSize is the child index of the last fully visible row, counted from
                        // the first visible one. For example, firstItem 3 and lastItem 5 give
                        // viewSize 2: child 2 (position 5) must hold a video_view, and it is
                        // started. With a single visible row, child 0 is used.
                        int viewSize = lastItem - firstItem;
                        if (linearLayoutManager.getChildAt(viewSize) == null || linearLayoutManager.getChildAt(viewSize).findViewById(R.id.video_view) == null) {
                            return;
                        }
                        //取出要播放的视图
                        if (viewSize == 0) {
                            jcVideoPlayerStandard = (JCVideoPlayerStandard) linearLayoutManager.getChildAt(0).findViewById(R.id.video_view);
                        } else {
                            jcVideoPlayerStandard = (JCVideoPlayerStandard) linearLayoutManager.getChildAt(viewSize).findViewById(R.id.video_view);
                        }
                        //自动播放
                        if (jcVideoPlayerStandard != null) {
                            // Starts preparing the chosen row's player.
                            jcVideoPlayerStandard.startPlayLogic(); // 视频准备
                        }

                        //记录滚动，以获取播放的一位用于传参
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) linearLayoutManager.getChildAt(viewSize).getLayoutParams();
                        //获取播放的view的位置，减去位置0的头部
                        int position = Math.max(layoutParams.getViewAdapterPosition() - 1, 0);
                        //播放的view
                        ShortVideoDetailActivity.instance.organizationId = orgVideoLists.get(position).getOrganizationId();    //组织ID
                        // The ids come from index adapter position - 1, clamped at 0: position 4
                        // gives index 3, and position 0 gives index 0. They feed playVideoUpdate,
                        // and organizationId also feeds the page requests.
                        ShortVideoDetailActivity.instance.shortVideoId = orgVideoLists.get(position).getId();   //条目ID
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager1 != null) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams();
                    int position = layoutParams.getViewAdapterPosition();
                    // While scrolling, the ids follow the topmost attached row whenever it is a
                    // data row; adapter position 0 is skipped.
                    if (position != 0) {
                        ShortVideoDetailActivity.instance.organizationId = orgVideoLists.get(position - 1).getOrganizationId();
                        ShortVideoDetailActivity.instance.shortVideoId = orgVideoLists.get(position - 1).getId();
                    }
                }
            }
        });
    }


    /**
     * Loads page i and appends it. The caller passes i so the error handler can tell whether
     * current has since moved on.
     */
    public void newData(final int i) {
        AlriRioHttpClient.Builder.getAPIServer().getOrgVideoPageLastId(token, "portal", "APP", "ANDROID", new CollegeVideo(i, lastId, organizationId, 10, videoName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // If page 3 fails while current is still 3, current returns to 2 and the
                        // next load-more asks for 3 again. If a refresh has reset current to 1 in
                        // the meantime, current is left alone. Either way the footer spinner
                        // stops.
                        if (current == i) {
                            current--;
                        }
                        ((ActivityShortVideoDetailBinding) bindingView).videoList.loadMoreComplete();
                    }
                })
                .subscribe(
                        new BaseObserverHttp<OrgVideoPageBean>(ShortVideoDetailActivity.this, false) {
                            @Override
                            public void onSuccess(OrgVideoPageBean result) {
                                if (result.getOrgVideoList() != null) {
                                    // Appending to both keeps orgVideoLists aligned with the
                                    // adapter for the scroll listeners' position - 1 lookups.
                                    orgVideoLists.addAll(result.getOrgVideoList());
                                    videoAdapter.addAll(result.getOrgVideoList());
                                }
                                videoAdapter.notifyDataSetChanged();
                                ((ActivityShortVideoDetailBinding) bindingView).videoList.loadMoreComplete();
                                // An empty page tells the list there are no more pages; the
                                // one-second poll goes on for the rows already shown.
                                if (result.getOrgVideoList() == null || result.getOrgVideoList().size() == 0) {
                                    ((ActivityShortVideoDetailBinding) bindingView).videoList.setNoMore(true);
                                }
                            }
                        }
                );

    }

    /**
     * Copy of JCVideoPlayer.videoFinish, refreshed on each loop tick and sent in history reports.
     */
    private boolean isFinish = false;
    /**
     * Loop period in milliseconds, shared by both runnables.
     */
    final public int Time = 1000;
    /**
     * Created when the activity is constructed, so its callbacks run on the main thread's looper.
     */
    public Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable schedules itself again before doing anything else, so it runs every
            // Time ms whatever branch follows. Only removeCallbacks in onRefresh, onBackPressed,
            // onDestroy or playVideoUpdate's caller chain ends it.
            handler.postDelayed(this, Time);
            // Current position in whole seconds: 61900 ms gives 61.
            int playTime = JCVideoPlayer.playCurrentTime / 1000;
            // Copies the ids that the scroll listeners wrote on the static instance into this
            // activity's fields before they are reported.
            organizationId = instance.organizationId;
            shortVideoId = instance.shortVideoId;
            if (JCVideoPlayer.videoFinish) {
                isFinish = true;
            } else {
                isFinish = false;
            }
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((ActivityShortVideoDetailBinding) bindingView).videoList.getLayoutManager();
            if (linearLayoutManager != null && ((ActivityShortVideoDetailBinding) bindingView).videoList.getChildCount() > 0) {
                // A finished, unpaused video gets its final report with isFinish true. The list
                // then scrolls toward the row after the first visible one, which the idle-scroll
                // listener can autoplay.
                if (!JCVideoPlayer.videoPause && JCVideoPlayer.videoFinish) {
                    timeEnd = System.currentTimeMillis();
                    playVideoUpdate(playTime, isFinish, timeStart, timeEnd);
                    smoothMoveToPosition(((ActivityShortVideoDetailBinding) bindingView).videoList, linearLayoutManager.findFirstVisibleItemPosition() + 1);
                }

                // While a video plays, each tick restarts the segment at the current time and
                // queues mRunnable one period later.
                if (!JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE && JCVideoPlayer.videoPlaying) {
                    timeStart = System.currentTimeMillis();
                    handler.postDelayed(mRunnable, Time);
                }
            }
        }
    };
    /**
     * Polls each period until the flags show playback released, then reports the segment.
     * playVideoUpdate then removes the repost this runnable queued at its start, so a chain stops
     * after one report.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, Time);
            if (JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE) {
                timeEnd = System.currentTimeMillis();
                int playTime = JCVideoPlayer.playCurrentTime / 1000;
                playVideoUpdate(playTime, isFinish, timeStart, timeEnd);
                timeStart = timeEnd;
            }
        }
    };
    /**
     * Wall-clock milliseconds that bound the segment being reported; timeStart moves forward after
     * each report.
     */
    public long timeStart = 0, timeEnd = 0;

    /**
     * Drops pending mRunnable posts, then, only if the stored login flag is true, sends one
     * history record. It holds the played seconds, the segment bounds, the finish flag and the
     * current ids; the response is ignored.
     */
    public void playVideoUpdate(int playTime, boolean isFinish, long timeStart, long timeEnd) {
        handler.removeCallbacks(mRunnable);
        if (SPUtils.getBoolean("isLogin", false)) {
            AlriRioHttpClient.Builder.getAPIServer().ShortVideoHistory(token, "portal", "APP", "ANDROID", new ShortVideoHistory(playTime, timeEnd, isFinish, organizationId, shortVideoId, timeStart))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new BaseObserverHttp<Object>(ShortVideoDetailActivity.this, false) {
                                @Override
                                public void onSuccess(Object result) {
                                }
                            }
                    );
        }
    }

    /**
     * Brings position into view. A target before the first attached row uses
     * smoothScrollToPosition, and one among the attached rows is scrolled by its top so it lands
     * at the list top. A target past the last attached row does nothing.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
//第一种可能:跳转位置在第一个可见项之前
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        }
//第二种可能:跳转位置在第一个可见项和最后可见项之间
        else if (position <= lastItem) {
//偏移位置
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // Example: first attached layout position 4, target 5 gives movePosition 1. If
                // child 1's top is 600 px, the list scrolls 600 px to align it.
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        }
    }

    /**
     * 监听Back键按下事件：全屏播放时由播放器先处理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key is offered to the player first.
        if (keyCode == KeyEvent.KEYCODE_BACK && JCVideoPlayer.backPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, and the player and loop are stopped afterwards;
        // mRunnable is removed in onDestroy.
        super.onBackPressed();
        JCVideoPlayer.releaseAllVideos();
        JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
        handler.removeCallbacks(runnable);
    }

    /**
     * Most recently created instance, set in onCreate and read by the listeners and the loop for
     * the current ids.
     */
    public static ShortVideoDetailActivity instance;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cancel button closes the screen.
            case R.id.cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name given here must match the one given to onPageEnd in onPause, so that
        // MobclickAgent pairs the two.
        MobclickAgent.onPageStart("短视频-短视频详情");
        MobclickAgent.onResume(this);
        System.out.println("Line : "+"短视频-短视频详情"+".onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("短视频-短视频详情");
        MobclickAgent.onPause(this);
        System.out.println("Line : "+"短视频-短视频详情"+".onPageEnd");
    }

    @Override
    public void onDestroy() {
        // Both loop runnables are removed so no tick touches the binding after destruction.
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(mRunnable);
        super.onDestroy();
    }
}
