/*
 * Shows a certificate product and turns the spec values the user picks into an order. On each
 * resume, loadCourseData fetches the product, turns its attributes and SKUs into FiltrateBean
 * groups for the spec popup, and fills the banner, texts, sales count and an HTML detail page in
 * the ViewPager. Tapping sign up checks the login flag, sends a tracking event and opens a
 * FlowPopWindow. Each selection change rebuilds the label and integerList, the chosen
 * attribute-value ids. When integerList equals one SKU's id set, amount and skuCode are set and
 * confirm is enabled. Confirm places the order, then opens the order details page or the pay page.
 */
package com.alririo.saas.activity.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.order.OrderDetailsActivity;
import com.alririo.saas.activity.order.PayActivity;
import com.alririo.saas.adapter.activity.CertDetailsActivityAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.CourseDetail;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.body.PlaceAnOrder;
import com.alririo.saas.bean.cert.CertInfoBean;
import com.alririo.saas.bean.order.PlaceAnOrderBean;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.loader.ImageLoader;
import com.zj.filters.FiltrateBean;
import com.zj.filters.FlowPopWindow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Both click targets wired in onCreate, back and sign up, route through the single onClick below.
 */
public class CertDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate, so it holds the most recently created page, and cleared when that page is
     * destroyed.
     */
    public static CertDetailsActivity instance;
    public CertInfoBean certInfoBeans;
    public List<CertInfoBean.SkuList> skuList;
    public int productId;
    public List<CertInfoBean.AttributeList> attributeList;
    public int organizationId;
    /**
     * Attribute-value ids chosen so far, kept without duplicates; a SKU counts as chosen when this
     * list and its skuAttrValueList hold the same ids.
     */
    public List<Integer> integerList = new ArrayList<>();
    /**
     * Read again each time sign up is tapped, so a login made elsewhere takes effect on return.
     */
    private boolean isLogin = SPUtils.getBoolean("isLogin", false);
    private ImageView btnBack;
    private TextView certName, certDescription, certPrice, certSale, signUp;
    private ViewPager lectureViewpager;
    private List<BaseFragment> mFragments;
    private ImageView certBanner;
    private List<String> imgList;

    private List<FiltrateBean> filtrateBeanList = new ArrayList<>();
    private FlowPopWindow flowPopWindow;
    /**
     * Null while no full SKU is matched; the confirm handler returns early in that case.
     */
    private BigDecimal amount;
    private TextView certDetailHtml;
    private String token;
    /**
     * Selected values joined with "/" in group order, sent as the order line's sku name.
     */
    private String skuName;
    private String skuCode;
    private List<PlaceAnOrder.AddOrderDetailReqDtoList> addOrderDetailReqDtoLists;
    /**
     * Set to 2 for a zero amount and 1 otherwise, just before the order request.
     */
    private int orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_details);
        // A missing extra gives 0, which is then sent as the product id in the detail request.
        productId = getIntent().getIntExtra("productId", 0);
        organizationId = getIntent().getIntExtra("organizationId", 0);
        token = SPUtils.getString("token", "");
        FullScreenUtil.getInstance().fullScreen(this, true);
        // The window flags let the app draw the status bar background itself, and the
        // light-status-bar flag switches the bar icons to a dark colour.
        Window window = CertDetailsActivity.this.getWindow();
        // 设置状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        btnBack = (ImageView) findViewById(R.id.btn_back);
        certBanner = (ImageView) findViewById(R.id.cert_banner);
        certPrice = (TextView) findViewById(R.id.cert_price);
        certSale = (TextView) findViewById(R.id.cert_sale);
        certName = (TextView) findViewById(R.id.cert_name);
        certDescription = (TextView) findViewById(R.id.cert_description);
        // Despite its id, this view is a ViewPager; it holds the single HTML detail fragment built
        // after loading.
        lectureViewpager = (ViewPager) findViewById(R.id.cert_detailHtml);
        signUp = (TextView) findViewById(R.id.sign_up);
        btnBack.setOnClickListener(this);
        signUp.setOnClickListener(this);
        // Product data is not loaded here; onResume, which follows onCreate, calls loadCourseData.
        instance = this;

    }

    /**
     * 获取证书数据
     */
    public void loadCourseData() {
        // todo - 初始化Banner图片
        imgList = new ArrayList<>();
        // todo - 获取证书信息
        AlriRioHttpClient.Builder.getAPIServer().getCertDetail(token, "portal", "APP", "ANDROID",
                new CourseDetail(productId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CertInfoBean>(this, true) {
                    // Runs on the main thread, so views and cached fields are set directly from
                    // the reply.
                    @Override
                    public void onSuccess(CertInfoBean certInfoBean) {
                        // todo - 缓存数据
                        certInfoBeans = certInfoBean;
                        // todo - 初始化数据
                        skuList = new ArrayList<>();
                        attributeList = new ArrayList<>();
                        // The reply's lists replace the empty placeholders created just above, and
                        // the stream below expects them to be non-null.
                        skuList = certInfoBeans.getSkuList();
                        attributeList = certInfoBeans.getAttributeList();

                        // Each attribute becomes one FiltrateBean group, with its values as
                        // children (id and text) and a copy of the full SKU list. Example: two
                        // attributes with 2 and 3 values and 4 SKUs give two groups with 2 and 3
                        // children, each carrying the same 4 SKUs.
                        List<FiltrateBean> filtrateBeans = attributeList.stream()
                                .map(attribute -> {
                                    List<FiltrateBean.Children> attributeValueInfos = attribute.getAttributeValueList()
                                            .stream()
                                            .map(attributeValue -> {
                                                FiltrateBean.Children attributeValueInfo = new FiltrateBean.Children();
                                                attributeValueInfo.setId(attributeValue.getProductAttributeValueId());
                                                attributeValueInfo.setValue(attributeValue.getValue());
                                                return attributeValueInfo;
                                            }).collect(Collectors.toList());
                                    List<FiltrateBean.Sku> skuFiltrateBeans = skuList.stream().map(skuInfo -> {
                                        FiltrateBean.Sku sku = new FiltrateBean.Sku();
                                        sku.setIsPromotion(skuInfo.getIsPromotion());
                                        sku.setPrice(skuInfo.getPrice());
                                        sku.setProductSkuId(skuInfo.getProductSkuId());
                                        sku.setPromotionPrice(skuInfo.getPromotionPrice());
                                        sku.setSkuAttrValueList(skuInfo.getSkuAttrValueList());
                                        sku.setSkuCode(skuInfo.getSkuCode());
                                        return sku;
                                    }).collect(Collectors.toList());
                                    FiltrateBean families = new FiltrateBean();
                                    families.setTypeName(attribute.getName());
                                    families.setProductAttributeDictId(attribute.getProductAttributeDictId());
                                    families.setChildren(attributeValueInfos);
                                    families.setSkuList(skuFiltrateBeans);
                                    return families;
                                })
                                .collect(Collectors.toList());
                        // Replaced on every load, so a popup opened afterwards always gets the
                        // latest groups.
                        filtrateBeanList = filtrateBeans;


                        // Glide is given the application context, so the load is tied to the app's
                        // lifetime rather than this activity's.
                        Glide.with(getApplicationContext())
                                .load(certInfoBeans.getPic())
                                .into(certBanner);
                        /**
                         * 证书内容
                         */
                        certName.setText(certInfoBeans.getName());
                        certDescription.setText(certInfoBeans.getDescription());
                        // Only the first SKU gets a zero default, and this needs a non-empty SKU
                        // list; the price shown comes from the product, not from that SKU.
                        if (certInfoBeans.getSkuList().get(0).getPrice() == null)
                            certInfoBeans.getSkuList().get(0).setPrice(new BigDecimal("0.00"));
                        certPrice.setText("¥" + certInfoBeans.getPrice());
                        // A missing sales count is stored and shown as 0.
                        if (certInfoBeans.getSale() == null) {
                            certInfoBeans.setSale(0);
                        }
                        certSale.setText(certInfoBeans.getSale() + "人报名");

                        // Rebuilt with a new pager adapter on each load, which happens on every
                        // resume.
                        mFragments = new ArrayList<BaseFragment>(); //存放Fragment
                        mFragments.add(CourseDetailHtmlFragment.getCourseDetailHtmlFragmentInstance(certInfoBeans.getDetailHtml()));
                        CertDetailsActivityAdapter mPageAdapter = new CertDetailsActivityAdapter(getSupportFragmentManager(), mFragments, null);
                        lectureViewpager.setAdapter(mPageAdapter);
                        mPageAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 证书立即报名
     */
    public void doCertPay(View view) {
        // todo - 是否登录
        isLogin = SPUtils.getBoolean("isLogin", false);
        if (isLogin) {
            // The tracking event carries the product id; its reply is ignored.
            Event.Payload payload = new Event.Payload(productId);
            // todo - 埋点 证书立即报名点击
            AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,
                    new Event("Android", 0, "click", "C_CERT_PRODUCT_SIGN_CLICK",
                            "证书详情", "证书商品立即报名点击", payload,
                            "示例学院App", "C_APP_CERT_DETAIL", "APP")
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(this, false) {
                        @Override
                        public void onSuccess(Object object) {

                        }
                    });
            // todo - 立即报名逻辑
            flowPopWindow = new FlowPopWindow(this, filtrateBeanList);
            // A new popup is built on every tap from the current filtrateBeanList.
            flowPopWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            // integerList is cleared only if the popup reports it is not showing right after
            // showAtLocation; otherwise ids chosen in an earlier popup stay in the list.
            if (!flowPopWindow.isShowing()) {
                integerList.clear();
            }
            // The popup starts at the product price until a full SKU is matched.
            flowPopWindow.certPrice.setText("¥" + certInfoBeans.getPrice());
            // todo - 判断规格选择
            flowPopWindow.setOnTextChangeListener(new FlowPopWindow.OnTextChangeListener() {
                @Override
                public void onTextChangeListener() {
                    // The first joiner builds the "已选" label with a full-width comma and the
                    // second builds skuName with "/". Example: A chosen in group 1 and B in group
                    // 2 give "A，B" and "A/B".
                    StringJoiner stringJoiner = new StringJoiner("，");
                    StringJoiner stringJoiner1 = new StringJoiner("/");
                    for (int i = 0; i < filtrateBeanList.size(); i++) {
                        List<FiltrateBean.Children> children = filtrateBeanList.get(i).getChildren();
                        for (int j = 0; j < children.size(); j++) {
                            FiltrateBean.Children children1 = children.get(j);
                            if (children1.isSelected()) {
                                stringJoiner.add(children1.getValue());
                                stringJoiner1.add(children1.getValue());
                                skuName = stringJoiner1.toString();
                                // Each SKU that contains this value's id may add the id to
                                // integerList, and each SKU is then checked for an exact match.
                                for (int k = 0; k < skuList.size(); k++) {
                                    List<Integer> skuAttrValueList = skuList.get(k).getSkuAttrValueList();
                                    if (skuAttrValueList.contains(children1.getId())) {
                                        if (!integerList.contains(children1.getId())) {
                                            // When integerList already holds as many ids as this
                                            // SKU needs, the unselected siblings in the same group
                                            // are dropped first, so changing a value replaces its
                                            // id. Example: a 2-attribute SKU, list [11, 21], group
                                            // 1 switched from 11 to 12: 11 is removed, then 12 is
                                            // added, giving [21, 12].
                                            if (skuList.get(k).getSkuAttrValueList().size() == integerList.size()) {
                                                for (FiltrateBean.Children other : children) {
                                                    if (!other.isSelected()) {
                                                        integerList.remove(Integer.valueOf(other.getId()));
                                                    }
                                                }
                                            }
                                            integerList.add(children1.getId());
                                        }
                                    }
                                    // Checking containsAll both ways makes this an exact set match
                                    // that ignores order; the contains check before adding keeps
                                    // duplicates out.
                                    if (skuList.get(k).getSkuAttrValueList().containsAll(integerList)) {
                                        if (integerList.containsAll(skuList.get(k).getSkuAttrValueList())) {
                                            // On promotion, the main price shows the promotion
                                            // price, the second view shows the regular price, and
                                            // the promotion price becomes the amount.
                                            if (skuList.get(k).getIsPromotion()) {
                                                flowPopWindow.certPrice.setText("¥" + skuList.get(k).getPromotionPrice());
                                                flowPopWindow.promotionPrice.setText("¥" + skuList.get(k).getPrice());
                                                amount = skuList.get(k).getPromotionPrice();
                                            } else {
                                                flowPopWindow.promotionPrice.setText("");
                                                flowPopWindow.certPrice.setText("¥" + skuList.get(k).getPrice());
                                                amount = skuList.get(k).getPrice();
                                            }
                                            // The matched SKU's code and amount are what the
                                            // confirm handler puts into the order.
                                            skuCode = skuList.get(k).getSkuCode();
                                            flowPopWindow.tvConfirm.setEnabled(true);
                                            flowPopWindow.tvConfirm.setBackground(getResources().getDrawable(R.drawable.login_out));
                                        }
                                    }
                                }
                            } else {
                                // Deselecting a value that was in integerList removes its id and
                                // clears the match, which disables confirm until a full set is
                                // chosen again.
                                if (integerList.size() > 0) {
                                    if (integerList.contains(children1.getId())) {
                                        // Ids are only added when absent, so this index loop finds
                                        // at most one entry to remove.
                                        for (int k = 0; k < integerList.size(); k++) {
                                            if (integerList.get(k).equals(children1.getId())) {
                                                integerList.remove(k);
                                            }
                                        }
                                        amount = null;
                                        flowPopWindow.tvConfirm.setEnabled(false);
                                        flowPopWindow.tvConfirm.setBackground(getResources().getDrawable(R.drawable.sign_up_uncheck));
                                    }
                                }
                            }
                        }
                    }

                    // The second price view is hidden whenever its text is empty, as after a
                    // non-promotion match.
                    if (!TextUtils.isEmpty(stringJoiner.toString())) {
                        if (flowPopWindow.promotionPrice.getText().toString().equals("")) {
                            flowPopWindow.promotionPrice.setVisibility(View.GONE);
                        } else {
                            flowPopWindow.promotionPrice.setVisibility(View.VISIBLE);
                        }
                        flowPopWindow.selected.setText("已选：" + stringJoiner.toString());
                    } else {
                        // With nothing selected, the popup falls back to the product price and
                        // confirm stays disabled.
                        flowPopWindow.selected.setText("请选择");
                        flowPopWindow.promotionPrice.setVisibility(View.GONE);
                        flowPopWindow.certPrice.setText("¥" + certInfoBeans.getPrice());
                        amount = null;
                        flowPopWindow.tvConfirm.setEnabled(false);
                        flowPopWindow.tvConfirm.setBackground(getResources().getDrawable(R.drawable.sign_up_uncheck));
                    }
                }
            });
            // todo - 下单支付提交
            flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    // Taps before a full SKU match do nothing.
                    if (amount == null) {
                        return;
                    }
                    SPUtils.putBoolean("PAY_CERT",true);
                    Event.Payload payload = new Event.Payload(productId);
                    // todo - 埋点 证书确认支付页面访问
                    AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,
                            new Event("Android", 0, "enter", "C_CERT_PRODUCT_PAY_ENTER",
                                    "证书详情", "证书商品确认支付页面访问", payload,
                                    "示例学院App", "C_APP_CERT_DETAIL", "APP")
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<Object>(CertDetailsActivity.this, false) {
                                @Override
                                public void onSuccess(Object object) {

                                }
                            });
                    // todo - 下单接口
                    addOrderDetailReqDtoLists = new ArrayList<>();
                    PlaceAnOrder.AddOrderDetailReqDtoList addOrderDetailReqDtoList = new PlaceAnOrder.AddOrderDetailReqDtoList();
                    addOrderDetailReqDtoList.setAmount(amount);
                    addOrderDetailReqDtoList.setSkuCode(skuCode);
                    addOrderDetailReqDtoList.setSkuName(skuName);
                    addOrderDetailReqDtoList.setProductId(productId);
                    addOrderDetailReqDtoList.setOrganizationId(organizationId);
                    addOrderDetailReqDtoList.setProductResourceType(3);
                    addOrderDetailReqDtoLists.add(addOrderDetailReqDtoList);
                    // compareTo is used rather than equals, so 0 and 0.00 both count as zero,
                    // because BigDecimal.equals also compares scale.
                    if (amount.compareTo(new BigDecimal("0.00")) == 0) {
                        orderType = 2;
                    } else {
                        orderType = 1;
                    }
                    AlriRioHttpClient.Builder.getAPIServer().PlaceAnOrder(token, "portal", "APP", "ANDROID",
                            new PlaceAnOrder(addOrderDetailReqDtoLists, amount,
                                    2, orderType, 3))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<PlaceAnOrderBean>(CertDetailsActivity.this, false) {
                                @Override
                                public void onSuccess(PlaceAnOrderBean placeAnOrderBeans) {
                                    // todo - intent值传递
                                    Intent intent = new Intent();
                                    intent.putExtra("orderId", placeAnOrderBeans.getOrderId());
                                    intent.putExtra("productId", productId);
                                    // Both targets get orderId and productId; a "SUCCESS" pay
                                    // status skips the pay page.
                                    if (placeAnOrderBeans.getPayStatus().equals("SUCCESS")) {
                                        BarUtils.startActivityByIntentData(CertDetailsActivity.this, OrderDetailsActivity.class, intent);
                                    } else {
                                        BarUtils.startActivityByIntentData(CertDetailsActivity.this, PayActivity.class, intent);
                                    }
                                }
                            });
                }
            });
        } else {
            // Logged-out users go to login; coming back triggers onResume, which re-reads the
            // token and reloads the product.
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.sign_up:
                doCertPay(v);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        token = SPUtils.getString("token", "");
        // Reloads on every resume, including returns from login or payment, and closes an open
        // popup because its groups are about to be replaced.
        loadCourseData();
        if (flowPopWindow != null) {
            if (flowPopWindow.isShowing()) {
                flowPopWindow.dismiss();
            }
        }
        // Analytics page start, paired with the end call in onPause.
        MobclickAgent.onPageStart("证书详情");
        MobclickAgent.onResume(this);
        System.out.println("Line : 证书详情.onPageStart");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("证书详情");
        MobclickAgent.onPause(this);
        System.out.println("Line : 证书详情.onPageEnd");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points to this page, so a newer page's reference is kept.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Banner image loader; it casts each path to String and loads it through Glide with the
     * application context.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String url = (String) path;
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .into(imageView);
        }
    }
}
