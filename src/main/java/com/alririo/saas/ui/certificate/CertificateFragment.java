/*
 * Shows a searchable, sortable, paged list of certificate courses beneath an image banner, with a
 * category dropdown. onCreateView binds the views, then separately requests categories, banner
 * images and the first result page; each reply comes back on the main thread and is written into
 * views or the shared adapter. The filter fields name, productAttributeCategoryId, ruleName and
 * ruleType, plus the page counter current, are read by both getCertSearch and newData when they
 * build a CertSearch body. So every control that changes a filter resets current to 1 and clears
 * the adapter before reloading, and load-more appends the next page.
 */
package com.alririo.saas.ui.certificate;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CertDetailsActivity;
import com.alririo.saas.adapter.cert.CertSearchAdapter;
import com.alririo.saas.bean.body.CertSearch;
import com.alririo.saas.bean.cert.CertCategoryBean;
import com.alririo.saas.bean.cert.CertSearchBean;
import com.alririo.saas.bean.home.BannerListBean;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.alririo.saas.view.ClearTextEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * <p>
 * 证书淘课搜索（证书淘课界面）
 */
public class CertificateFragment extends Fragment implements View.OnClickListener, DropdownI.SingleRow {

    /**
     * Filled in by the generated CertificateFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView.
     */
    @ViewInject(R.id.classification)
    DropdownButton classification;

    @ViewInject(R.id.lvClassification)
    DropdownColumnView lvClassification;

    /**
     * Assigned by the ButterKnife binding, which runs before DropdownUtils.initFragment and
     * ViewUtils.injectFragmentViews receive it, so the bind call must stay ahead of those two
     * calls.
     */
    View mask;
    /**
     * Read once in onCreateView, with an empty default, and sent unchanged with every request this
     * fragment makes.
     */
    private String token;
    private CertSearchAdapter certSearchAdapter;
    /**
     * One-based page number for newData. onLoadMore increments it, every filter change resets it
     * to 1, and a failed load-more rolls it back.
     */
    private int current = 1;
    /**
     * Search keyword taken from the search box on the IME search action; it is empty at start and
     * after a pull refresh.
     */
    private String name = "";
    /**
     * Category filter. It is null when the dropdown entry with id 0 ("全部分类") is chosen; otherwise
     * it holds the chosen category's attribute id.
     */
    private BigDecimal productAttributeCategoryId;
    /**
     * Sort direction set by onClick: 1 while the sort_drop icon shows, 2 while sort_rise shows,
     * and null when no sort column is active.
     */
    private BigDecimal ruleType;
    /**
     * Sort column set by onClick: 1 for the people column and 2 for the price column. It is null
     * together with ruleType.
     */
    private BigDecimal ruleName;
    private DropdownItemObject typeObj;
    /**
     * Dropdown rows. Entry id 0 is the all-categories row, and entry id i+1 mirrors
     * certCategoryLists[i], which onSingleChanged relies on.
     */
    private List<DropdownItemObject> itemType;
    private List<CertCategoryBean.CertCategoryList> certCategoryLists;
    private List<String> imgList;
    private XRecyclerView certSearch;
    private TextView noData;
    private SwipeRefreshLayout swipeRefresh;
    private TextView tvPeople;
    private TextView tvPrice;
    private Banner mBanner;
    /**
     * Last first-page response kept by getCertSearch.
     */
    private CertSearchBean certSearchBeans;
    private ClearTextEditText search;
    private LinearLayout llPrice;
    private LinearLayout llPeople;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // An empty string is used when no token is stored.
        token = SPUtils.getString("token", "");
        View rootView = inflater.inflate(R.layout.fragment_certificate, container, false);
        //绑定布局
        certSearch = rootView.findViewById(R.id.cert_search);
        noData = rootView.findViewById(R.id.no_data);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        tvPeople = rootView.findViewById(R.id.tv_people);
        tvPrice = rootView.findViewById(R.id.tv_price);
        llPrice = rootView.findViewById(R.id.price);
        llPeople = rootView.findViewById(R.id.people);
        mBanner = rootView.findViewById(R.id.mBanner);
        search = rootView.findViewById(R.id.search);

