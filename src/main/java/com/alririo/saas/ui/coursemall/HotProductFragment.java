/*
 * Shows a paged list of hot products under up to two banner images, with pull-to-refresh and
 * scroll-to-bottom paging. onActivityCreated reads the token, installs the adapter, starts the
 * banner and first-page requests, and then wires up paging and refresh. Every request runs on the
 * io scheduler and delivers its result on the main thread. The field current is shared page state:
 * reaching the bottom increments it and fetches that page through newData, a failed fetch rolls it
 * back, and a refresh resets it to 1 before reloading page one through loadPageData. Both loaders
 * write into the single hotProductAdapter.
 */
package com.alririo.saas.ui.coursemall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.adapter.coursemall.HotProductAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Banner;
import com.alririo.saas.bean.body.Product;
import com.alririo.saas.bean.coursemall.HotProductBean;
import com.alririo.saas.bean.home.BannerListBean;
import com.alririo.saas.databinding.FragmentHotProductBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HotProductFragment extends BaseFragment<FragmentHotProductBinding> {

    private String token;
    private List<HotProductBean.HotProductList> hotProductLists;
    private HotProductAdapter hotProductAdapter;
    /**
     * Page number of the latest load-more request. It starts at 1 because loadPageData always
     * fetches page 1, so the first scroll to the bottom asks for page 2.
     */
    private int current = 1;

    public HotProductFragment() {
    }

    /**
     * Enables the swipe-refresh gesture only while the list's first item is fully in view, and on
     * refresh reloads page one after a one-second delay. The refresh listener is set inside
     * onScrolled, so it is installed again on each scroll callback.
     */
    public void Refresh() {
        // 小圆圈刷新
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.hotProduct.setOnScrollListener(new RecyclerView.OnScrollListener() {
           // Kept across callbacks, so when the list has no children the last seen first child is
           // still used. It stays null until a child is seen, which yields position 0 and top 0
           // and so enables refresh.
           View firstChild;
            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                 // 只有列表滚动到顶部时才允许下拉刷新
                if(recyclerView!=null&&recyclerView.getChildCount()>0){
                          firstChild = recyclerView.getChildAt(0);
                    }
                    int topRowVerticalPosition = (firstChild == null) ? 0 : firstChild.getTop();
                    int firstItemPosition =(firstChild == null) ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                    // For example, a first child at position 0 with top -20 (partly scrolled off)
                    // gives false, and position 0 with top 0 gives true.
                    boolean enable = firstItemPosition == 0 && topRowVerticalPosition >= 0;
                    bindingView.swipeRefresh.setEnabled(enable);
                    bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // 延迟1秒后重新加载第一页
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 刷新网络
                                    current = 1;
                                    // 刷新服务器数据 进行一个页面的刷新
                                    loadPageData();
                                    // loadPageData is asynchronous, so these lines run before its
                                    // response arrives: the list empties now and is refilled in
                                    // loadPageData's callback, and the spinner stops without
                                    // waiting for the network.
                                    hotProductAdapter.clear();
                                    hotProductAdapter.notifyDataSetChanged();
                                    // 刷新完成关闭刷新动画
                                    bindingView.swipeRefresh.setRefreshing(false);
                                }
                            },1000);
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        showContentView();
        // Read first because every request below passes it; an unset value gives the empty string.
        token = SPUtils.getString("token", "");
        // Must run before loadPageData, because that method's callback writes into
        // hotProductAdapter.
        initAdapter();
        mBanner();
        loadPageData();
        onLoadMore();
        Refresh();
    }


    private void onLoadMore() {
        // Nested scrolling is turned off so the list scrolls as part of hotScrollview, whose
        // scroll position then drives paging below.
        bindingView.hotProduct.setNestedScrollingEnabled(false);
        bindingView.hotProduct.setHasFixedSize(false);
        bindingView.hotProduct.setItemAnimator(new DefaultItemAnimator());
        // Paging fires only when scrollY exactly equals the content height minus the viewport
        // height, which is the bottom. With content 3000 px and a view 1200 px it fires at scrollY
        // 1800. Each arrival at the bottom increments current and requests that page.
        bindingView.hotScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // v.getChildAt(0).getMeasuredHeight() 获得ScrollView内容的高度
                // v.getMeasuredHeight() 是ScrollView的高度
                // 对比相减就是scrollY的值
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    //specifically for RecyclerViews with static content below the list that needs to scroll
                    //do next page increment, load the next page of data here
                    current++;
                    newData(current);
                }
            }
        });
    }

    /**
     * Fetches one page of 10 items for the given page number and appends it to the adapter. The
     * parameter shadows the field, so the field is reached through HotProductFragment.this.
     */
    public void newData(final int current) {
        AlriRioHttpClient.Builder.getAPIServer().getHotProduct(token, "portal",
                "APP", "ANDROID", new Product(current, 10)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Rolls the counter back only if no later request has moved it on. A
                        // failure of page 3 while current is 3 returns it to 2, so the same page
                        // is requested again at the next bottom scroll.
                        if (HotProductFragment.this.current == current) {
                            HotProductFragment.this.current--;
                        }
                        bindingView.hotProduct.loadMoreComplete();
                    }
                }).
                subscribe(new BaseObserverHttp<HotProductBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(HotProductBean hotProductBean) {
                        if (hotProductBean.getHotProductList() != null) {
                            hotProductAdapter.addAll(hotProductBean.getHotProductList());
                        }
                        // notifyDataSetChanged and loadMoreComplete run even when the page is
                        // empty; a null or empty page then marks the list as having no more data.
                        hotProductAdapter.notifyDataSetChanged();
                        bindingView.hotProduct.loadMoreComplete();
                        if (hotProductBean.getHotProductList() == null || hotProductBean.getHotProductList().size() == 0) {
                            bindingView.hotProduct.setNoMore(true);
                        }
                    }
                });
    }


    /**
     * Requests the banner list and shows at most its first two entries, in rlBanner01 and
     * rlBanner02, each loaded by Glide with a rounded transform of 5. An empty list leaves both
     * containers unchanged and installs no click handlers.
     */
    public void mBanner() {
        AlriRioHttpClient.Builder.getAPIServer().getBannerList(token, "portal",
                "APP", "ANDROID", new Banner(4, 1, 2)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<List<BannerListBean.BannerList>>(getActivity(), false) {
                    @Override
                    public void onSuccess(final List<BannerListBean.BannerList> bannerLists) {
                        if (bannerLists.size() != 0) {
                            bindingView.rlBanner01.setVisibility(View.VISIBLE);
                            Glide.with(getActivity())//上下文
                                    .load(bannerLists.get(0).getImgUrl())
                                    .transform(new GlideRoundTransform(getActivity(), 5))
                                    .into(bindingView.banner01);
                            if (bannerLists.size() > 1) {
                                bindingView.rlBanner02.setVisibility(View.VISIBLE);
                                Glide.with(getActivity())//上下文
                                        .load(bannerLists.get(1).getImgUrl())
                                        .transform(new GlideRoundTransform(getActivity(), 5))
                                        .into(bindingView.banner02);
                            }
                            bindingView.rlBanner01.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A banner opens course details only when its inside link
                                    // holds an organization id and a product id joined by two
                                    // dashes, so "12--345" gives organizationId 12 and productId
                                    // 345.
                                    if (bannerLists.get(0).getInsideLinkUrl() != null && !"".equals(bannerLists.get(0).getInsideLinkUrl())) {
                                        Intent intent = new Intent();
                                        // The -1 limit keeps trailing empty parts, so "12--"
                                        // splits into two parts and then fails the integer parse.
                                        // "12" alone gives one part and is dropped by the length
                                        // check.
                                        String[] splits = bannerLists.get(0).getInsideLinkUrl().split("--", -1);
                                        if (splits.length<2) return;
                                        try {
                                            intent.putExtra("productId", Integer.valueOf(splits[1]));
                                            intent.putExtra("organizationId", Integer.valueOf(splits[0]));
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class, intent);
                                    }
                                }
                            });
                            bindingView.rlBanner02.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The size check is repeated here because this handler is
                                    // installed even when only one banner arrived.
                                    if (bannerLists.size() > 1 && bannerLists.get(1).getInsideLinkUrl() != null && !"".equals(bannerLists.get(1).getInsideLinkUrl())) {
                                        Intent intent = new Intent();
                                        String[] splits = bannerLists.get(1).getInsideLinkUrl().split("--", -1);
                                        if (splits.length<2) return;
                                        try {
                                            intent.putExtra("productId", Integer.valueOf(splits[1]));
                                            intent.putExtra("organizationId", Integer.valueOf(splits[0]));
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        BarUtils.startActivityByIntentData(getActivity(), CourseDetailsActivity.class, intent);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_hot_product;
    }

    /**
     * Left empty; all loading starts from onActivityCreated.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Always fetches page 1 of 10 items, independent of current, and replaces the adapter contents
     * with it. refreshComplete runs only for a non-empty result. A null or empty result shows the
     * noData view but leaves any existing items in the adapter.
     */
    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer().getHotProduct(token, "portal",
                "APP", "ANDROID", new Product(1, 10)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<HotProductBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(HotProductBean hotProductBean) {
                        hotProductLists = new ArrayList<>();
                        hotProductLists = hotProductBean.getHotProductList();
                        if (hotProductLists != null && hotProductLists.size() > 0) {
                            hotProductAdapter.clear();
                            hotProductAdapter.addAll(hotProductLists);
                            hotProductAdapter.notifyDataSetChanged();
                            bindingView.hotProduct.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                        } else {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * Reuses an existing adapter when the view is recreated and clears its old items, so stale
     * products are not shown before the first page arrives.
     */
    public void initAdapter() {
        if (hotProductAdapter == null) {
            hotProductAdapter = new HotProductAdapter(getActivity());
        } else {
            hotProductAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.hotProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.hotProduct.setAdapter(hotProductAdapter);
        bindingView.hotProduct.refreshComplete();
    }
}
