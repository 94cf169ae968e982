/*
 * Shows the user's play history in three stacked lists (today, within a week, earlier), all filled
 * from the same getPlayHistory endpoint, where each section reads its own list from the first
 * element of the response. onActivityCreated binds the adapters first, then requests today page 1
 * and, depending on two flags kept through SPUtils, week and early data as well. The "todayData"
 * and "weekData" flags end up true only when that section's last first-page load returned at least
 * 4 items, and they decide which single section is paged when the outer scroll view reaches
 * bottom. The shared field current is the page counter for that paging: the scroll listener raises
 * it, a failed page lowers it back, and pull-to-refresh resets it to 1.
 */
package com.alririo.saas.ui.learningcenter;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.learningcenter.playhistory.PlayEarlyHistoryAdapter;
import com.alririo.saas.adapter.learningcenter.playhistory.PlayTodayHistoryAdapter;
import com.alririo.saas.adapter.learningcenter.playhistory.PlayWeekHistoryAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.PlayHistory;
import com.alririo.saas.bean.learningcenter.PlayHistoryBean;
import com.alririo.saas.databinding.FragmentPlayHistoryBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PlayHistoryFragment extends BaseFragment<FragmentPlayHistoryBinding> {
    private PlayTodayHistoryAdapter playTodayHistoryAdapter;  //今天
    private PlayWeekHistoryAdapter playWeekHistoryAdapter;    //一周内
    private PlayEarlyHistoryAdapter playEarlyHistoryAdapter;  //更早

    /**
     * Latest today response list; loadTodayData and todayData both overwrite it, and only its
     * first element is ever read.
     */
    private List<PlayHistoryBean.PlayHistoryList> playTodayHistory;
    /**
     * Page number for scroll paging, starting at 1; todayData, weekData and earlyData receive it
     * as their page, and its value when a request fails decides whether the error handler rolls it
     * back.
     */
    private int current = 1;

    /**
     * Builds the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static PlayHistoryFragment getPlayHistoryFragmentInstance() {
        PlayHistoryFragment cfg = new PlayHistoryFragment();
        Bundle bundle = new Bundle();
        cfg.setArguments(bundle);
        return cfg;
    }

    /**
     * Left empty: all loading starts from onActivityCreated.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_play_history;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Adapters must exist and be bound before any request, because every success callback adds
        // to them.
        initAdapter();
        loadTodayData();
        Refresh();
        // These are still the stored values from before loadTodayData answers, since that request
        // is asynchronous; loadTodayData checks the same stored value so week page 1 is not asked
        // for twice.
        boolean todayData = SPUtils.getBoolean("todayData", false);
        boolean weekData = SPUtils.getBoolean("weekData", false);
        if (!todayData) {
            loadWeekData(current);
        }
        // Early data is only needed when neither today nor week held 4 or more items on their last
        // load.
        if (!todayData && !weekData) {
            loadEarlyData(current);
        }
        onLoadMore();
    }

    /**
     * Lets the three lists grow inside the single NestedScrollView and pages whichever section the
     * flags select when that view reaches bottom.
     */
    private void onLoadMore() {
        ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.setNestedScrollingEnabled(false);
        ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.setHasFixedSize(false);
        ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.setItemAnimator(new DefaultItemAnimator());

        ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.setNestedScrollingEnabled(false);
        ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.setHasFixedSize(false);
        ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.setItemAnimator(new DefaultItemAnimator());

        ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.setNestedScrollingEnabled(false);
        ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.setHasFixedSize(false);
        ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.setItemAnimator(new DefaultItemAnimator());

        ((FragmentPlayHistoryBinding) bindingView).scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reached the bottom: load the next page of the section currently being paged
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // The counter is raised before dispatch, so the first bottom hit after the
                    // initial load asks for page 2. The equality test fires only at the exact
                    // bottom offset, e.g. content height 2400 and view height 1600 triggers at
                    // scrollY 800.
                    current++;
                    boolean todayData = SPUtils.getBoolean("todayData", false);
                    boolean weekData = SPUtils.getBoolean("weekData", false);
                    // The three conditions exclude each other, so exactly one section is paged per
                    // bottom hit: today while its flag is true, otherwise week while its flag is
                    // true, otherwise early.
                    if (todayData) {
                        todayData(current);
                    }
                    if (!todayData && weekData) {
                        weekData(current);
                    }
                    if (!todayData && !weekData) {
                        earlyData(current);
                    }
                }
            }
        });
    }

    /**
     * Sets up pull-to-refresh; after a 1000 ms delay it resets paging to page 1 and reloads the
     * sections the stored flags call for.
     */
    public void Refresh() {
        ((FragmentPlayHistoryBinding) bindingView).swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        ((FragmentPlayHistoryBinding) bindingView).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The Handler is created on the main thread the listener runs on, so the runnable
                // below also runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        current = 1;
                        loadTodayData();
                        // Clearing after the request is sent still works because the response is
                        // delivered on the main thread and cannot run until this runnable returns;
                        // loadTodayData also clears before adding.
                        playTodayHistoryAdapter.clear();
                        playTodayHistoryAdapter.notifyDataSetChanged();
                        ((FragmentPlayHistoryBinding) bindingView).swipeRefresh.setRefreshing(false);
                        // Read before the new today response arrives, so they reflect the previous
                        // load, matching the check inside loadTodayData.
                        boolean todayData = SPUtils.getBoolean("todayData", false);
                        boolean weekData = SPUtils.getBoolean("weekData", false);
                        // Week and early lists are only cleared when they are reloaded; while
                        // today is flagged they keep their old items.
                        if (!todayData) {
                            loadWeekData(current);
                            playWeekHistoryAdapter.clear();
                            playWeekHistoryAdapter.notifyDataSetChanged();
                        }
                        if (!todayData && !weekData) {
                            loadEarlyData(current);
                            playEarlyHistoryAdapter.clear();
                            playEarlyHistoryAdapter.notifyDataSetChanged();
                        }
                    }
                }, 1000);
            }
        });
    }


    /**
     * Appends the next page of today items for scroll paging. An empty response list only ends the
     * load.
     */
    public void todayData(final int current) {
        // Every request sends the stored token, the fixed strings, and a body holding the page
        // number and 10.
        String disk = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getPlayHistory(disk, "portal", "APP", "ANDROID", new PlayHistory(current, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failed page is asked for again on the next load more.
                if (PlayHistoryFragment.this.current == current) {
                    // Example: page 3 fails while current is still 3, so current drops to 2 and
                    // the next bottom hit raises it to 3 again; if a later scroll already moved
                    // current on, it is left alone.
                    PlayHistoryFragment.this.current--;
                }
                ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.loadMoreComplete();
            }
        }).subscribe(new BaseObserverHttp<PlayHistoryBean>(getActivity(), false) {
            @Override
            public void onSuccess(PlayHistoryBean bean) {
                playTodayHistory = new ArrayList<>();
                playTodayHistory = bean.getPlayHistoryList();
                // A null or empty outer list only stops the loading indicator; current keeps its
                // raised value.
                if (playTodayHistory == null || playTodayHistory.size() == 0) {
                    ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.loadMoreComplete();
                    return;
                }

                if (playTodayHistory.get(0).getTodayList() != null) {
                    playTodayHistoryAdapter.addAll(playTodayHistory.get(0).getTodayList());
                }
                playTodayHistoryAdapter.notifyDataSetChanged();
                ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.loadMoreComplete();
                // When this page has no today items, week data is requested for the previous page
                // number, e.g. today page 3 empty calls loadWeekData(2). The flags are not changed
                // here, so later bottom hits still page today.
                if (playTodayHistory.get(0).getTodayList() == null || playTodayHistory.get(0).getTodayList().size() == 0) {
                    loadWeekData(current - 1);
                }
            }
        });
    }

    /**
     * Appends a page of week items for scroll paging. An empty response list only ends the load.
     */
    public void weekData(final int current) {
        String disk = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getPlayHistory(disk, "portal", "APP", "ANDROID", new PlayHistory(current, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failed page is asked for again on the next load more.
                if (PlayHistoryFragment.this.current == current) {
                    // Same rollback of current as in todayData.
                    PlayHistoryFragment.this.current--;
                }
                ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.loadMoreComplete();
            }
        }).subscribe(new BaseObserverHttp<PlayHistoryBean>(getActivity(), false) {
            @Override
            public void onSuccess(PlayHistoryBean bean) {
                if (bean.getPlayHistoryList() == null || bean.getPlayHistoryList().size() == 0) {
                    ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.loadMoreComplete();
                    return;
                }
                if (bean.getPlayHistoryList().get(0).getWeekList() != null) {
                    playWeekHistoryAdapter.addAll(bean.getPlayHistoryList().get(0).getWeekList());
                }
                playWeekHistoryAdapter.notifyDataSetChanged();
                ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.loadMoreComplete();
                // As in todayData, a page with no week items falls back to loadEarlyData with the
                // previous page number, and the weekData flag stays set.
                if (bean.getPlayHistoryList().get(0).getWeekList() == null || bean.getPlayHistoryList().get(0).getWeekList().size() == 0) {
                    loadEarlyData(current - 1);
                }
            }
        });
    }

    /**
     * Appends a page of early items for scroll paging. Early is the last section, so an empty page
     * triggers no further fallback.
     */
    public void earlyData(final int current) {
        String disk = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getPlayHistory(disk, "portal", "APP", "ANDROID", new PlayHistory(current, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failed page is asked for again on the next load more.
                if (PlayHistoryFragment.this.current == current) {
                    // Same rollback of current as in todayData.
                    PlayHistoryFragment.this.current--;
                }
                ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.loadMoreComplete();
            }
        }).subscribe(new BaseObserverHttp<PlayHistoryBean>(getActivity(), false) {
            @Override
            public void onSuccess(PlayHistoryBean bean) {
                if (bean.getPlayHistoryList() == null || bean.getPlayHistoryList().size() == 0) {
                    ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.loadMoreComplete();
                    return;
                }
                if (bean.getPlayHistoryList().get(0).getEarlyList() != null) {
                    playEarlyHistoryAdapter.addAll(bean.getPlayHistoryList().get(0).getEarlyList());
                }
                playEarlyHistoryAdapter.notifyDataSetChanged();
                ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.loadMoreComplete();
            }
        });
    }


    /**
     * Loads page 1 of today items whatever current is, replaces the today list with them, and
     * decides the todayData flag and whether week data must follow.
     */
    public void loadTodayData() {
        String disk = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getPlayHistory(disk, "portal", "APP", "ANDROID", new PlayHistory(1, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<PlayHistoryBean>(getActivity(), false) {
            @Override
            public void onSuccess(PlayHistoryBean bean) {
                playTodayHistory = new ArrayList<>();
                playTodayHistory = bean.getPlayHistoryList();
                // The caller already requested week page 1 when the flag was false before this result.
                boolean weekRequested = !SPUtils.getBoolean("todayData", false);
                // An empty or null outer list shows the no-data view; a non-empty list whose today
                // part is empty leaves that view as it was.
                if (playTodayHistory != null && playTodayHistory.size() > 0) {
                    // With at least one today item the flag is first set true; the check below
                    // sets it back to false when fewer than 4 items came back.
                    if (bean.getPlayHistoryList().get(0).getTodayList() != null && bean.getPlayHistoryList().get(0).getTodayList().size() > 0) {
                        ((FragmentPlayHistoryBinding) bindingView).noData.setVisibility(View.GONE);
                        SPUtils.putBoolean("todayData", true);
                        ((FragmentPlayHistoryBinding) bindingView).llToday.setVisibility(View.VISIBLE);
                        // Cleared before adding so repeated page-1 loads replace today items
                        // instead of duplicating them.
                        playTodayHistoryAdapter.clear();
                        playTodayHistoryAdapter.addAll(playTodayHistory.get(0).getTodayList());
                        playTodayHistoryAdapter.notifyDataSetChanged();
                        ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.refreshComplete();
                    }
                    if (bean.getPlayHistoryList().get(0).getTodayList() == null || bean.getPlayHistoryList().get(0).getTodayList().size() == 0) {
                        SPUtils.putBoolean("todayData", false);
                    }
                    // Example: 2 today items with the stored flag true gives weekRequested false,
                    // so the flag becomes false and week data is loaded here; with the stored flag
                    // false the caller already loaded week data, so nothing more is requested.
                    if (bean.getPlayHistoryList().get(0).getTodayList() == null || bean.getPlayHistoryList().get(0).getTodayList().size() < 4) {
                        SPUtils.putBoolean("todayData", false);
                        if (!weekRequested) {
                            loadWeekData(current);
                        }
                    }
                } else {
                    ((FragmentPlayHistoryBinding) bindingView).noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Appends week items for the given page without clearing; only the refresh path empties the
     * week adapter first. It shows the week section whenever items arrive.
     */
    public void loadWeekData(int current) {
        String disk = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getPlayHistory(disk, "portal", "APP", "ANDROID", new PlayHistory(current, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<PlayHistoryBean>(getActivity(), false) {
            @Override
            public void onSuccess(PlayHistoryBean bean) {
                if (bean.getPlayHistoryList() != null && bean.getPlayHistoryList().size() > 0) {
                    if (bean.getPlayHistoryList().get(0).getWeekList() != null && bean.getPlayHistoryList().get(0).getWeekList().size() > 0) {
                        SPUtils.putBoolean("weekData", true);
                        ((FragmentPlayHistoryBinding) bindingView).llWeek.setVisibility(View.VISIBLE);
                        playWeekHistoryAdapter.addAll(bean.getPlayHistoryList().get(0).getWeekList());
                        playWeekHistoryAdapter.notifyDataSetChanged();
                        ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.refreshComplete();
                    }
                    if (bean.getPlayHistoryList().get(0).getWeekList() == null || bean.getPlayHistoryList().get(0).getWeekList().size() == 0) {
                        SPUtils.putBoolean("weekData", false);
                    }
                    // The flag ends true only for at least 4 items: e.g. 3 week items set it true
                    // at first and then back to false, so scroll paging moves on to early data.
                    if (bean.getPlayHistoryList().get(0).getWeekList() == null || bean.getPlayHistoryList().get(0).getWeekList().size() < 4) {
                        SPUtils.putBoolean("weekData", false);
                    }
                }
            }
        });
    }

    /**
     * Appends early items for the given page and shows the early section; it sets no flag, since
     * early is what gets paged once both flags are false.
     */
    public void loadEarlyData(int current) {
        String disk = SPUtils.getString("token", "");
        AlriRioHttpClient.Builder.getAPIServer().getPlayHistory(disk, "portal", "APP", "ANDROID", new PlayHistory(current, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<PlayHistoryBean>(getActivity(), false) {
            @Override
            public void onSuccess(PlayHistoryBean bean) {
                if (bean.getPlayHistoryList() != null && bean.getPlayHistoryList().size() > 0) {
                    if (bean.getPlayHistoryList().get(0).getEarlyList() != null && bean.getPlayHistoryList().get(0).getEarlyList().size() > 0) {
                        ((FragmentPlayHistoryBinding) bindingView).llEarly.setVisibility(View.VISIBLE);
                        playEarlyHistoryAdapter.addAll(bean.getPlayHistoryList().get(0).getEarlyList());
                        playEarlyHistoryAdapter.notifyDataSetChanged();
                        ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.refreshComplete();
                    }
                }
            }
        });
    }

    public void initAdapter() {
        // The three adapters are created together, so they are either all null or all set; on a
        // later call they are emptied instead of replaced.
        if (playTodayHistoryAdapter == null && playWeekHistoryAdapter == null && playEarlyHistoryAdapter == null) {
            playTodayHistoryAdapter = new PlayTodayHistoryAdapter(getActivity());
            playWeekHistoryAdapter = new PlayWeekHistoryAdapter(getActivity());
            playEarlyHistoryAdapter = new PlayEarlyHistoryAdapter(getActivity());
        } else {
            playTodayHistoryAdapter.clear();
            playWeekHistoryAdapter.clear();
            playEarlyHistoryAdapter.clear();
        }
        setAdapter();
    }

    /**
     * Gives each list a vertical LinearLayoutManager and its adapter, then calls refreshComplete
     * on each so no refresh indicator is left running.
     */
    private void setAdapter() {
        ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.setAdapter(playTodayHistoryAdapter);
        ((FragmentPlayHistoryBinding) bindingView).playTodayHistory.refreshComplete();

        ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.setAdapter(playWeekHistoryAdapter);
        ((FragmentPlayHistoryBinding) bindingView).playWeekHistory.refreshComplete();

        ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.setAdapter(playEarlyHistoryAdapter);
        ((FragmentPlayHistoryBinding) bindingView).playEarlyHistory.refreshComplete();
    }
}
