/*
 * Shows one organization's short-video page: a header with logo, name, video count and like total,
 * and a paged list of its videos. onCreate reads organizationId from the intent and the token from
 * preferences, then sends two independent requests, one for the header summary and one for page 1
 * of the list. Later pages come from XRecyclerView's load-more callback through newData, which
 * shares the current page counter with the first-page loader. A swipe on the surrounding
 * SwipeRefreshLayout resets that counter to 1 and reloads both. The search box and the all-courses
 * button pass organizationId on to other screens.
 */
package com.alririo.saas.activity.details;

import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.shortvideo.VideoDetailsAdapter;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.CollegeDetail;
import com.alririo.saas.bean.body.CollegesDetail;
import com.alririo.saas.bean.video.OrgVideoPageBean;
import com.alririo.saas.bean.video.OrgVideoSumBean;
import com.alririo.saas.databinding.ActivityShortVideoDetailsBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 短视频-学院详情
 */
public class ShortVideoDetailsActivity extends BaseActivity<ActivityShortVideoDetailsBinding> implements View.OnClickListener {
    /**
     * Points at the live instance from the end of onCreate until its onDestroy and is null
     * otherwise, so any code reading it must check for null.
     */
    public static ShortVideoDetailsActivity instance = null;
    private int organizationId;
    private String token;
    /**
     * Last page requested for the list, starting at 1. Load-more raises it, a failure lowers it,
     * and swipe refresh resets it to 1. Both list requests use a fixed page size of 10.
     */
    private int current = 1;
    private VideoDetailsAdapter videoDetailsAdapter;
    private List<OrgVideoPageBean.OrgVideoList> orgVideoLists;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_details);
        // Defaults to 0 when the starting intent carries no organizationId, and that value is then
        // sent in every request.
        organizationId = getIntent().getIntExtra("organizationId", 0);
        token = (String) SPUtils.getString("token", "");
        showContentView();
        setTitleShow(false);
        setLeftArrowIsShow(false);
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑色字体
        bindingView.cancel.setOnClickListener(this);
        // The adapter must exist before the two requests below, because their success callbacks
        // add items into it.
        initAdapter();
        loadOrgData();
        loadOrgVideoListData();
        initListener();
        initRecyclerView();
        Refresh();
        // Set last, so the field only ever points at an instance whose setup has already run.
        instance = this;
    }


    /**
     * Both the swipe enable rule and the refresh listener are installed from onScrolled, so they
     * take effect once the list scrolls and are set again on every scroll event.
     */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.orgVideo.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // last known first child; kept across scroll events
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                // Worked case: a first visible item at position 0 with a top of -12 px gives false
                // and disables the swipe, while a top of 0 gives true. With no child seen yet,
                // ipos is 0 and the swipe stays enabled.
                int ipos = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                // only allow pull-to-refresh when the list is scrolled to the very top
                bindingView.swipeRefresh.setEnabled(ipos == 0 && (firstChild == null || firstChild.getTop() >= 0));
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Waits 1000 ms before reloading. The Handler is created on the main
                        // thread, so run() executes there and can touch views.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadOrgData();
                                // current must be reset before loadOrgVideoListData, which reads
                                // it to build its request; the header reload does not use it.
                                current = 1;
                                loadOrgVideoListData();
                                // The requests are asynchronous, so this clear runs before their
                                // responses arrive. The first-page callback later fills the
                                // adapter again if the page is non-empty.
                                videoDetailsAdapter.clear();
                                videoDetailsAdapter.notifyDataSetChanged();
                                bindingView.swipeRefresh.setRefreshing(false);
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
        bindingView.orgVideo.setNestedScrollingEnabled(false);
        bindingView.orgVideo.setHasFixedSize(false);
        bindingView.orgVideo.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.orgVideo.setRefreshProgressStyle(22);
        bindingView.orgVideo.setLoadingMoreProgressStyle(25);

        bindingView.orgVideo.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request and is lowered again if the request fails.
                // Pages start at 1, so the first load-more asks for page 2.
                current++;
                newData(current);

            }
        });
    }

    private void initListener() {
        bindingView.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false and
                // get default handling. The typed text, which may be empty, and organizationId go
                // to the search-result screen.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String videoName = bindingView.search.getText().toString();
                    Intent i = new Intent();
                    i.putExtra("videoName", videoName);
                    i.putExtra("organizationId",organizationId);
                    BarUtils.startActivityByIntentData(ShortVideoDetailsActivity.this, ShortVideoDetailActivity.class, i);
                    return true;
                }
                return false;
            }
        });
    }

    private void loadOrgData() {
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrgVideoSum(token, "portal", "APP", "ANDROID", new CollegeDetail(organizationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrgVideoSumBean>(this, false) {
                    @Override
                    public void onSuccess(OrgVideoSumBean data) {
                        Glide.with(getApplicationContext()).load(data.getLogo()).transform(new GlideRoundTransform(getApplicationContext(), 5)).into(bindingView.collegeLogo);
                        bindingView.collegeName.setText(data.getOrganizationName());
                        // A null count would print as "null视频" through string concatenation, so it
                        // is replaced with 0 first; the like total below is handled the same way.
                        if (data.getShortVideoNum() == null) {
                            data.setShortVideoNum(0);
                        }
                        bindingView.sum.setText(data.getShortVideoNum() + "视频");

                        if (data.getLikedNumTotal() == null) {
                            data.setLikedNumTotal(0);
                        }
                        bindingView.like.setText(data.getLikedNumTotal() + "获赞");

                        // The all-courses click handler is attached only after the summary request
                        // succeeds.
                        bindingView.allCourse.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent();
                                i.putExtra("organizationId", organizationId);
                                // Stores 2 under Enter_Type in preferences before opening the
                                // college details screen.
                                SPUtils.putInt("Enter_Type",2);
                                BarUtils.startActivityByIntentData(ShortVideoDetailsActivity.this, CollegeDetailsActivity.class, i);
                            }
                        });
                    }
                });
    }


    /**
     * Fetches one further page of 10 for load-more and appends it; unlike loadOrgVideoListData, it
     * never clears the adapter. page is the value current held when the request started.
     */
    public void newData(final int page) {
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrgVideoPage(token, "portal", "APP", "ANDROID", new CollegesDetail(page, organizationId, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Worked case: load-more raises current from 1 to 2 and requests page 2.
                        // If that fails while current is still 2, it drops back to 1 and the next
                        // load-more retries page 2. If current has already moved on, it is left
                        // alone.
                        if (current == page) {
                            current--;
                        }
                        // Ends the footer's loading state so that load-more can fire again.
                        bindingView.orgVideo.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<OrgVideoPageBean>(this, false) {
                    @Override
                    public void onSuccess(OrgVideoPageBean data) {
                        if (data.getOrgVideoList() != null) {
                            videoDetailsAdapter.addAll(data.getOrgVideoList());
                            videoDetailsAdapter.notifyDataSetChanged();
                        }
                        bindingView.orgVideo.loadMoreComplete();
                        // Only a missing or empty page stops further loading. A short page, e.g. 4 of 10
                        // items, still allows one more request.
                        if (data.getOrgVideoList() == null || data.getOrgVideoList().size() == 0) {
                            bindingView.orgVideo.setNoMore(true);
                        }
                    }
                });


    }


    /**
     * Loads page current, which is 1 on the first call and after a refresh, and replaces the
     * adapter contents. An empty or null page shows the no-data view and leaves the adapter as it
     * is.
     */
    private void loadOrgVideoListData() {
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrgVideoPage(token, "portal", "APP", "ANDROID", new CollegesDetail(current, organizationId, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrgVideoPageBean>(this, false) {
                    @Override
                    public void onSuccess(OrgVideoPageBean data) {
                        orgVideoLists = new ArrayList<>();
                        orgVideoLists = data.getOrgVideoList();
                        if (orgVideoLists != null && orgVideoLists.size() > 0) {
                            videoDetailsAdapter.clear();
                            videoDetailsAdapter.addAll(orgVideoLists);
                            videoDetailsAdapter.notifyDataSetChanged();
                            bindingView.orgVideo.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                        } else {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * Creates the adapter once; a repeat call reuses it after emptying it, then attaches it to the
     * list again.
     */
    public void initAdapter() {
        if (videoDetailsAdapter == null) {
            videoDetailsAdapter = new VideoDetailsAdapter(ShortVideoDetailsActivity.this);
        } else {
            videoDetailsAdapter.clear();
        }
        setAdapter();

    }

    private void setAdapter() {
        bindingView.orgVideo.setLayoutManager(new LinearLayoutManager(ShortVideoDetailsActivity.this));
        bindingView.orgVideo.setAdapter(videoDetailsAdapter);
        // XRecyclerView's own pull-to-refresh is turned off because refresh comes from the
        // surrounding SwipeRefreshLayout; refreshComplete clears any header refresh state.
        bindingView.orgVideo.setPullRefreshEnabled(false);
        bindingView.orgVideo.refreshComplete();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view is registered with this listener, and it closes the screen.
        if (v.getId() == R.id.cancel) {
            finish();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same name, so the analytics tool can
        // pair them into one page visit.
        MobclickAgent.onPageStart("短视频-学院详情");
        MobclickAgent.onResume(this);
        System.out.println("Line : 短视频-学院详情.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("短视频-学院详情");
        MobclickAgent.onPause(this);
        System.out.println("Line : 短视频-学院详情.onPageEnd");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points at this object, so destroying an older instance does not
        // drop a newer instance's reference.
        if (instance == this) {
            instance = null;
        }
    }
}
