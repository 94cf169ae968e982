/*
 * Class detail screen. It reads productId and classId from the intent and refetches the class
 * details with the stored token on every resume. It then fills the header, picks one of three
 * price layouts (already bought, free, or paid with an optional promotion), and builds two tabs
 * for the introduction and the course list. The sign-up button checks the login state, sends a
 * tracking event, and places an order, then opens order details or payment depending on the
 * returned pay status. amount and organizationId are set only by a successful load and read by
 * doSignUp, so sign-up does nothing until details have arrived.
 */
package com.alririo.saas.activity.details;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.order.OrderDetailsActivity;
import com.alririo.saas.activity.order.PayActivity;
import com.alririo.saas.adapter.activity.CourseDetailsActivityAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.ClassDetail;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.body.PlaceAnOrder;
import com.alririo.saas.bean.detail.ClassDetailBean;
import com.alririo.saas.bean.order.PlaceAnOrderBean;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.view.DeleteLineTextView;
import com.umeng.analytics.MobclickAgent;
import com.zj.filters.ClickUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 班级详情界面
 */

public class ClassDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both ids come from intent extras, defaulting to 0 when absent, and are sent in the detail
     * request. productId also goes into orders and tracking events.
     */
    public int classId;
    public int productId;
    private ImageView classImg;
    private TextView className;
    private TextView studentTotal;
    private TextView classTime;
    private TextView teachers;
    private TextView isSignUp;
    private TextView courseTeachers;
    private ViewPager lectureViewpager;
    private TabLayout lectureTablayout;
    /**
     * Tab titles and their fragments, rebuilt from scratch on each successful load.
     */
    private ArrayList<String> mTitleList;
    private List<BaseFragment> mFragments;
    private ImageView btnBack;
    private TextView nowSignUp;
    /**
     * Read when the activity object is constructed and again on each doSignUp call.
     */
    private boolean isLogin = SPUtils.getBoolean("isLogin",false);
    private LinearLayout llSignUp;
    private LinearLayout llNotice;
    public int organizationId;
    private List<PlaceAnOrder.AddOrderDetailReqDtoList> addOrderDetailReqDtoLists;
    /**
     * Stays null until the first successful load. doSignUp ignores clicks while it is null.
     */
    private BigDecimal amount;
    /**
     * Set to 2 for a zero amount and to 1 otherwise, just before placing an order.
     */
    private int orderType;
    private LinearLayout line01;
    private DeleteLineTextView classPrice;
    /**
     * Read again in onResume, so a token saved by LoginActivity is used when the user comes back.
     */
    private String token;
    private NestedScrollView nestedScrollview;
    /**
     * Static handle to the live screen. It is set in onCreate and cleared in onDestroy only if it
     * still points at this activity.
     */
    public static ClassDetailsActivity instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_details);
        productId = getIntent().getIntExtra("productId", 0);
        classId = getIntent().getIntExtra("classId", 0);
        token=SPUtils.getString("token","");
        // Window flags draw the status bar background, remove translucency, and request dark
        // status-bar icons on a light background.
        FullScreenUtil.getInstance().fullScreen(this,true);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        classImg = (ImageView) findViewById(R.id.class_img);
        className = (TextView) findViewById(R.id.class_name);
        studentTotal = (TextView) findViewById(R.id.studentTotal);
        classTime = (TextView) findViewById(R.id.class_time);
        teachers = (TextView) findViewById(R.id.teachers);
        isSignUp = (TextView) findViewById(R.id.is_sign_up);
        courseTeachers = (TextView) findViewById(R.id.courseTeachers);
        lectureViewpager = (ViewPager) findViewById(R.id.lecture_viewpager);
        lectureTablayout = (TabLayout) findViewById(R.id.lecture_tablayout);
        btnBack = (ImageView) findViewById(R.id.btn_back);
        nowSignUp = (TextView) findViewById(R.id.now_sign_up);
        llSignUp = (LinearLayout) findViewById(R.id.ll_sign_up);
        llNotice = (LinearLayout) findViewById(R.id.ll_notice);
        line01 = (LinearLayout) findViewById(R.id.line01);
        classPrice = (DeleteLineTextView) findViewById(R.id.class_price);
        nestedScrollview = (NestedScrollView) findViewById(R.id.nested_scrollview);
        btnBack.setOnClickListener(this);
        // Sign-up goes through a ClickUtils listener, which reaches doSignUp via onMultiClick. The
        // back button uses this activity's onClick instead.
        nowSignUp.setOnClickListener(
                new ClickUtils() {
                    @Override
                    public void onMultiClick(View view) {
                        doSignUp(view);
                    }
                }
        );
        instance = ClassDetailsActivity.this;
    }

    /**
     * Called from onResume, so every return to the screen fetches the details again and rebuilds
     * the price views and tabs.
     */
    public void loadCourseData() {

        // The request runs on the IO scheduler and the callback on the main thread, so onSuccess
        // may touch views directly.
        AlriRioHttpClient.Builder.getAPIServer().getClassDetails(token,"portal", "APP", "ANDROID", new ClassDetail(this.classId, this.productId)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<ClassDetailBean>(this,true) {
            @Override
            public void onSuccess(ClassDetailBean bean) {
                // The whole update is wrapped in one try block. Any exception, such as from a null
                // teacher list, is printed, and the steps after it are skipped for this load.
                try {
                    // Kept for doSignUp, which builds the order from them.
                    organizationId = bean.getOrganizationId();
                    amount = bean.getPrice();
                    Glide.with(getApplicationContext()).load(bean.getPic()).into(classImg);
                    className.setText(bean.getClassName());
                    // Names are joined with "、". For example, teachers A and B show as "A、B" after
                    // the label.
                    List<String> userNames = bean.getTeachers()
                            .stream()
                            .map(paramT -> paramT.getTeacherName())
                            .collect(Collectors.toList());
                    teachers.setText("班  主  任：" + (userNames.stream().collect(Collectors.joining("、"))));
                    classTime.setText("授课时间：" + bean.getClassBeginTime() + " ~ " + bean.getClassEndTime());
                    List<String> teacherNames = bean.getCourseTeachers()
                            .stream()
                            .map(paramT -> paramT.getTeacherName())
                            .collect(Collectors.toList());
                    courseTeachers.setText("授课讲师：" + (teacherNames.stream().collect(Collectors.joining("、"))));

                    SPUtils.putBoolean("IsBuy",bean.getIsBuy());

                    // Bought takes priority over free, and a null Boolean counts as false. A
                    // bought class shows "已报名", shows the notice, hides the sign-up bar, and
                    // zeroes the scroll view's margins now that the bar is gone.
                    if(bean.getIsBuy()!=null&&bean.getIsBuy()) {
                        classPrice.setText("已报名");
                        llNotice.setVisibility(View.VISIBLE);
                        llSignUp.setVisibility(View.GONE);
                        line01.setVisibility(View.GONE);
                        isSignUp.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nestedScrollview.getLayoutParams();
                        layoutParams.setMargins(0,0,0,0);
                        nestedScrollview.setLayoutParams(layoutParams);
                    }
                    else if(bean.getIsFree()!=null&&bean.getIsFree()){
                        classPrice.setText("￥"+bean.getPrice()+"/期");
                        isSignUp.setVisibility(View.GONE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) classPrice.getLayoutParams();
                        layoutParams.setMargins(20,0,0,0);
                        classPrice.setLayoutParams(layoutParams);
                    }
                    else {
                        // On promotion, the promotion price goes into isSignUp and the regular
                        // price is struck through in red-orange. For example, price 199 with
                        // promotion 99 shows "¥99" beside a struck-through "￥199/期".
                        if(bean.getIsPromote()!=null&&bean.getIsPromote()) {
                            isSignUp.setText("¥" + bean.getPromotionPrice());
                            classPrice.setDeleteLineColor(Color.parseColor("#FF583E"));
                            classPrice.setShowDeleteLine(true);
                            classPrice.setDeleteLineWidth(ClassDetailsActivity.this, 1);
                            classPrice.setTypeface(null, 0);
                            classPrice.invalidate();
                            classPrice.setTextSize(16);
                        }else {
                            isSignUp.setVisibility(View.GONE);
                        }
                        classPrice.setText("￥"+bean.getPrice()+"/期");
                    }
                    // A missing total is replaced by 0, so the text reads "0人报名" rather than
                    // "null人报名".
                    if (bean.getStudentTotal() == null) {
                        bean.setStudentTotal(0);
                    }
                    studentTotal.setText(bean.getStudentTotal()+"人报名");

                    mTitleList = new ArrayList<>();
                    mFragments = new ArrayList<>();
                    for(int i=0;i<Constants.CLASS_DETAILS.length;i++){
                        mTitleList.add(Constants.CLASS_DETAILS[i]);
                    }
                    SPUtils.putInt("classProductId",productId);
                    // Page 0 is the introduction and page 1 is the course list. The page-change
                    // listener below relies on this order.
                    mFragments.add(ClassIntroduceFragment.getClassIntroduceFragmentInstance(bean.getIntroduction()));
                    mFragments.add(ClassCourseListFragment.getClassCourseListFragmentInstance(bean.getCourseList()));
                    CourseDetailsActivityAdapter activityAdapter = new CourseDetailsActivityAdapter(getSupportFragmentManager(), mFragments, mTitleList);
                    lectureViewpager.setAdapter(activityAdapter);
                    // A limit of 2 keeps both pages alive while switching between them.
                    lectureViewpager.setOffscreenPageLimit(2);
                    activityAdapter.notifyDataSetChanged();
                    // Old listeners are removed first because this runs on every resume. Otherwise
                    // each resume would add one more listener, and selecting page 1 would send the
                    // tracking event several times.
                    lectureViewpager.clearOnPageChangeListeners();
                    lectureViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            lectureViewpager.requestLayout();
                            // Selecting page 1, the course list, sends a catalogue-click tracking
                            // event with productId. The response is ignored.
                            if(position==1){
                                Event.Payload payload = new Event.Payload(productId);
                                AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,new Event("Android", 0, "click", "C_APP_PRODUCT_COURSE_CATALOGUE_CLICK", "班级详情", "学习计划目录点击事件",payload,"明职道App","C_APP_CLASS_DETAIL","APP")).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(ClassDetailsActivity.this,false) {
                                    @Override
                                    public void onSuccess(Object bean) {
                                    }
                                });
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
                    // Tabs take their titles from the adapter built with mTitleList.
                    lectureTablayout.setupWithViewPager(lectureViewpager);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    public void doSignUp(View view) {
        // The login flag is read again on each click, since the field's value may be stale after
        // logging in elsewhere.
        isLogin = SPUtils.getBoolean("isLogin",false);
        if (isLogin) {
            // amount is null until details have loaded, so early clicks do nothing.
            if (amount == null) {
                return;
            }
            Event.Payload payload = new Event.Payload(productId);
            // The tracking call is sent and not waited for. The order request follows right away.
            AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,new Event("Android", 0, "click", "C_APP_PRODUCT_STUDY_ENTER", "班级详情", "立即报名点击",payload,"明职道App","C_APP_CLASS_DETAIL","APP")).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this,false) {
                @Override
                public void onSuccess(Object bean) {
                }
            });
            // The order holds a single line with this class's amount, organization, product, and
            // resource type 1.
            addOrderDetailReqDtoLists = new ArrayList<>();
            PlaceAnOrder.AddOrderDetailReqDtoList addOrderDetailReqDtoList = new PlaceAnOrder.AddOrderDetailReqDtoList();
            addOrderDetailReqDtoList.setAmount(amount);
            addOrderDetailReqDtoList.setOrganizationId(organizationId);
            addOrderDetailReqDtoList.setProductId(productId);
            addOrderDetailReqDtoList.setProductResourceType(1);
            addOrderDetailReqDtoLists.add(addOrderDetailReqDtoList);
            // compareTo ignores scale, so both "0" and "0.00" count as zero and give orderType 2.
            // equals would treat those two values as different.
            if(amount.compareTo(new BigDecimal("0.00"))==0){
                orderType=2;
            }else {
                orderType=1;
            }
            AlriRioHttpClient.Builder.getAPIServer().PlaceAnOrder(token,"portal", "APP", "ANDROID", new PlaceAnOrder(addOrderDetailReqDtoLists, amount, 2, orderType, 2)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<PlaceAnOrderBean>(this, false) {
                @Override
                public void onSuccess(PlaceAnOrderBean bean) {
                    Intent intent = new Intent();
                    intent.putExtra("orderId", bean.getOrderId());
                    intent.putExtra("productId",productId);
                    // A pay status of "SUCCESS" opens order details. Any other status opens the
                    // payment screen. Both receive orderId and productId.
                    if (bean.getPayStatus().equals("SUCCESS")) {
                        BarUtils.startActivityByIntentData(ClassDetailsActivity.this, OrderDetailsActivity.class, intent);
                    } else {
                        BarUtils.startActivityByIntentData(ClassDetailsActivity.this, PayActivity.class, intent);
                    }
                }
            });
        } else {
            // When logged out, the login screen opens. On return, onResume reloads the token and
            // the details.
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
    @Override
    public void onClick(View v) {
        // Only the back button is routed here. It closes the screen.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is refreshed before loading, so a login that just finished is used for the
        // request.
        token=SPUtils.getString("token","");
        loadCourseData();
        // The analytics page start and resume here pair with the page end and pause in onPause.
        MobclickAgent.onPageStart("班级详情");
        MobclickAgent.onResume(this);
        System.out.println("Line : 班级详情.onPageStart");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("班级详情");
        MobclickAgent.onPause(this);
        System.out.println("Line : 班级详情.onPageEnd");    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check stops an older instance's destruction from clearing the reference to a newer
        // one.
        if (instance == this) {
            instance = null;
        }
    }

}
