/*
 * Shows one order, picked by the "orderId" Intent extra and fetched from the order-details API
 * with the token saved in SPUtils. loadPageData fills the list with the item list of the first
 * returned order, and fills the amount, payment-type and status views from it. The pay status
 * decides which sections stay visible, and for an unpaid order it wires the pay button to open
 * PayActivity. A pull on the SwipeRefreshLayout reloads the data after one second. The activity
 * publishes itself in a public static field until onDestroy and reports page start and end to
 * Umeng.
 */
package com.alririo.saas.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.order.OrderDetailsAdapter;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.body.OrderDetail;
import com.alririo.saas.bean.order.OrderDetailsBean;
import com.alririo.saas.databinding.ActivityOrderDetailsBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {

    /**
     * Set at the end of onCreate, so it stays null until the first instance has been created, and
     * cleared again in onDestroy.
     */
    public static OrderDetailsActivity instance;

    /**
     * Read once in onCreate with an empty-string default, then sent as the first argument of every
     * details request.
     */
    private String token;
    private OrderDetailsAdapter orderDetailsAdapter;
    /**
     * Holds the order list from the latest response; only element 0 is ever read.
     */
    private List<OrderDetailsBean.OrderDetailsList> orderDetailsLists;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        setTitle("订单详情");
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showContentView();
        token = SPUtils.getString("token", "");

        Intent intent = getIntent();
        // Must be set before loadPageData runs, because the request body is built from it; the pay
        // button's intent reuses it later.
        orderId = intent.getStringExtra("orderId");

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The adapter has to exist before loadPageData, since onSuccess calls clear and addAll on
        // it.
        initAdapter();
        loadPageData();
        Refresh();
        instance = this;
    }

    /**
     * Registers the swipe listener. Each pull waits 1000 ms, starts a new request, clears the list
     * at once and stops the spinner. The response comes back on the main thread after this
     * Runnable returns, so the list stays empty until onSuccess fills it again.
     */
    public void Refresh() {
        bindingView.swipeRefresh.setColorSchemeResources(R.color.tab_tv_selected);
        bindingView.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPageData();
                        orderDetailsAdapter.clear();
                        orderDetailsAdapter.notifyDataSetChanged();
                        bindingView.swipeRefresh.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    public void loadPageData() {
        AlriRioHttpClient.Builder.getAPIServer()
                .getOrderDetails(token,"portal","APP","ANDROID", new OrderDetail(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderDetailsBean>(this, false) {
                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        orderDetailsLists=new ArrayList();
                        orderDetailsLists=orderDetailsBean.getOrderDetailsList();
                        // A null or empty list returns early, so the amount and status views keep
                        // whatever the previous response or the layout put in them.
                        if (orderDetailsLists != null && orderDetailsLists.size() > 0) {
                            orderDetailsAdapter.clear();
                            // Only the first order's getRespDtoList rows go into the adapter.
                            orderDetailsAdapter.addAll(orderDetailsLists.get(0).getRespDtoList());
                            orderDetailsAdapter.notifyDataSetChanged();
                            bindingView.orderDetails.refreshComplete();
                        } else {
                            // nothing to show without an order entry
                            return;
                        }
                        // Null amounts are replaced with a zero of scale 2, so for a null
                        // orderAmount the text below reads "￥0.00" instead of "￥null".
                        if (orderDetailsLists.get(0).getOrderAmount()==null){
                            orderDetailsLists.get(0).setOrderAmount(new BigDecimal("0.00"));
                        }
                        if (orderDetailsLists.get(0).getPayAmount()==null){
                            orderDetailsLists.get(0).setPayAmount(new BigDecimal("0.00"));
                        }
                        if (orderDetailsLists.get(0).getDiscountAmount()==null){
                            orderDetailsLists.get(0).setDiscountAmount(new BigDecimal("0.00"));
                        }
                        // The text comes from BigDecimal.toString, so the scale sent by the server
                        // decides the digits shown; an amount of 12.5 with scale 1 shows as
                        // "￥12.5".
                        bindingView.orderAmount.setText("￥"+orderDetailsLists.get(0).getOrderAmount());
                        bindingView.discountAmount.setText("￥"+orderDetailsLists.get(0).getDiscountAmount());
                        bindingView.payAmount.setText("￥"+orderDetailsLists.get(0).getPayAmount());
                        bindingView.payTypeName.setText(orderDetailsLists.get(0).getPayTypeName());
                        // Each status check below is independent. SUCCESS hides the pay button and
                        // fills the order number, times and a paid label. CLOSE hides the pay
                        // button and the order-info block. CREATE or WAIT hides the order-info
                        // block and wires the pay button. Any other status leaves these views
                        // unchanged.
                        if (orderDetailsLists.get(0).getPayStatus().equals("SUCCESS")){
                            bindingView.nowPay.setVisibility(View.GONE);
                            bindingView.orderId.setText(orderDetailsLists.get(0).getOrderId());
                            bindingView.createTimeShow.setText(orderDetailsLists.get(0).getCreateTimeShow());
                            bindingView.payStatusName.setText("已支付");
                            bindingView.payStatusName.setTextColor(getResources().getColor(R.color.pay_success));
                            bindingView.payTimeShow.setText(orderDetailsLists.get(0).getPayTimeShow());
                        }

                        if (orderDetailsLists.get(0).getPayStatus().equals("CLOSE")){
                            bindingView.nowPay.setVisibility(View.GONE);
                            bindingView.llOrderMsg.setVisibility(View.GONE);
                            bindingView.payStatusName.setText("已取消");
                            bindingView.payStatusName.setTextColor(getResources().getColor(R.color.tab_tv_selected));
                        }

                        // This branch leaves nowPay's visibility alone, so the button shows only
                        // if the layout or an earlier response left it visible.
                        if (orderDetailsLists.get(0).getPayStatus().equals("CREATE")||orderDetailsLists.get(0).getPayStatus().equals("WAIT")){
                            bindingView.llOrderMsg.setVisibility(View.GONE);
                            bindingView.payStatusName.setText("待支付");
                            bindingView.payStatusName.setTextColor(getResources().getColor(R.color.tab_tv_selected));
                            bindingView.nowPay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The intent carries the order id and OrderDetails=true, and
                                    // BarUtils.startActivityByIntentData is given PayActivity as
                                    // the target.
                                    Intent intent=new Intent();
                                    intent.putExtra("orderId",orderId);
                                    intent.putExtra("OrderDetails",true);
                                    BarUtils.startActivityByIntentData(OrderDetailsActivity.this, PayActivity.class,intent);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Creates the adapter on the first call and only clears it on later calls, then attaches it
     * through setAdapter.
     */
    public void initAdapter() {
        if (orderDetailsAdapter == null) {
            orderDetailsAdapter = new OrderDetailsAdapter(this);
        } else {
            orderDetailsAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.orderDetails.setLayoutManager(new LinearLayoutManager(this));
        // dp2px converts the -25 dp spacing to pixels for the screen density before it is given to
        // SpaceItemDecoration.
        int spaceInPixels = DensityUtils.dp2px(this,-25);
        bindingView.orderDetails.addItemDecoration(new SpaceItemDecoration(spaceInPixels));
        bindingView.orderDetails.setAdapter(orderDetailsAdapter);
        // XRecyclerView's own pull refresh is switched off, so pulls are handled by the
        // surrounding SwipeRefreshLayout.
        bindingView.orderDetails.setPullRefreshEnabled(false);
        bindingView.orderDetails.refreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        String path = "订单详情";
        MobclickAgent.onPageStart(path);
        MobclickAgent.onResume(this);
        System.out.println("Line : "+ path+ "." + "onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        String path = "订单详情";
        MobclickAgent.onPageEnd(path);
        MobclickAgent.onPause(this);
        System.out.println("Line : "+ path+ "." + "onPageEnd");
    }

    @Override
    public void onDestroy() {
        // The field is cleared only while it still points at this activity, so a newer instance
        // that was published earlier stays published.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
