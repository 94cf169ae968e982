/*
 * Shows the user's favorited courses in a paged list filled from a network request.
 * onActivityCreated reads the stored token, attaches the adapter, fetches page one through
 * loadPageData and then sets up two gestures. The first is a load-more listener on the
 * XRecyclerView that bumps the page counter current and calls newData. The second is a
 * SwipeRefreshLayout pull-down that resets current to 1 and reloads page one. Both requests run on
 * an IO thread and deliver on the main thread, where page one replaces the adapter's items and
 * later pages are appended. current is the state the two paths share, and newData's error handler
 * rolls it back so a failed page is asked for again.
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
import com.alririo.saas.adapter.learningcenter.favorites.FavoritesCourseAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Favorites;
import com.alririo.saas.bean.learningcenter.FavoritesBean;
import com.alririo.saas.databinding.FragmentFavoritesCourseBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 课程收藏的fragment
 */
public class FavoritesCourseFragment extends BaseFragment<FragmentFavoritesCourseBinding> {


    /**
     * Number of the last page requested: page one is 1, load more increments it before asking, and
     * pull-down refresh resets it to 1.
     */
    private int current = 1;
    /**
     * Read once in onActivityCreated and sent with every request this fragment makes.
     */
    private String token;
    private FavoritesCourseAdapter favoritesCourseAdapter;

    public FavoritesCourseFragment() {
    }

    public static FavoritesCourseFragment getFavoritesCourseFragmentInstance() {
        FavoritesCourseFragment fragment = new FavoritesCourseFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        token = SPUtils.getString("token", "");
        // The adapter must exist before loadPageData starts, because its response is written into
        // the adapter.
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
        return R.layout.fragment_favorites_course;
    }


    /**
     * @Descriprion 下拉刷新
     */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.favoritesCourse.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View child = null;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    child = recyclerView.getChildAt(0);
                }
                // With no child seen yet, the list counts as being at its top, so pull-down stays
                // enabled.
                int mPosition = child == null ? 0 : recyclerView.getChildLayoutPosition(child);

                //滑到顶部时才允许下拉刷新
                bindingView.swipeRefresh.setEnabled(mPosition == 0 && (child == null || child.getTop() >= 0) ? true : false);

                // The refresh listener is set from inside onScrolled, so pull-down refresh gets
                // this handler once the list has reported a scroll.
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The reload runs one second later on the main thread. Clearing the
                        // adapter right after starting loadPageData empties the list at once, and
                        // the asynchronous response fills it again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                current = 1;
                                loadPageData();
                                favoritesCourseAdapter.clear();
                                favoritesCourseAdapter.notifyDataSetChanged();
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
        bindingView.favoritesCourse.setNestedScrollingEnabled(false);
        bindingView.favoritesCourse.setHasFixedSize(false);
        bindingView.favoritesCourse.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * 添加上拉刷新下拉加载更多事件
     */
    private void addXRecyleViewAddMore() {
        bindingView.favoritesCourse.setRefreshProgressStyle(22);//刷新动画
        bindingView.favoritesCourse.setLoadingMoreProgressStyle(25); //加载更多动画
        bindingView.favoritesCourse.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so newData asks for the next page; for example,
                // after page one current becomes 2.
                current++;
                newData(current);
            }
        });
    }


    /**
     * @Description 解析json 数据并加载更多
     */
    public void newData(final int current) {

        // The first Favorites argument is 1 here and 0 in the teacher list. The second is the page
        // number, and the third is the page size of 10 that loadPageData compares against.
        AlriRioHttpClient.Builder.getAPIServer().getFavorites(token,
                "portal", "APP",
                "ANDROID", new Favorites(1, current, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The failed page is asked for again on the next load more.
                        if (FavoritesCourseFragment.this.current == current) {
                            // If page 3 fails while current is still 3, current returns to 2 and
                            // the next load more asks for 3 again. If a refresh has already reset
                            // current to 1, the counter is left alone.
                            FavoritesCourseFragment.this.current--;
                        }
                        // Ends the load-more spinner so the user can trigger another attempt.
                        bindingView.favoritesCourse.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<FavoritesBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(FavoritesBean favoritesBean) {
                       // A missing or empty course list is treated as the end of the data.
                       if(favoritesBean.getCourseList() !=null && favoritesBean.getCourseList().size() > 0){
                           // Only the first entry of getCourseList is read, and its courses are
                           // appended after those already shown.
                           favoritesCourseAdapter.addAll(favoritesBean.getCourseList().get(0).getRecommondCourseRespDtosList());
                           favoritesCourseAdapter.notifyDataSetChanged();
                           bindingView.favoritesCourse.loadMoreComplete();
                       }
                       else{
                           // Marks the end of the list so XRecyclerView stops offering load more.
                           bindingView.favoritesCourse.setNoMore(true);
                       }

                    }
                });

    }

    /**
     * @Description 解析json 第一页的数据
     */
    public void loadPageData() {

        // Always asks for page 1, whatever current holds; this is why refresh sets current to 1 on
        // its own.
        AlriRioHttpClient.Builder.getAPIServer().getFavorites(token,
                "portal", "APP",
                "ANDROID", new Favorites(1, 1, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<FavoritesBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(FavoritesBean favoritesBean) {

                        if (favoritesBean.getCourseList() != null && favoritesBean.getCourseList().size() > 0) {
                            // Clearing here as well makes page one replace, rather than append to,
                            // whatever is on screen.
                            favoritesCourseAdapter.clear();
                            favoritesCourseAdapter.addAll(favoritesBean.getCourseList().get(0).getRecommondCourseRespDtosList());
                            favoritesCourseAdapter.notifyDataSetChanged();
                            bindingView.favoritesCourse.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                            bindingView.favoritesCourse.setLoadingMoreEnabled(true);

                            //每页网络加载的集合小于默认的10条时，不允许上拉加载更多
                            if (favoritesBean.getCourseList().get(0).getRecommondCourseRespDtosList().size() < 10) {
                                // A short first page, such as 7 items, means there is no second
                                // page, so load more is switched off; a full page of 10 leaves it
                                // on.
                                bindingView.favoritesCourse.setLoadingMoreEnabled(false);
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
        // When the view is created again, the existing adapter is kept and emptied rather than
        // replaced.
        if (favoritesCourseAdapter == null) {
            favoritesCourseAdapter = new FavoritesCourseAdapter(getActivity());
        } else {
            favoritesCourseAdapter.clear();
        }
        setAdapter();
    }

    /**
     * 初始化Adapter
     */
    private void setAdapter() {
        bindingView.favoritesCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Leaves 24 dp of spacing between items, converted to pixels for the device density.
        bindingView.favoritesCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 24)));
        bindingView.favoritesCourse.setAdapter(favoritesCourseAdapter);
        // Pull-down is handled by the surrounding SwipeRefreshLayout, so the list's own
        // pull-to-refresh is switched off while load more stays available.
        bindingView.favoritesCourse.setPullRefreshEnabled(false);
        bindingView.favoritesCourse.refreshComplete();
    }
}
