/*
 * Shows the user's purchased courses in a paged list, ten items per request, with a no-data view
 * when the first page is empty. onActivityCreated reads the saved token, sets up the adapter and
 * list, sends the first-page request and installs the refresh hooks. Requests run on an io thread
 * and deliver on the main thread. The load-more listener advances the shared page counter and
 * appends each later page, while a swipe refresh resets the counter to 1 and reloads the first
 * page. The XRecyclerView's own pull refresh is turned off, so the surrounding SwipeRefreshLayout
 * handles refreshing.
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
import com.alririo.saas.adapter.learningcenter.PurchaseCourseAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.PurchaseCourse;
import com.alririo.saas.bean.learningcenter.PurchaseCourseBean;
import com.alririo.saas.databinding.FragmentPurchaseCourseBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PurchaseCourseFragment extends BaseFragment<FragmentPurchaseCourseBinding> {

    private PurchaseCourseAdapter purchaseCourseAdapter;
    private List<PurchaseCourseBean.PurchaseCourseList> purchaseCourseLists;
    private String token;

    /**
     * The arguments bundle is empty, so the fragment takes no parameters.
     */
    public static PurchaseCourseFragment getPurchaseCourseFragmentInstance() {

        PurchaseCourseFragment purchaseCourseFragment = new PurchaseCourseFragment();
        Bundle bundle = new Bundle();
        purchaseCourseFragment.setArguments(bundle);
        return purchaseCourseFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_purchase_course;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();

        // The token must be read before either request method runs, since both send it as the
        // first argument.
        token = SPUtils.getString("token", "");

        // The adapter is created and attached before the first request, so the success callback,
        // delivered later on the main thread, has an adapter to fill.
        initAdapter();

        loadPageData();

        initRecyclerView();

        Refresh();
    }

    private void initRecyclerView() {

        addXRecyleViewAddMore();

        bindingView.purchaseCourse.setNestedScrollingEnabled(false);
        bindingView.purchaseCourse.setHasFixedSize(false);
        bindingView.purchaseCourse.setItemAnimator(new DefaultItemAnimator());

    }


    /**
     * Page number of the last page requested: it is 1 after the first load or a refresh and rises
     * by one per load more, so two load-mores ask for pages 2 and 3.
     */
    private int current = 1;

    private void addXRecyleViewAddMore() {
        bindingView.purchaseCourse.setRefreshProgressStyle(22);
        bindingView.purchaseCourse.setLoadingMoreProgressStyle(25);
        bindingView.purchaseCourse.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Kept empty: refreshing is handled by the SwipeRefreshLayout set up in Refresh.
            @Override
            public void onRefresh() {


            }

            @Override
            public void onLoadMore() {
                // The counter is raised before the request, so the page asked for is one past the
                // last loaded; doOnError lowers it again on failure.
                current++;
                newData(current);
            }
        });
    }

    /**
     * Fetches page i with size 10 and appends its items to what is already shown; it never clears
     * the adapter.
     */
    public void newData(final int i) {
        AlriRioHttpClient.Builder.getAPIServer().getPurchaseCourse(token, "portal", "APP", "ANDROID", new PurchaseCourse(i, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failed page is asked for again on the next load more.
                if (current == i) {
                    current--;
                }
                bindingView.purchaseCourse.loadMoreComplete();
            }
        }).subscribe(new BaseObserverHttp<PurchaseCourseBean>(getActivity(), false) {
            @Override
            public void onSuccess(PurchaseCourseBean purchaseCourseBean) {

                // A null list adds nothing but still finishes the load-more state below.
                if (purchaseCourseBean.getPurchaseCourseList() != null) {
                    purchaseCourseAdapter.addAll(purchaseCourseBean.getPurchaseCourseList());
                }
                purchaseCourseAdapter.notifyDataSetChanged();

                bindingView.purchaseCourse.loadMoreComplete();

                // A null or empty page is taken as the end of the list and switches further load
                // more off. For example, 23 items come back as pages of 10, 10 and 3, and only the
                // empty page 4 ends loading.
                if (purchaseCourseBean.getPurchaseCourseList() == null || purchaseCourseBean.getPurchaseCourseList().size() == 0) {
                    bindingView.purchaseCourse.setNoMore(true);
                }


            }
        });


    }

    /**
     * Sets the spinner colour and a scroll listener that allows swipe refresh only while the list
     * is at its very top.
     */
    public void Refresh() {

        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);


        bindingView.purchaseCourse.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // firstChild keeps the last first child seen, so it stays null only until a scroll
                // event finds a laid-out child.
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                int firstChildPos = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                // Refresh is enabled when no child has been seen yet, or when the first visible
                // item is position 0 and its top is not above the list's top edge. For example,
                // position 0 with top -12 leaves refresh disabled.
                boolean enable = firstChild == null || (firstChildPos == 0 && firstChild.getTop() >= 0);
                bindingView.swipeRefresh.setEnabled(enable);

                // The refresh listener is attached here, so a swipe refresh has no listener until
                // the first scroll event arrives; each later event replaces it with an identical
                // one.
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        // Handler() binds to the calling thread's looper, and onRefresh runs on
                        // the main thread, so the delayed work also runs there after 1000 ms.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Resetting the counter makes the next load more ask for page 2.
                                current = 1;
                                //重新获取数据
                                loadPageData();

                                // The adapter is cleared after the request is sent but before its
                                // response arrives on the main thread. The first page then refills
                                // it, or, if that page is empty, the no-data view shows over an
                                // empty list. The spinner is stopped without waiting for the
                                // response.
                                purchaseCourseAdapter.clear();
                                purchaseCourseAdapter.notifyDataSetChanged();
                                //刷新完成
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

    @Override
    protected void loadData() {

    }

    /**
     * Always requests page 1 with size 10 and replaces the list contents; it does not touch
     * current.
     */
    public void loadPageData() {

        AlriRioHttpClient.Builder.getAPIServer().getPurchaseCourse(token, "portal", "APP", "ANDROID", new PurchaseCourse(1, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<PurchaseCourseBean>(getActivity(), false) {
            @Override
            public void onSuccess(PurchaseCourseBean purchaseCourseBean) {


                purchaseCourseLists = new ArrayList<>();

                purchaseCourseLists = purchaseCourseBean.getPurchaseCourseList();
                // On a null or empty first page the no-data view shows, but the adapter keeps
                // whatever it held.
                if (purchaseCourseLists != null && purchaseCourseLists.size() > 0) {

                    purchaseCourseAdapter.clear();
                    purchaseCourseAdapter.addAll(purchaseCourseLists);
                    purchaseCourseAdapter.notifyDataSetChanged();

                    bindingView.purchaseCourse.refreshComplete();
                    bindingView.noData.setVisibility(View.GONE);

                } else {

                    bindingView.noData.setVisibility(View.VISIBLE);
                }


            }
        });

    }

    /**
     * Reuses an existing adapter after emptying it, or builds one otherwise; either way setAdapter
     * attaches it again.
     */
    public void initAdapter() {
        if (purchaseCourseAdapter == null) {
            purchaseCourseAdapter = new PurchaseCourseAdapter(getActivity());
        } else {
            purchaseCourseAdapter.clear();
        }

        setAdapter();
    }

    private void setAdapter() {

        bindingView.purchaseCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 24 dp item spacing is converted to pixels for the current screen density.
        bindingView.purchaseCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 24)));
        bindingView.purchaseCourse.setAdapter(purchaseCourseAdapter);
        // Pull refresh on the XRecyclerView is disabled, so refreshing goes through the
        // SwipeRefreshLayout.
        bindingView.purchaseCourse.setPullRefreshEnabled(false);
        bindingView.purchaseCourse.refreshComplete();
    }
}
