/*
 * Shows the user's favorited teachers in a paged list. It follows the same flow as the course list
 * but reads getTeacherRespDtos from the response. onActivityCreated attaches the adapter and
 * fetches page one with loadPageData. It then sets up load more, which increments the shared
 * counter current and calls newData, and a SwipeRefreshLayout pull-down that resets current to 1
 * and reloads. Each request reads the token from SPUtils when it is made, runs on an IO thread and
 * delivers on the main thread. Page one replaces the adapter's items and clears any earlier
 * end-of-list state, later pages are appended, and newData's error handler rolls current back.
 */
package com.alririo.saas.ui.learningcenter;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.learningcenter.favorites.FavoritesTeacherAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Favorites;
import com.alririo.saas.bean.learningcenter.FavoritesBean;
import com.alririo.saas.databinding.FragmentFavoritesTeacherBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 教师收藏的Fragment
 */
public class FavoritesTeacherFragment extends BaseFragment<FragmentFavoritesTeacherBinding> {

    private FavoritesTeacherAdapter favoritesTeacherAdapter;
    /**
     * Last page requested: starts at 1, is incremented before each load more and is reset to 1 by
     * pull-down refresh.
     */
    private int current = 1;

    public FavoritesTeacherFragment() {
    }

    public static FavoritesTeacherFragment getFavoritesTeacherFragmentInstance() {
        FavoritesTeacherFragment fragment = new FavoritesTeacherFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // Must run before loadPageData, whose response is written into this adapter.
        initAdapter();
        loadPageData();
        initRecyclerView();
        Refresh();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_favorites_teacher;
    }


    /**
     * @Descriprion 下拉刷新
     */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.favoritesTeacher.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View child = null;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    child = recyclerView.getChildAt(0);
                }
                // With no child on screen the list counts as scrolled to the top, so refresh is
                // enabled.
                int mPosition = child == null ? 0 : recyclerView.getChildLayoutPosition(child);

                //滑到顶部时才允许下拉刷新
                bindingView.swipeRefresh.setEnabled(mPosition == 0 && (child == null || child.getTop() >= 0) ? true : false);

                // This handler is installed inside onScrolled, so pull-down refresh uses it once a
                // scroll has been reported.
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Waits one second, then resets the page, starts the page-one request and
                        // empties the list at once; the asynchronous response refills it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                current = 1;
                                loadPageData();
                                favoritesTeacherAdapter.clear();
                                favoritesTeacherAdapter.notifyDataSetChanged();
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


    /**
     * 初始化控件
     */
    private void initRecyclerView() {
        addXRecyleViewAddMore();
        bindingView.favoritesTeacher.setNestedScrollingEnabled(false);
        bindingView.favoritesTeacher.setHasFixedSize(false);
        bindingView.favoritesTeacher.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * 添加上拉刷新下拉加载更多事件
     */
    private void addXRecyleViewAddMore() {
        bindingView.favoritesTeacher.setRefreshProgressStyle(22);//刷新动画
        bindingView.favoritesTeacher.setLoadingMoreProgressStyle(25); //加载更多动画
        bindingView.favoritesTeacher.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Incremented first so newData asks for the following page; for example, after
                // page one it requests page 2.
                current++;
                newData(current);
            }
        });

    }


    /**
     * @Description 解析json 数据并加载更多
     */
    public void newData(final int current) {
        // Read on every call, so a token stored after this fragment started is still picked up.
        String token = SPUtils.getString("token", "");
        // The first Favorites argument is 0 here and 1 in the course list. The second is the page
        // number, and the third is the page size of 10 used by the check in loadPageData.
        AlriRioHttpClient.Builder.getAPIServer().getFavorites(token,
                "portal", "APP",
                "ANDROID", new Favorites(0, current, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The failed page is asked for again on the next load more.
                        if (FavoritesTeacherFragment.this.current == current) {
                            // For example, if page 4 fails while current is 4, it drops to 3 so
                            // the next load more retries page 4. If a refresh already set current
                            // to 1, it stays 1.
                            FavoritesTeacherFragment.this.current--;
                        }
                        // Stops the load-more spinner so another attempt can be made.
                        bindingView.favoritesTeacher.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<FavoritesBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(FavoritesBean favoritesBean) {
                        // A missing or empty course list means there are no further pages.
                        if (favoritesBean.getCourseList() != null && favoritesBean.getCourseList().size() > 0) {
                            // Only the first list entry's teachers are read, and they are appended
                            // after those already shown.
                            favoritesTeacherAdapter.addAll(favoritesBean.getCourseList().get(0).getTeacherRespDtos());
                            favoritesTeacherAdapter.notifyDataSetChanged();
                            bindingView.favoritesTeacher.loadMoreComplete();
                        } else {
                            // Tells XRecyclerView the end is reached, so it stops offering load
                            // more.
                            bindingView.favoritesTeacher.setNoMore(true);
                        }

                    }
                });

    }

    /**
     * @Description 解析json 第一页的数据
     */
    public void loadPageData() {
        String token = SPUtils.getString("token", "");
        // Always requests page 1, independent of current.
        AlriRioHttpClient.Builder.getAPIServer().getFavorites(token,
                "portal", "APP",
                "ANDROID", new Favorites(0, 1, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<FavoritesBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(FavoritesBean favoritesBean) {

                        if (favoritesBean.getCourseList() != null && favoritesBean.getCourseList().size() > 0) {
                            // Clearing before adding makes the first page replace the shown items
                            // instead of being appended.
                            favoritesTeacherAdapter.clear();
                            favoritesTeacherAdapter.addAll(favoritesBean.getCourseList().get(0).getTeacherRespDtos());
                            favoritesTeacherAdapter.notifyDataSetChanged();
                            bindingView.favoritesTeacher.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                            // Clears an end-of-list flag left by an earlier load more, so paging
                            // can resume after a refresh.
                            bindingView.favoritesTeacher.setNoMore(false);
                            bindingView.favoritesTeacher.setLoadingMoreEnabled(true);

                            //每页网络加载的集合小于默认的10条时，不允许上拉加载更多
                            if (favoritesBean.getCourseList().get(0).getTeacherRespDtos().size() < 10) {
                                // Fewer than 10 teachers, such as 4, means page one is the only
                                // page, so load more is disabled.
                                bindingView.favoritesTeacher.setLoadingMoreEnabled(false);
                            }
                        } else {
                            // With no result, the adapter keeps its items and the empty-state view
                            // is shown.
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * 初始化数据
     */
    public void initAdapter() {
        // When the view is created again, the same adapter is reused after being emptied.
        if (favoritesTeacherAdapter == null) {
            favoritesTeacherAdapter = new FavoritesTeacherAdapter(getActivity());
        } else {
            favoritesTeacherAdapter.clear();
        }
        setAdapter();
    }

    /**
     * 初始化Adapter
     */
    private void setAdapter() {
        bindingView.favoritesTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Leaves 30 dp of spacing between rows, converted to pixels for the device density.
        bindingView.favoritesTeacher.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 30)));
        bindingView.favoritesTeacher.setAdapter(favoritesTeacherAdapter);
        // The outer SwipeRefreshLayout owns pull-down, so the list's own pull-to-refresh is off
        // while load more stays on.
        bindingView.favoritesTeacher.setPullRefreshEnabled(false);
        bindingView.favoritesTeacher.refreshComplete();
    }
}
