/*
 * Shows one order's items and total, lets the user pick Alipay or WeChat Pay, and confirms the
 * payment with the backend. onCreate reads the token and order id, wires the views and loads the
 * order. The pay button either confirms a zero-amount order at once or fetches a payment payload
 * and hands it to the matching payment SDK. Once the SDK has been started, runnable calls
 * PayConfirm every two seconds on the main-thread handler until the server answers SUCCESS, which
 * stops polling and opens the order details screen. The back button and onDestroy also stop
 * polling.
 */
package com.alririo.saas.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.aliyun.svideo.common.utils.DensityUtils;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.order.OrderDetailsAdapter;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.body.OrderDetail;
import com.alririo.saas.bean.body.PayResult;
import com.alririo.saas.bean.body.PayUser;
import com.alririo.saas.bean.order.OrderDetailsBean;
import com.alririo.saas.bean.order.PayConfirmBean;
import com.alririo.saas.bean.order.PayUserBean;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.alririo.saas.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.zj.filters.ClickUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单支付
 */
public class PayActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView pay, sum, orderAmount;
    private LinearLayout llALIPay, llWXPay;
    private XRecyclerView orderDetails;
    private OrderDetailsAdapter orderDetailsAdapter;
    /**
     * Orders from the last successful load, or null before that; the pay click does nothing
     * further while this is null or empty.
     */
    private List<OrderDetailsBean.OrderDetailsList> orderDetailsLists;
    private CheckBox rb_WXPay, rb_AliPay;
    private String token;
    /**
     * Either "ALIPAY" or "WXPAY", set on the pay click and read again when the getPayUser response
     * arrives.
     */
    private String payType;
    private String orderId;
    private boolean isLogin = SPUtils.getBoolean("isLogin", false);
    /**
     * True when the screen was opened with the OrderDetails extra; it suppresses the pay-click
     * tracking event.
     */
    boolean OrderDetails;
    private ImageView btnBack;
    /**
     * Static handle to the live screen, set at the end of onCreate and cleared in onDestroy.
     */
    public static PayActivity instance;

    private int productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        token = SPUtils.getString("token", "");
        orderId = getIntent().getStringExtra("orderId");
        // Falls back to 0 when the extra is absent; it is only used in tracking payloads.
        productId = getIntent().getIntExtra("productId", 0);
        OrderDetails = getIntent().getBooleanExtra("OrderDetails", false);

        FullScreenUtil.getInstance().fullScreen(this, true);
        // Lays out full screen with an opaque, drawn status bar and dark status bar icons.
        Window window = PayActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        btnBack = (ImageView) findViewById(R.id.btn_back);
        orderDetails = (XRecyclerView) findViewById(R.id.order_details);
        rb_WXPay = (CheckBox) findViewById(R.id.rb_WXPay);
        rb_AliPay = (CheckBox) findViewById(R.id.rb_AliPay);
        sum = (TextView) findViewById(R.id.sum);
        orderAmount = (TextView) findViewById(R.id.orderAmount);
        pay = (TextView) findViewById(R.id.pay);
        llWXPay = (LinearLayout) findViewById(R.id.ll_wx_pay);
        llALIPay = (LinearLayout) findViewById(R.id.ll_ali_pay);
        llWXPay.setOnClickListener(this);
        llALIPay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        pay.setOnClickListener(new ClickUtils() {
            @Override
            public void onMultiClick(View v) {
                // The tracking call's result is ignored and it does not block payment.
                if (!OrderDetails) {
                    //埋点
                    Event.Payload payload = new Event.Payload(productId);
                    AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "enter",
                            "C_APP_PRODUCT_PAY_CLICK", "商品详情", "立即支付点击", payload, "明职道App", null, "APP"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<Object>(PayActivity.this, false) {
                                @Override
                                public void onSuccess(Object result) {

                                }
                            });
                }

                // onClick keeps the two boxes mutually exclusive, so after any selection exactly
                // one of the branches below sets payType.
                if (!rb_AliPay.isChecked() && !rb_WXPay.isChecked()) {
                    ToastUtil.showToast("请选择支付方式");
                } else {
                    if (rb_AliPay.isChecked() && !rb_WXPay.isChecked()) {
                        payType = "ALIPAY";
                    }
                    if (rb_WXPay.isChecked() && !rb_AliPay.isChecked()) {
                        payType = "WXPAY";
                    }

                    //金额为0的话直接请求支付分支接口
                    if (orderDetailsLists == null || orderDetailsLists.size() == 0) {
                        // Until loadPageData has delivered at least one order, a click only sends
                        // the tracking event.
                        return;
                    }
                    // compareTo ignores scale, so an amount of 0 or 0.00 both give 0 here, whereas
                    // equals would treat them as different; such an order skips the SDKs and goes
                    // straight to PayConfirm.
                    if (orderDetailsLists.get(0).getOrderAmount().compareTo(new BigDecimal("0.00")) == 0) {
                        PayConfirm();
                    } else {
                        // The server returns the payment payload in content: an order string for
                        // Alipay, or a JSON object that WXPay parses.
                        AlriRioHttpClient.Builder.getAPIServer().getPayUser(token, "portal", "APP", "ANDROID", new PayUser(orderId, 2, payType, "PAY"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<PayUserBean>(PayActivity.this, false) {
                                    @Override
                                    public void onSuccess(PayUserBean payUserBean) {

                                        if (payType.equals("ALIPAY")) {
                                            AliPay(payUserBean.getContent());
                                        }
                                        if (payType.equals("WXPAY")) {
                                            WXPay(payUserBean.getContent());
                                        }

                                    }
                                });
                    }
                }
            }
        });

        rb_WXPay.setOnClickListener(this);
        rb_AliPay.setOnClickListener(this);
        // The adapter must exist before loadPageData, because its callback calls clear and addAll
        // on orderDetailsAdapter.
        initAdapter();
        loadPageData();
        instance = this;
    }

    /**
     * 加载页面详情
     */
    public void loadPageData() {

        AlriRioHttpClient.Builder.getAPIServer().getOrderDetails(token, "portal", "APP", "ANDROID", new OrderDetail(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderDetailsBean>(PayActivity.this, false) {
                    @Override
                    public void onSuccess(OrderDetailsBean data) {
                        orderDetailsLists = new ArrayList<>();
                        orderDetailsLists = data.getOrderDetailsList();
                        // Only the first order's entries fill the list, and clearing first keeps a
                        // repeated load from duplicating rows.
                        if (orderDetailsLists != null && orderDetailsLists.size() > 0) {
                            orderDetailsAdapter.clear();
                            orderDetailsAdapter.addAll(orderDetailsLists.get(0).getRespDtoList());
                            orderDetailsAdapter.notifyDataSetChanged();
                            orderDetails.refreshComplete();
                        }
                        if (orderDetailsLists == null || orderDetailsLists.size() == 0) {
                            return;
                        }
                        // A missing amount becomes zero, so the pay click's compareTo never sees
                        // null and treats the order as free.
                        if (orderDetailsLists.get(0).getOrderAmount() == null) {
                            orderDetailsLists.get(0).setOrderAmount(new BigDecimal("0.00"));
                        }
                        orderAmount.setText("￥" + orderDetailsLists.get(0).getOrderAmount());
                        // The count is the number of orders in the response, not the number of
                        // rows shown.
                        sum.setText("共" + data.getOrderDetailsList().size() + "件");
                    }
                });
    }

    public void initAdapter() {
        // An existing adapter is reused but emptied; in both cases setAdapter binds it to the
        // list.
        if (orderDetailsAdapter == null) {
            orderDetailsAdapter = new OrderDetailsAdapter(this);
        } else {
            orderDetailsAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        orderDetails.setLayoutManager(new LinearLayoutManager(this));
        // DensityUtils converts -25dp to pixels for the item spacing.
        orderDetails.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, -25f)));
        orderDetails.setAdapter(orderDetailsAdapter);
        // Pull-to-refresh is turned off, so the list only changes through loadPageData.
        orderDetails.setPullRefreshEnabled(false);
        orderDetails.refreshComplete();
    }

    /**
     * Values for Message.what on mHandler; only SDK_PAY_FLAG is handled.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    //当用户使用支付宝支付并且支付完成时的回调
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Alipay status "9000" shows the success toast and any other status the
                    // failure toast; neither ends polling, since navigation waits for PayConfirm.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private final int Time = 2000;//设置每隔两秒钟就执行一次runnable
    /**
     * Built on the main thread with the default constructor, so it uses the main looper and
     * runnable runs there even when posted from the Alipay thread.
     */
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            // Re-posting before the call keeps the two-second poll running whatever PayConfirm
            // returns; only removeCallbacks ends it.
            handler.postDelayed(this, Time);

            PayConfirm();
        }
    };

    /**
     * payV2 blocks while the Alipay screen is open, so it runs on a new thread; its result goes to
     * mHandler, and polling starts only after it returns.
     */
    private void AliPay(String info) {
        //在线程中完成后获得支付结果
        final String orderInfo = info;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                //将商户订单信息提交给支付宝
                final Map<String, String> map = new PayTask(PayActivity.this).payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = map;
                mHandler.sendMessage(msg);
                handler.postDelayed(runnable, Time);
            }
        };
        //新建线程处理
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels polling so PayConfirm is not called after the screen is gone, and resets
        // PAY_CERT, which gates the success tracking event in PayConfirm.
        handler.removeCallbacks(runnable);
        SPUtils.putBoolean("PAY_CERT", false);
        // A newer PayActivity may have taken over instance, so it is cleared only while it still
        // points here.
        if (instance == this) {
            instance = null;
        }
    }

    //wx支付
    private void WXPay(String json) {
        try {
            // The payload must hold appId, noncestr, partnerid, prepayId, sign and timestamp; a
            // missing key throws JSONException, which is only logged, so no request is sent and
            // polling never starts.
            JSONObject object = new JSONObject(json);
            String appId = object.get("appId").toString();
            String noncestr = object.get("noncestr").toString();
            String partnerid = object.get("partnerid").toString();
            String prepayId = object.get("prepayId").toString();
            String sign = object.get("sign").toString();
            String timestamp = object.get("timestamp").toString();

            //微信支付
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            // The app id comes from the server payload and is registered before the request is
            // sent.
            api.registerApp(appId);

            PayReq req = new PayReq();
            req.appId = appId;//应用id
            req.partnerId = partnerid;//商家id
            req.prepayId = prepayId;//预支付码
            // Fixed package value used by the WeChat Pay SDK for app payments.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = noncestr;//随机码
            req.timeStamp = timestamp;//时间戳
            req.sign = sign;//签名
            api.sendReq(req);
            // Payment state is checked by polling the server rather than by an SDK result here.
            handler.postDelayed(runnable, Time);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 支付分支接口
     */
    private void PayConfirm() {
        // Asks the server whether orderId is paid; it is called once for free orders and every two
        // seconds by runnable, and any result other than SUCCESS is ignored, so polling simply
        // continues.
        AlriRioHttpClient.Builder.getAPIServer().PayConfirm(token, "portal", "APP", "ANDROID", new OrderDetail(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PayConfirmBean>(this, false) {

                    @Override
                    public void onSuccess(PayConfirmBean data) {
                        if (data.getResult().equals("SUCCESS")) {

                            // The success event is sent only while PAY_CERT is true, and the flag
                            // is reset only after that call succeeds.
                            if (SPUtils.getBoolean("PAY_CERT", false)) {
                                //埋点
                                Event.Payload payload = new Event.Payload(productId);
                                AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "enter",
                                        "C_CERT_PRODUCT_PAY_SUCCESS_ENTER", "订单支付", "支付成功页面访问", payload, "明职道App", "C_APP_PAY_SUCCESS", "APP"))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserverHttp<Object>(PayActivity.this, false) {
                                            @Override
                                            public void onSuccess(Object result) {
                                                SPUtils.putBoolean("PAY_CERT", false);
                                            }
                                        });
                            }
                            // Polling stops before navigating; otherwise runnable would keep
                            // calling PayConfirm and could open the details screen again.
                            handler.removeCallbacks(runnable);
                            Intent intent = new Intent();
                            intent.putExtra("orderId", orderId);
                            // The order id goes to OrderDetailsActivity as the "orderId" extra.
                            BarUtils.startActivityByIntentDataForFinish(PayActivity.this, OrderDetailsActivity.class, intent);
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // A checkbox and its row both select the same method and uncheck the other.
        switch (v.getId()) {
            case R.id.rb_WXPay:
            case R.id.ll_wx_pay:
                rb_AliPay.setChecked(false);
                rb_WXPay.setChecked(true);
                break;
            case R.id.rb_AliPay:
            case R.id.ll_ali_pay:
                rb_AliPay.setChecked(true);
                rb_WXPay.setChecked(false);
                break;
            case R.id.btn_back:
                // finish does not cancel posted callbacks, so polling is removed here as well.
                finish();
                handler.removeCallbacks(runnable);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking under "支付订单", paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("支付订单");
        MobclickAgent.onResume(this);
        System.out.println("Line : 支付订单.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("支付订单");
        MobclickAgent.onPause(this);
        System.out.println("Line : 支付订单.onPageEnd");
    }
}
