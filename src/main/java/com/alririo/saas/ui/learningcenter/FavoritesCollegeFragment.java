/*
 * Shows the user's favorited colleges as a paged list fetched with getFavorites, ten rows per
 * page. Each response's rows come from the organization list of its first course entry.
 * onActivityCreated builds the adapter, loads page 1 and then wires the list and the swipe
 * refresh, with the list's own pull refresh switched off. The field current is the page cursor:
 * load more increments it and appends through newData, a failed append rolls it back, and a swipe
 * refresh sets it back to 1. loadPageData always requests page 1, whatever current holds, and each
 * request reads the token from SPUtils.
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
import com.alririo.saas.adapter.learningcenter.favorites.FavoritesCollegeAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Favorites;
import com.alririo.saas.bean.learningcenter.FavoritesBean;
import com.alririo.saas.databinding.FragmentFavoritesCollegeBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FavoritesCollegeFragment extends BaseFragment<FragmentFavoritesCollegeBinding> {

    private FavoritesCollegeAdapter favoritesCollegeAdapter;
    /**
     * Page cursor for load more. loadPageData does not read it, but a swipe refresh resets it to
     * 1, so the next load more asks for page 2.
     */
    private int current = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_favorites_college;
    }

    /**
     * Left empty; loading starts in onActivityCreated.
     */
    @Override
    protected void loadData() {

    }

    public static FavoritesCollegeFragment getFavoritesCollegeFragmentInstance(){
        FavoritesCollegeFragment favoritesCollegeFragment = new FavoritesCollegeFragment();
        // The Bundle is empty, so no arguments reach the fragment.
        Bundle bundle = new Bundle();
        favoritesCollegeFragment.setArguments(bundle);
        return favoritesCollegeFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // The adapter must exist before loadPageData, whose callback fills it. That callback runs
        // on the main thread only after this method returns.
        initAdapter();
        loadPageData();
        initRecyclerView();
        Refresh();
    }

    /**
     * Unlike the rest of the wiring, the swipe refresh listener is set inside onScrolled. It is
     * therefore first attached on the first scroll event and replaced by a new instance on each
     * later one.
     */
    public void Refresh() {
        ((FragmentFavoritesCollegeBinding)bindingView).swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        //收藏学院列表滚动
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Kept between calls. When the list has no children, the last seen first child is
            // reused, and it stays null until a scroll happens with at least one child present.
            View firstChild;
            // Swipe refresh is enabled only when the first laid-out child is at position 0 with
            // its top at or below the list's top edge, or when no child has been seen yet. For
            // example, position 0 with a top of -30 disables it.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //获取第一个子View
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                //第一个孩子显示的位置
                int firstPosition = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                //可以在这里获取当前第一个孩子显示的内容
                ((FragmentFavoritesCollegeBinding)bindingView).swipeRefresh.setEnabled(firstPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
                ((FragmentFavoritesCollegeBinding)bindingView).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // After a one-second delay on a main-thread Handler, the cursor is reset
                        // and page 1 is requested. The adapter is cleared at once, and the
                        // response, delivered later on the main thread, clears it again and
                        // refills it. The spinner stops before that response arrives.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                current = 1;
                                loadPageData();
                                //刷新
                                favoritesCollegeAdapter.clear();
                                favoritesCollegeAdapter.notifyDataSetChanged();
                                //刷新停止
                                ((FragmentFavoritesCollegeBinding)bindingView).swipeRefresh.setRefreshing(false);
                            }
                        }, 1000L);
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
     * 收藏学院列表初始化
     */
    private void initRecyclerView() {
        addXRecyleViewAddMore();
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setNestedScrollingEnabled(false);//设置滑动不阻塞
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setHasFixedSize(false);//适配内容变化自己变化大小
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setItemAnimator(new DefaultItemAnimator());//添加动画
    }

    /**
     * Only onLoadMore does work here. onRefresh stays empty because setAdapter turns the list's
     * own pull refresh off.
     */
    private void addXRecyleViewAddMore() {
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setRefreshProgressStyle(22);
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setLoadingMoreProgressStyle(25);
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadMore() {
                // The cursor moves before the request is sent, and newData moves it back if that
                // page fails.
                current++;
                newData(current);
            }
        });
    }

    /**
     * Appends the given page and reads the token again on every call. The parameter shadows the
     * field, so the error handler lowers the field only while it still equals this request's page.
     * For example, if page 2 fails while current is 2, current goes back to 1.
     */
    public void newData(final int current){
        String token = SPUtils.getString("token","");
        AlriRioHttpClient.Builder.getAPIServer().getFavorites(token,"portal","APP","ANDROID",new Favorites(3,current,10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The failed page is asked for again on the next load more.
                        if (FavoritesCollegeFragment.this.current == current) {
                            FavoritesCollegeFragment.this.current--;
                        }
                        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<FavoritesBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(FavoritesBean favoritesBean) {
                        // Only the first course list entry is read, and its organization list
                        // supplies the rows. setNoMore is reached only when the course list is
                        // null or empty.
                        if (favoritesBean.getCourseList() != null && favoritesBean.getCourseList().size() > 0) {
                            favoritesCollegeAdapter.addAll(favoritesBean.getCourseList().get(0).getOrganizationDetailRespDtos());
                            favoritesCollegeAdapter.notifyDataSetChanged();
                            ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.loadMoreComplete();
                        } else {
                            ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setNoMore(true);
                        }
                    }
                });
    }

    /**
     * Requests page 1 with a literal 1, so current plays no part here, and replaces the rows with
     * the result. On success, load more is switched on before the short-page check below.
     */
    public void loadPageData(){
        String token = SPUtils.getString("token","");
        AlriRioHttpClient.Builder.getAPIServer().getFavorites(token,"portal","APP","ANDROID",new Favorites(3,1,10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<FavoritesBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(FavoritesBean favoritesBean) {
                        // A null or empty course list shows the no-data view and leaves the
                        // adapter as it is.
                        if (favoritesBean.getCourseList() != null&&favoritesBean.getCourseList().size()>0) {
                            favoritesCollegeAdapter.clear();
                            favoritesCollegeAdapter.addAll(favoritesBean.getCourseList().get(0).getOrganizationDetailRespDtos());
                            favoritesCollegeAdapter.notifyDataSetChanged();
                            ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.refreshComplete();
                            ((FragmentFavoritesCollegeBinding)bindingView).noData.setVisibility(View.GONE);
                            ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setLoadingMoreEnabled(true);
                            // The row count is taken from the first entry's organization list.
                            // Fewer than 10 rows, for example 4, means page 1 held everything, so
                            // load more, turned on again above, is switched off.
                            if(favoritesBean.getCourseList().get(0).getOrganizationDetailRespDtos().size()<10){
                                ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setLoadingMoreEnabled(false);
                            }
                        }else{
                            ((FragmentFavoritesCollegeBinding)bindingView).noData.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * An existing adapter is cleared and reused, so the same instance stays attached. setAdapter
     * then binds it to the list.
     */
    public void initAdapter(){
        if (favoritesCollegeAdapter == null) {
            favoritesCollegeAdapter = new FavoritesCollegeAdapter(getActivity());
        } else {
            favoritesCollegeAdapter.clear();
        }
        setAdapter();
    }

    /**
     * Items get a 30 dp gap converted to pixels for the device. Switching the list's pull refresh
     * off leaves reloads to the surrounding SwipeRefreshLayout, and refreshComplete ends any
     * refresh state the list is showing.
     */
    private void setAdapter() {
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(),30f)));//设置item间距
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setAdapter(favoritesCollegeAdapter);
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.setPullRefreshEnabled(false);//关闭下拉刷新
        ((FragmentFavoritesCollegeBinding)bindingView).favoritesCollege.refreshComplete();
    }

}
