/*
 * Shows a searchable, paged course list. Every query builds a Search body from the shared filter
 * fields (keyword, courseType, isFree, orderSeq, orderType, productCategoryId) plus the page
 * counter current, with a page size of 10. loadCourseList replaces the adapter contents with page
 * 1. newData appends the requested page, both for load-more and for filter changes, which first
 * clear the adapter and reset current to 1. Filters change through the sort dropdown, the
 * three-level category dropdown built from a server call, the filter dialog and the search box,
 * and each handler updates its field and then reloads.
 */
package com.alririo.saas.activity.course;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.course.CourseListAdapter;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.HistorySearch;
import com.alririo.saas.bean.body.Search;
import com.alririo.saas.bean.coursemall.ProductBean;
import com.alririo.saas.bean.home.AllCourseBean;
import com.alririo.saas.databinding.ActivityCourseListBinding;
import com.alririo.saas.dialog.ScreenDialog;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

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
 * Implements the dropdown callbacks itself, so this instance receives sort choices through
 * onSingleChanged and leaf category choices through onThreeChanged.
 */
public class CourseListActivity extends BaseActivity<ActivityCourseListBinding> implements
        View.OnClickListener, DropdownI.SingleRow,
        DropdownI.ThreeRow {
    private ScreenDialog screenDialog;
    private CourseListAdapter courseListAdapter;
    private String token;
    /**
     * Read from SPUtils once in onCreate and sent with each search-history record.
     */
    private String DeviceId;
    /**
     * Starts as the launching intent's "keyword" extra, is replaced by the search box text on a
     * search action, and is sent with every query.
     */
    private String keyword;
    /**
     * These package-private fields are assigned directly by CourseListActivity_ViewBinding when
     * ButterKnife.bind runs.
     */
    @ViewInject(R.id.classification)
    DropdownButton classification;
    @ViewInject(R.id.lvClassification)
    DropdownColumnView lvClassification;
    @ViewInject(R.id.productCategory)
    DropdownButton productCategory;
    @ViewInject(R.id.lvProductCategory)
    DropdownColumnView lvProductCategory;
    /**
     * Overlay view handed to DropdownUtils.init and ViewUtils.injectViews; it is non-null only
     * after ButterKnife.bind has run.
     */
    View mask;
    /**
     * One-based page number: reset to 1 for every fresh query, incremented by load-more and rolled
     * back when that load fails.
     */
    private int current = 1;
    private List<AllCourseBean.AllCourseList> allCourseLists;
    /**
     * Stays null until the filter dialog is confirmed; after that it is 0 when SPUtils holds no
     * value.
     */
    private Integer courseType = null;
    /**
     * Both order fields are null for the default sort. Otherwise orderSeq 0 means descending and 1
     * ascending, and orderType 0 means price and 1 sales volume, as set in onSingleChanged.
     */
    private BigDecimal orderSeq;
    private BigDecimal orderType;
    private List<ProductBean.ProductList> productListList;
    private List<ProductBean.ProductList.Child> child;
    private List<ProductBean.ProductList.Child.Children> children;
    /**
     * Starts from the intent extra (0 when missing) and is replaced by the value of the chosen
     * third-level category.
     */
    private int productCategoryId;
    private int isFree = 0;
    /**
     * Static handle to the most recently created instance; onDestroy clears it only if it still
     * refers to that instance.
     */
    public static CourseListActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        // Fills classification, lvClassification, productCategory, lvProductCategory and mask; the
        // dropdown setup below would receive null views if this call moved later.
        ButterKnife.bind(this);
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);
        showContentView();
        setTitleShow(false);
        setLeftArrowIsShow(false);
        FullScreenUtil.getInstance().fullScreen(this, true);

        ((ActivityCourseListBinding) bindingView).screen.setOnClickListener(this);
        keyword = getIntent().getStringExtra("keyword");
        token = SPUtils.getString("token", "");
        productCategoryId = getIntent().getIntExtra("productCategoryId", 0);
        DeviceId = SPUtils.getString("DeviceId", "");
        ((ActivityCourseListBinding) bindingView).cancel.setOnClickListener(this);
        // The adapter and layout manager must exist before initRecyclerView, whose scroll listener
        // casts the layout manager to LinearLayoutManager.
        initAdapter(); //初始化适配器
        initListener();
        initRecyclerView();

        ClassificationDropdown();

        ProductCategoryDropdown();

        // Initial load of page 1 using the intent's keyword and category.
        loadCourseList();
        ScreenDialog();

        Refresh();

        instance = this;

        ((ActivityCourseListBinding) bindingView).search.setText(keyword);
    }

    /*下拉刷新等操作*/
    public void Refresh() {
        ((ActivityCourseListBinding) bindingView).swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        ((ActivityCourseListBinding) bindingView).courseList.setOnScrollListener(new RecyclerView.OnScrollListener() {

            // Kept across scroll events, so when the list has no children the last first child
            // seen is reused.
            View firstChild;

            // setOnScrollListener holds a single listener, so each Refresh call (also made on
            // every idle scroll state) replaces this one without touching the listener added in
            // initRecyclerView; the refresh listener below is also reassigned on each scroll
            // event.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                // Pull-to-refresh is enabled only when the first laid-out item is position 0 and
                // its top edge is not clipped; for example, position 0 with top -12 keeps it
                // disabled.
                int firstPosition = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);

                ((ActivityCourseListBinding) bindingView).swipeRefresh.setEnabled(firstPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
                ((ActivityCourseListBinding) bindingView).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // After one second this resets to page 1 and starts loadCourseList, then
                        // clears the adapter at once; the asynchronous response later clears it
                        // again and fills it, so the list stays empty until then.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                current = 1;
                                loadCourseList();
                                courseListAdapter.clear();
                                courseListAdapter.notifyDataSetChanged();

                                ((ActivityCourseListBinding) bindingView).swipeRefresh.setRefreshing(false);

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

    /*分类*/
    public void ClassificationDropdown() {
        // Row ids 0 to 4 are matched in onSingleChanged: default order, price descending, price
        // ascending, sales descending and sales ascending, with row 0 selected at first.
        List<DropdownItemObject> data = new ArrayList<DropdownItemObject>();
        data.add(new DropdownItemObject(0, "综合排序", 0));
        data.add(new DropdownItemObject(1, "按价格降序", 1));
        data.add(new DropdownItemObject(2, "按价格升序", 2));
        data.add(new DropdownItemObject(3, "按销售量降序", 3));
        data.add(new DropdownItemObject(4, "按销售量升序", 4));
        lvClassification
                .setSingleRow(this)
                .setSingleRowList(data, 0)
                .setButton(classification)
                .show();
    }

    /*产品分类*/
    public void ProductCategoryDropdown() {
        // 分类

        AlriRioHttpClient.Builder.getAPIServer().getProductList(token, "portal", "APP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<ProductBean.ProductList>>(this, false) {
                    @Override
                    public void onSuccess(List<ProductBean.ProductList> response) {

                        productListList = new ArrayList<ProductBean.ProductList>();
                        child = new ArrayList<ProductBean.ProductList.Child>();
                        children = new ArrayList<ProductBean.ProductList.Child.Children>();
                        productListList = response;

                        // Flattens the category tree into three lists whose entries carry their
                        // index path (i), (i, j) or (i, j, k) plus the category id, so a
                        // second-level row (i, j) sits under top-level row i.
                        List<DropdownItemObject> dataSingle = new ArrayList<DropdownItemObject>();
                        List<DropdownItemObject> dataDouble = new ArrayList<DropdownItemObject>();
                        List<DropdownItemObject> dataThree = new ArrayList<DropdownItemObject>();

                        // Each list starts with a -1 placeholder, and -1 is also passed as the
                        // initial selection below.
                        DropdownItemObject itemSingle = new DropdownItemObject(-1, "选择分类", -1);
                        DropdownItemObject itemDouble = new DropdownItemObject(-1, -1, "选择分类", -1);
                        DropdownItemObject itemThree = new DropdownItemObject(-1, -1, -1, "选择分类", -1);
                        dataSingle.add(itemSingle);
                        dataDouble.add(itemDouble);
                        dataThree.add(itemThree);
                        // For example, two top categories, where the first has one child holding
                        // three children and the second has none, yield 3 single rows, 2 double
                        // rows and 4 three rows, placeholders included.
                        for (int i = 0; i < productListList.size(); i++) {
                            dataSingle.add(new DropdownItemObject(i, productListList.get(i).getName(), productListList.get(i).getProductCategoryId().intValue()));

                            child = productListList.get(i).getChild();

                            for (int j = 0; j < child.size(); j++) {

                                children = response.get(i).getChild().get(j).getChildren();

                                dataDouble.add(new DropdownItemObject(i, j, child.get(j).getName(), child.get(j).getProductCategoryId().intValue()));

                                for (int k = 0; k < children.size(); k++) {
                                    dataThree.add(new DropdownItemObject(i, j, k, children.get(k).getName(), children.get(k).getProductCategoryId().intValue()));
                                }
                            }

                        }
                        // setThreeRow registers this activity, so a leaf selection reaches
                        // onThreeChanged.
                        lvProductCategory
                                .setThreeRow(CourseListActivity.this)
                                .setSingleRowList(dataSingle, -1)
                                .setDoubleRowList(dataDouble, -1)
                                .setThreeRowList(dataThree, -1)
                                .setButton(productCategory)
                                .show();

                    }

                });

    }

    private void initListener() {
        ((ActivityCourseListBinding) bindingView).search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed by returning true; any
                // other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = ((ActivityCourseListBinding) bindingView).search.getText().toString();
                    // The list reloads from page 1 only when the history record call succeeds; if
                    // that call fails, the displayed list stays as it was.
                    AlriRioHttpClient.Builder.getAPIServer().putSearchHistory(token           //添加历史搜索记录

                            , new HistorySearch(3, keyword, DeviceId)
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<Object>(CourseListActivity.this, false) {
                                @Override
                                public void onSuccess(Object response) {
                                    current = 1;
                                    loadCourseList();
                                }
                            });
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecyclerView() {
        addXRecyleViewAddMore();
        ((ActivityCourseListBinding) bindingView).courseList.setNestedScrollingEnabled(false);
        ((ActivityCourseListBinding) bindingView).courseList.setHasFixedSize(false);
        ((ActivityCourseListBinding) bindingView).courseList.setItemAnimator(new DefaultItemAnimator());

        ((ActivityCourseListBinding) bindingView).courseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This cast relies on setAdapter having installed a LinearLayoutManager.
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibles = layoutManager.findFirstVisibleItemPosition();
                // On idle, Refresh re-arms pull-to-refresh, and the back-to-top button shows only
                // when the first visible item is past position 0; while dragging, the button is
                // hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Refresh();
                    if (firstVisibles == 0) {
                        ((ActivityCourseListBinding) bindingView).toTop.setVisibility(View.GONE);
                    } else {
                        ((ActivityCourseListBinding) bindingView).toTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((ActivityCourseListBinding) bindingView).toTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /*上拉加载*/
    private void addXRecyleViewAddMore() {
        ((ActivityCourseListBinding) bindingView).courseList.setRefreshProgressStyle(22);
        ((ActivityCourseListBinding) bindingView).courseList.setLoadingMoreProgressStyle(25);
        ((ActivityCourseListBinding) bindingView).courseList.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Empty because XRecyclerView's own pull refresh is turned off in setAdapter; the
            // surrounding swipe layout handles refresh instead.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

                // Advances the page before requesting it; newData rolls it back if the request
                // fails.
                current++;
                newData(current);
            }
        });
    }

    /*加载更多*/
    public void newData(final int current) {

        // The parameter shadows the field, so the request and the rollback check both use the page
        // captured at call time.
        AlriRioHttpClient.Builder.getAPIServer().Search(token, "portal", "APP", "ANDROID", new Search(courseType, current, isFree, keyword, orderSeq, orderType, productCategoryId, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Rolls back only if no reset happened in between. A failed page 3 returns
                        // current to 2, so the next load-more asks for 3 again, but if a new
                        // filter has set current to 1 it is left alone.
                        if (CourseListActivity.this.current == current) {
                            CourseListActivity.this.current--;
                        }
                        ((ActivityCourseListBinding) bindingView).courseList.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<AllCourseBean>(this, false) {
                    @Override
                    public void onSuccess(AllCourseBean response) {

                        List<AllCourseBean.AllCourseList> page = response.getAllCourseList();
                        if (page != null) {
                            courseListAdapter.addAll(page);
                        }
                        courseListAdapter.notifyDataSetChanged();
                        ((ActivityCourseListBinding) bindingView).courseList.loadMoreComplete();
                        // A null or empty page marks the end, so XRecyclerView stops offering
                        // load-more; noData then follows the adapter's total item count, not just
                        // this page.
                        if (page == null || page.size() == 0) {
                            ((ActivityCourseListBinding) bindingView).courseList.setNoMore(true);
                        }
                        ((ActivityCourseListBinding) bindingView).noData.setVisibility(courseListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /*筛选弹窗*/
    public void ScreenDialog() {

        screenDialog = new ScreenDialog(this);
        // Submit reloads from page 1 with isFree and courseType read back from SPUtils, both
        // defaulting to 0; Reset does nothing here.
        screenDialog.setOnBuyEventListener(new ScreenDialog.OnEventListener() {
            @Override
            public void Submit() {//确定

                isFree = SPUtils.getInt("isFree", 0);
                courseType = SPUtils.getInt("courseType", 0);

                // Clearing first and then calling the appending newData turns the result into a
                // fresh list.
                courseListAdapter.clear();
                courseListAdapter.notifyDataSetChanged();
                ((ActivityCourseListBinding) bindingView).courseList.refreshComplete();
                current = 1;
                newData(current);
                screenDialog.dismiss();
            }

            @Override
            public void Reset() {
            }
        });
    }

    /*课程列表*/
    public void loadCourseList() {
        // Sends page current, which every caller leaves at 1, and replaces the list rather than
        // appending to it.
        AlriRioHttpClient.Builder.getAPIServer().Search(token, "portal", "APP", "ANDROID",
                new Search(courseType, current, isFree, keyword, orderSeq, orderType, productCategoryId, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<AllCourseBean>(this, false) {
                    @Override
                    public void onSuccess(AllCourseBean response) {

                        allCourseLists = new ArrayList<AllCourseBean.AllCourseList>();
                        allCourseLists = response.getAllCourseList();
                        // Non-empty results replace the adapter contents and hide noData; a null
                        // or empty result clears the list and shows noData.
                        if (allCourseLists != null && allCourseLists.size() > 0) {
                            courseListAdapter.clear();
                            courseListAdapter.addAll(allCourseLists);
                            courseListAdapter.notifyDataSetChanged();
                            ((ActivityCourseListBinding) bindingView).courseList.refreshComplete();
                            ((ActivityCourseListBinding) bindingView).noData.setVisibility(View.GONE);

                        } else {
                            courseListAdapter.clear();
                            courseListAdapter.notifyDataSetChanged();
                            ((ActivityCourseListBinding) bindingView).noData.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    /*添加课程*/
    public void initAdapter() {
        // Reuses an existing adapter after emptying it, otherwise creates one; either way
        // setAdapter attaches it together with the layout manager and 16dp spacing.
        if (null != courseListAdapter) {     //在加载的时候先清空
            courseListAdapter.clear();
        } else {
            courseListAdapter = new CourseListAdapter(this);
        }
        setAdapter();

    }

    //设置适配器
    private void setAdapter() {
        ((ActivityCourseListBinding) bindingView).courseList.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityCourseListBinding) bindingView).courseList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 16)));//16dp间隙
        ((ActivityCourseListBinding) bindingView).courseList.setAdapter(courseListAdapter);
        /*下拉刷新*/
        ((ActivityCourseListBinding) bindingView).courseList.setPullRefreshEnabled(false);
        ((ActivityCourseListBinding) bindingView).courseList.refreshComplete();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:    //头部返回
                finish();
                break;
            case R.id.screen:    //筛选
                // Hides any open dropdown before showing the filter dialog.
                DropdownUtils.hide();
                screenDialog.show();
                break;

            case R.id.to_top:    //置顶
                toTop(view);
                break;
        }
    }

    /*置顶*/
    public void toTop(View view) {
        ((ActivityCourseListBinding) bindingView).courseList.smoothScrollToPosition(0);
    }

    @Override
    public void onSingleChanged(DropdownItemObject obj) {
        // Maps the sort row id to orderSeq and orderType; for example, id 2 (price ascending)
        // gives orderSeq 1 and orderType 0, and an id outside 0 to 4 keeps the previous values.
        if (obj.id == 0) {
            orderSeq = null;
            orderType = null;
        }
        if (obj.id == 1) {
            orderSeq = new BigDecimal("0");
            orderType = new BigDecimal("0");
        }
        if (obj.id == 2) {
            orderSeq = new BigDecimal("1");
            orderType = new BigDecimal("0");
        }
        if (obj.id == 3) {
            orderSeq = new BigDecimal("0");
            orderType = new BigDecimal("1");
        }
        if (obj.id == 4) {
            orderSeq = new BigDecimal("1");
            orderType = new BigDecimal("1");
        }

        // Like the other filter handlers, this empties the list, resets to page 1 and fetches
        // through newData.
        courseListAdapter.clear();
        courseListAdapter.notifyDataSetChanged();
        ((ActivityCourseListBinding) bindingView).courseList.refreshComplete();
        current = 1;
        newData(current);
    }

    /**
     * Choosing only a first- or second-level category does nothing; a query runs only when a
     * third-level row is picked.
     */
    @Override
    public void onThreeSingleChanged(DropdownItemObject obj) {
    }

    @Override
    public void onThreeDoubleChanged(DropdownItemObject obj) {
    }

    @Override
    public void onThreeChanged(DropdownItemObject obj) {
        courseListAdapter.clear();
        courseListAdapter.notifyDataSetChanged();
        ((ActivityCourseListBinding) bindingView).courseList.refreshComplete();
        current = 1;
        // The chosen row's value becomes productCategoryId for this query and every later one.
        productCategoryId = obj.getValue();
        newData(current);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause: page timing for "课程列表" (course list) starts here and ends there.
        MobclickAgent.onPageStart("课程列表");
        MobclickAgent.onResume(this);          //统计时长
        System.out.println("Line : 课程列表.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("课程列表");
        MobclickAgent.onPause(this);
        System.out.println("Line : 课程列表.onPageEnd");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still points here, so destroying an older instance
        // does not clear a newer one's registration.
        if (instance == this) {
            instance = null;
        }
    }

}
