/*
 * Lists the user's orders from the order-list API, ten per page. loadPageData requests page
 * current and replaces the adapter contents, or shows a no-data view when the page is empty.
 * newData appends a later page when XRecyclerView asks for more, and marks the end once a page
 * comes back empty. Pull-to-refresh goes through a SwipeRefreshLayout that is enabled only while
 * the list is at its top, and it resets current to 1 before reloading. The activity publishes
 * itself in a static field and reports page start and end to Umeng.
 */
package com.alririo.saas.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.order.OrderListAdapter;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.Order;
import com.alririo.saas.bean.order.OrderDetailsBean;
import com.alririo.saas.databinding.ActivityOrderListBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding> {

    public static OrderListActivity instance;

    /**
     * The page number of the latest request: it starts at 1, onLoadMore increments it, a refresh
     * sets it back to 1, and a failed load-more rolls it back.
     */
    private int current = 1;
    private String token;
    public OrderListAdapter orderListAdapter;
    private List<OrderDetailsBean.OrderDetailsList> orderDetailsLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setTitle("我的订单");
        setLeftArrowIsShow(true);

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showContentView();

        token = SPUtils.getString("token", "");

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // initAdapter runs first, so orderListAdapter is non-null when loadPageData's onSuccess or
        // a load-more callback uses it.
        initAdapter();
        loadPageData();
        initRecyclerView();
        Refresh();
        instance = this;
    }

    /**
     * The refresh listener is installed from inside onScrolled, so a new one replaces the old one
     * on each scroll callback.
     */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.orderList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Remembers the last first visible child; it stays null until the list has shown a
            // child and is not cleared when the list empties.
            View firstChild;
            @Override
            public void onScrolled(RecyclerView mRecyclerView, int dx, int dy) {
                if (mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
                    firstChild = mRecyclerView.getChildAt(0);
                }
                // With no child the position counts as 0. If the first child is at position 0 with
                // a top of -10 px, the list is partly scrolled and refresh is disabled; a top of 0
                // enables it.
                int firstItemPosition = firstChild == null ? 0 : mRecyclerView.getChildLayoutPosition(firstChild);
                // only allow pull-to-refresh while the list is scrolled to the top
                bindingView.swipeRefresh.setEnabled(firstItemPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
                bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Going back to page 1 means loadPageData fetches the first page,
                                // whose onSuccess replaces the contents cleared just below.
                                current=1;
                                loadPageData();
                                orderListAdapter.clear();
                                orderListAdapter.notifyDataSetChanged();
                                bindingView.swipeRefresh.setRefreshing(false);
                            }
                        }, 1000);
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        addXRecyleViewAddMore();
        bindingView.orderList.setNestedScrollingEnabled(false);
        bindingView.orderList.setHasFixedSize(false);
        bindingView.orderList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 使用XreclerView添加滚动事件
     */
    private void addXRecyleViewAddMore() {
        //设置下拉刷新样式
        bindingView.orderList.setRefreshProgressStyle(22);
        //设置上拉加载更多样式
        bindingView.orderList.setLoadingMoreProgressStyle(25);
        //设置下拉刷新和上拉加载更多的监听
        bindingView.orderList.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Left empty because XRecyclerView's pull refresh is switched off in setAdapter and
            // refresh goes through the SwipeRefreshLayout.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The counter is raised before the request; doOnError in newData lowers it again
                // if the request fails.
                current++;
                newData(current);
            }
        });
    }

    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrderList(token,"portal","APP","ANDROID", new Order(current, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderDetailsBean>(this, false) {
                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        orderDetailsLists=new ArrayList();
                        orderDetailsLists=orderDetailsBean.getOrderDetailsList();
                        // A non-empty page replaces all rows. An empty result only shows the
                        // no-data view, and after a refresh the list was already cleared.
                        if (orderDetailsLists != null && orderDetailsLists.size() > 0) {
                            orderListAdapter.clear();
                            orderListAdapter.addAll(orderDetailsLists);
                            orderListAdapter.notifyDataSetChanged();
                            bindingView.orderList.refreshComplete();
                            bindingView.noData.setVisibility(View.GONE);
                        }else {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * page is captured as a final so the error handler can tell whether current has moved since
     * this request started.
     */
    public void newData(final int page){
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrderList(token,"portal","APP","ANDROID", new Order(page, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The rollback happens only if current still equals this page. A failed
                        // page 3 sets current back to 2, so the next load-more asks for page 3
                        // again. If a refresh has reset current to 1 meanwhile, it is left alone.
                        if (current == page) {
                            current--;
                        }
                        // Ends the footer spinner on failure too, so the list can ask for more
                        // again.
                        bindingView.orderList.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserverHttp<OrderDetailsBean>(this, false) {
                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        List<OrderDetailsBean.OrderDetailsList> pageList = orderDetailsBean.getOrderDetailsList();
                        if (pageList != null) {
                            orderListAdapter.addAll(pageList);
                        }
                        orderListAdapter.notifyDataSetChanged();
                        bindingView.orderList.loadMoreComplete();
                        // The end is marked only by an empty page. With 25 orders, pages 1 and 2
                        // are full and page 3 holds 5, so setNoMore is first called when page 4
                        // comes back empty.
                        if (pageList == null || pageList.size() == 0) {
                            bindingView.orderList.setNoMore(true);
                        }
                    }
                });
    }

    public void initAdapter() {
        if (orderListAdapter == null) {
            orderListAdapter = new OrderListAdapter(this);
        } else {
            orderListAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.orderList.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the details screen, this spacing is a positive 16 dp, converted to pixels for the
        // screen density.
        int spaceInPixels = DensityUtils.dp2px(this,16);
        bindingView.orderList.addItemDecoration(new SpaceItemDecoration(spaceInPixels));
        bindingView.orderList.setAdapter(orderListAdapter);
        bindingView.orderList.setPullRefreshEnabled(false);
        bindingView.orderList.refreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        String path = "我的订单";
        MobclickAgent.onPageStart(path);
        MobclickAgent.onResume(this);
        System.out.println("Line : "+ path+ "." + "onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        String path = "我的订单";
        MobclickAgent.onPageEnd(path);
        MobclickAgent.onPause(this);
        System.out.println("Line : "+ path+ "." + "onPageEnd");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here super.onDestroy runs before the field is cleared, and the field is cleared only
        // while it still refers to this activity.
        if (instance == this) {
            instance = null;
        }
    }
}