        llPrice.setOnClickListener(this);
        llPeople.setOnClickListener(this);
        // Must run before the two dropdown helpers below, because it is what fills in mask,
        // classification and lvClassification.
        ButterKnife.bind(this, rootView);
        DropdownUtils.initFragment(getActivity(), this, rootView, mask);
        ViewUtils.injectFragmentViews(this, rootView, mask);
        // The adapter is created before getCertSearch queues its request, so the asynchronous
        // reply always finds certSearchAdapter set.
        ClassificationDropdown();
        setTopBanner();
        initAdapter();
        getCertSearch();
        initRecyclerView();
        //刷新数据
        Refresh();
        //编辑状态监听
        initListener();
        return rootView;
    }

    /**
     * Lets the SwipeRefreshLayout pull only when the list is scrolled to its very top. Its refresh
     * handler resets sort, keyword and page but keeps the category, then reloads page 1.
     */
    public void Refresh() {
        swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        certSearch.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // When the list has no children, the child seen on the previous scroll event is
                // kept.
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                //判断firstChild是否为第一个Item
                int firstPosition = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                //如果第一个显示的view和第0个item相同,并且item的top大于等于0，则说明滑动到顶部
                // 仅当列表滑动到第顶部时，激活下拉刷新
                boolean b = firstChild == null || (firstPosition == 0 && firstChild.getTop() >= 0);
                swipeRefresh.setEnabled(b);
                // The refresh listener is installed inside onScrolled, so it is registered afresh
                // on every scroll event.
                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        // Delays the reset by 1000 ms on a Handler created on the main thread, so
                        // the spinner stays visible for that second.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Resets both sort icons to sort_default, since onClick decides
                                // the next sort state by reading which icon is currently showing.
                                Drawable drawable = getResources().getDrawable(R.mipmap.sort_default);
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                tvPeople.setCompoundDrawables(null, null, drawable, null);
                                tvPrice.setCompoundDrawables(null, null, drawable, null);
                                ruleType = null;
                                ruleName = null;
                                name = "";
                                search.getText().clear();
                                current = 1;
                                // The reply arrives asynchronously, after the clear below, and
                                // getCertSearch's onSuccess clears again before filling, so this
                                // order does not duplicate rows.
                                getCertSearch();
                                certSearchAdapter.clear();
                                certSearchAdapter.notifyDataSetChanged();
                                swipeRefresh.setRefreshing(false);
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
        // Keeps the list from dispatching nested-scroll events to a scrolling parent.
        certSearch.setNestedScrollingEnabled(false);
        certSearch.setHasFixedSize(false);
        certSearch.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 初始化上拉加载更多
     */
    private void addXRecyleViewAddMore() {
        certSearch.setRefreshProgressStyle(22);
        certSearch.setLoadingMoreProgressStyle(25);
        certSearch.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                //分页数据
                current++;
                newData(current);
            }
        });

    }

    /**
     * 加载更多数据
     *
     * @param current
     */
    public void newData(final int current) {
        //分页数据
        AlriRioHttpClient.Builder.getAPIServer().getCertSearch(
                token, "portal", "APP", "ANDROID", new CertSearch(current, name, productAttributeCategoryId, ruleName, ruleType, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (CertificateFragment.this.current == current) {
                            CertificateFragment.this.current--;
                        }
                        certSearch.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<CertSearchBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CertSearchBean certSearchBean) {
                        // A null list is treated like an empty page. In both cases setNoMore(true)
                        // stops further load-more calls.
                        if (certSearchBean.getList() != null) {
                            certSearchAdapter.addAll(certSearchBean.getList());
                        }
                        certSearchAdapter.notifyDataSetChanged();
                        certSearch.loadMoreComplete();
                        if (certSearchBean.getList() == null || certSearchBean.getList().size() == 0) {
                            certSearch.setNoMore(true);
                        }
                    }
                });
    }

    /**
     * 证书页顶部图片轮播
     */
    private void setTopBanner() {
        imgList = new ArrayList<>();
        AlriRioHttpClient.Builder.getAPIServer().getBannerList(
                token,
                "portal",
                "APP",
                "ANDROID",
                new com.alririo.saas.bean.body.Banner(3020, 1, 5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<BannerListBean.BannerList>>(getActivity(), false) {

                    @Override
                    public void onSuccess(final List<BannerListBean.BannerList> bannerListBeans) {
                        if (bannerListBeans.size() > 0) {
                            // imgList keeps the response order, so a banner click position indexes
                            // bannerListBeans directly.
                            for (int i = 0; i < bannerListBeans.size(); i++) {
                                imgList.add(bannerListBeans.get(i).getImgUrl());
                            }
                            //设置图片加载样式
                            mBanner.setBannerStyle(1);
                            //设置图片加载器
                            mBanner.setImageLoader(new MyLoader());
                            // 设置banner动画效果
                            mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
                            //设置轮播时间
                            mBanner.setDelayTime(3000);
                            mBanner.isAutoPlay(true);
                            //设置指示器位置（当banner模式中有指示器时）
                            mBanner.setIndicatorGravity(6);
                            // The images must be set before start(), which is called once every
                            // setter has run.
                            mBanner.setImages(imgList);
                            mBanner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // Splits the link on "--" (limit -1 keeps empty parts) and
                                    // parses the second part as a product id. Example: "x--123"
                                    // opens CertDetailsActivity with productId 123. A link without
                                    // the separator, or a second part that isn't a number, is
                                    // ignored.
                                    if (bannerListBeans.get(position).getInsideLinkUrl() != null && !"".equals(bannerListBeans.get(position).getInsideLinkUrl())) {
                                        String[] sss = bannerListBeans.get(position).getInsideLinkUrl().split("--", -1);
                                        if (sss.length<2) return;
                                        Integer certId;
                                        try {
                                            certId = Integer.valueOf(sss[1]);
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        Intent mainIntent = new Intent();
                                        mainIntent.putExtra("productId", certId);
                                        BarUtils.startActivityByIntentData(getActivity(), CertDetailsActivity.class, mainIntent);
                                    }
                                }
                            });
                            //banner设置方法全部调用完毕时最后调用
                            mBanner.start();
                        } else {
                            mBanner.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Always requests page 1, whatever current holds, with the present filters. It replaces the
     * adapter's whole content, and shows noData when the page is null or empty.
     */
    public void getCertSearch() {
        //数据加载
        AlriRioHttpClient.Builder.getAPIServer().getCertSearch(
                token, "portal", "APP", "ANDROID", new CertSearch(1, name, productAttributeCategoryId, ruleName, ruleType, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CertSearchBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CertSearchBean certSearchBean) {
                        certSearchBeans = certSearchBean;
                        if (certSearchBeans.getList() != null && certSearchBeans.getList().size() > 0) {
                            certSearchAdapter.clear();
                            certSearchAdapter.addAll(certSearchBeans.getList());
                            certSearchAdapter.notifyDataSetChanged();
                            certSearch.refreshComplete();
                            noData.setVisibility(View.GONE);
                        } else {
                            certSearchAdapter.clear();
                            certSearchAdapter.notifyDataSetChanged();
                            noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    //轮播图加载方式
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }

    /**
     * Only the IME search action triggers a search. Returning true consumes it, and any other
     * action returns false so its default handling proceeds.
     */
    private void initListener() {
        //编辑状态的监听
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Category and sort stay as they are. Only the keyword and the page reset
                    // before the list is replaced.
                    name = search.getText().toString();
                    current = 1;
                    getCertSearch();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the category list synchronously with the all-categories row (id 0) and hands it to
     * the dropdown at once. The reply later appends rows into that same list instance with ids
     * 1..n. Example: three categories get ids 1, 2 and 3, matching certCategoryLists indexes 0, 1
     * and 2.
     */
    public void ClassificationDropdown() {
        itemType = new ArrayList<>();
        typeObj = new DropdownItemObject(0, "全部分类", 0);
        itemType.add(typeObj);

        //获取证书分类数据
        AlriRioHttpClient.Builder.getAPIServer().getCertCategoryBean(token, "portal", "APP", "ANDROID")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<CertCategoryBean.CertCategoryList>>(getActivity(), false) {
                    @Override
                    public void onSuccess(List<CertCategoryBean.CertCategoryList> certCategoryBeans) {
                        certCategoryLists = new ArrayList<>();
                        certCategoryLists = certCategoryBeans;
                        if (certCategoryLists != null && certCategoryLists.size() > 0) {
                            for (int i = 0; i < certCategoryLists.size(); i++) {
                                typeObj = new DropdownItemObject(i + 1, certCategoryLists.get(i).getName(), i + 1);
                                itemType.add(typeObj);
                            }
                        }
                    }
                });
        lvClassification
                .setSingleRow(this)
                .setSingleRowList(itemType, 0)
                .setButton(classification)
                .show();

    }

    //adapter初始化
    public void initAdapter() {
        if (certSearchAdapter == null) {
            certSearchAdapter = new CertSearchAdapter(getActivity());
        } else {
            certSearchAdapter.clear();
        }
        setAdapter();
    }

    /**
     * Called on each onCreateView for the freshly inflated list. It adds 20 dp spacing between
     * items and turns off XRecyclerView's pull refresh so that swipeRefresh is the only pull
     * gesture.
     */
    private void setAdapter() {
        certSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
        certSearch.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 20.0F)));
        certSearch.setAdapter(certSearchAdapter);
        certSearch.setPullRefreshEnabled(false);
        certSearch.refreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking. The name must match the one in onPause so the start and end events
        // pair up.
        MobclickAgent.onPageStart("证书");
        System.out.println("Line : 证书" + (".onResume"));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("证书");
        System.out.println("Line : 证书" + (".onPause"));
    }

    @Override
    public void onSingleChanged(DropdownItemObject object) {
        if (object.id == 0) {
            productAttributeCategoryId = null;
        } else if (object.text.equals(certCategoryLists.get(object.getId() - 1).getName())) {
            productAttributeCategoryId = BigDecimal.valueOf(certCategoryLists.get(object.getId() - 1).getProductAttributeCategoryId());
        }
        certSearchAdapter.clear();
        certSearchAdapter.notifyDataSetChanged();
        certSearch.refreshComplete();
        current = 1;
        newData(current);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.people:
                // Closes the category dropdown if it is open.
                DropdownUtils.hide();
                Drawable drawable = getResources().getDrawable(R.mipmap.sort_default);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvPrice.setCompoundDrawables(null, null, drawable, null);
                // Cleared first, so if the icon matches none of the three states, the reload goes
                // out unsorted.
                ruleType = null;
                ruleName = null;
                if (tvPeople.getCompoundDrawables()[2].getConstantState() == getResources().getDrawable(R.mipmap.sort_default).getConstantState()) {//默认状态
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.sort_drop);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    tvPeople.setCompoundDrawables(null, null, drawable1, null);
                    ruleType = new BigDecimal(1);
                    ruleName =  new BigDecimal(1);
                } else if (tvPeople.getCompoundDrawables()[2].getConstantState() == getResources().getDrawable(R.mipmap.sort_drop).getConstantState()) {//从小到大
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.sort_rise);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    tvPeople.setCompoundDrawables(null, null, drawable1, null);
                    ruleType = new BigDecimal(2);
                    ruleName =  new BigDecimal(1);
                } else if (tvPeople.getCompoundDrawables()[2].getConstantState() == getResources().getDrawable(R.mipmap.sort_rise).getConstantState()) {//从大到小
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.sort_drop);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    tvPeople.setCompoundDrawables(null, null, drawable1, null);
                    ruleType = new BigDecimal(1);
                    ruleName =  new BigDecimal(1);
                }
                // The list is emptied and page 1 reloaded, so the new order is never mixed with
                // rows fetched under the old one.
                certSearchAdapter.clear();
                certSearchAdapter.notifyDataSetChanged();
                certSearch.refreshComplete();
                current = 1;
                newData(current);
                break;
            // The same cycle as the people column, but with ruleName 2; it resets the people icon
            // instead.
            case R.id.price:
                DropdownUtils.hide();
                Drawable drawable2 = getResources().getDrawable(R.mipmap.sort_default);
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                tvPeople.setCompoundDrawables(null, null, drawable2, null);
                ruleType = null;
                ruleName = null;
                if (tvPrice.getCompoundDrawables()[2].getConstantState() == getResources().getDrawable(R.mipmap.sort_default).getConstantState()) {//默认状态
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.sort_drop);
                    drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable3, null);
                    ruleType = new BigDecimal(1);
                    ruleName = new BigDecimal(2);
                } else if (tvPrice.getCompoundDrawables()[2].getConstantState() == getResources().getDrawable(R.mipmap.sort_drop).getConstantState()) {//从小到大
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.sort_rise);
                    drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable3, null);
                    ruleType = new BigDecimal(2);
                    ruleName = new BigDecimal(2);
                } else if (tvPrice.getCompoundDrawables()[2].getConstantState() == getResources().getDrawable(R.mipmap.sort_rise).getConstantState()) {//从大到小
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.sort_drop);
                    drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable3, null);
                    ruleType = new BigDecimal(1);
                    ruleName = new BigDecimal(2);
                }
                certSearchAdapter.clear();
                certSearchAdapter.notifyDataSetChanged();
                certSearch.refreshComplete();
                current = 1;
                newData(current);
                break;
        }
    }
}
