/*
 * Shows one course's detail screen, lets the user bookmark it, share it or join it, and sends the
 * join as an order before opening the payment or order screen. onResume drives everything: it
 * refreshes the login flag and token from SPUtils, then starts three requests for the course, its
 * college and its share data, and builds a new share dialog. The callbacks run on the main thread
 * and fill the views, the tab pager and the share fields. The click handlers read that shared
 * state later. The `amount` and share fields stay unset until their responses arrive.
 */
package com.alririo.saas.activity.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.order.OrderDetailsActivity;
import com.alririo.saas.activity.order.PayActivity;
import com.alririo.saas.adapter.activity.CourseDetailsActivityAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Collection;
import com.alririo.saas.bean.body.CollegeDetail;
import com.alririo.saas.bean.body.CourseDetail;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.body.PlaceAnOrder;
import com.alririo.saas.bean.detail.CollegeDetailBean;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.bean.order.PlaceAnOrderBean;
import com.alririo.saas.bean.share.ShareProductBean;
import com.alririo.saas.dialog.ShareDialog;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.alririo.saas.view.DeleteLineTextView;
import com.alririo.saas.view.ExpandableTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.zj.filters.ClickUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 课程详情页面
 */
public class CourseDetailsActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Each view field is bound once in onCreate and filled later by the response callbacks, so it
     * holds old content until a reload finishes.
     */
    private ImageView imgCourseDetails, collegeLogo, collection, btnBack, share;
    private TextView courseName, courseSale, collegeName, joinStudy, promotionPrice, title;

    private LinearLayout collegeDetails, llJoin, line;
    private ExpandableTextView courseDescription;

    private DeleteLineTextView coursePrice;
    private ViewPager lectureViewpager;
    private TabLayout lectureTablayout;
    /**
     * Tab titles given to the adapter together with mFragments, at matching positions, and rebuilt
     * on every course reload.
     */
    private ArrayList<String> mTitleList;
    private List<BaseFragment> mFragments;//存放fragment的集合

    /**
     * Set to the current activity in onCreate so other classes can reach it through the class;
     * each new screen overwrites it.
     */
    public static CourseDetailsActivity instance;
    /**
     * Taken from the launching intent; it defaults to 0 when the extra is missing, and every
     * request and tracking payload here uses it.
     */
    public int productId;
    /**
     * Written only in doJoinStudy, just before the order is built: 2 for a zero amount, 1 for any
     * other amount.
     */
    private int orderType;
    private int organizationId;
    private NestedScrollView nestedScrollview;
    private String token;
    /**
     * Read when the activity object is constructed and again on every onResume. doCollection and
     * doJoinStudy both use this value.
     */
    private boolean isLogin = SPUtils.getBoolean("isLogin", false);
    private ShareDialog shareDialog;
    /**
     * Filled by getShareDetails and read by the share dialog callbacks; they stay null until that
     * response arrives.
     */
    private String shareLink, shareTitle, shareText, shareImg;
    private ImageView shareCourseDetails;
    /**
     * Rebuilt on each join click, so it always holds the single line item for this course.
     */
    private List<PlaceAnOrder.AddOrderDetailReqDtoList> addOrderDetailReqDtoLists;
    /**
     * The course price from the last course response; doJoinStudy does nothing while it is still
     * null.
     */
    private BigDecimal amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or they return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        productId = getIntent().getIntExtra("productId", 0);
        organizationId = getIntent().getIntExtra("organizationId", 0);
        // The token is read here and again on every onResume, and reused by every request below.
        token = SPUtils.getString("token", "");

        // The window is made full screen, draws its own system bar background and is not
        // translucent; the light status bar flag asks for dark status bar icons over the light
        // page.
        FullScreenUtil.getInstance().fullScreen(CourseDetailsActivity.this, true);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        imgCourseDetails = findViewById(R.id.img_course_details);
        collegeLogo = findViewById(R.id.college_logo);
        courseName = findViewById(R.id.course_name);
        coursePrice = findViewById(R.id.course_price);
        courseSale = findViewById(R.id.course_sale);
        collegeName = findViewById(R.id.college_name);
        lectureViewpager = findViewById(R.id.lecture_viewpager);
        lectureTablayout = findViewById(R.id.lecture_tablayout);
        btnBack = findViewById(R.id.btn_back);
        collection = findViewById(R.id.collection);
        joinStudy = findViewById(R.id.join_study);
        collegeDetails = findViewById(R.id.college_details);
        courseDescription = findViewById(R.id.course_description);
        llJoin = findViewById(R.id.ll_join);
        line = findViewById(R.id.line);
        promotionPrice = findViewById(R.id.promotion_price);
        title = findViewById(R.id.title);
        nestedScrollview = findViewById(R.id.nested_scrollview);
        shareCourseDetails = findViewById(R.id.share_course_details);
        share = findViewById(R.id.share);


        btnBack.setOnClickListener(this);
        collection.setOnClickListener(this);
        // Join study gets its own ClickUtils listener, so onClick below has no case for
        // R.id.join_study.
        joinStudy.setOnClickListener(new ClickUtils() {
            @Override
            public void onMultiClick(View v) {
                doJoinStudy(v);
            }
        });
        collegeDetails.setOnClickListener(this);
        share.setOnClickListener(this);

        instance = this;

    }

    /**
     * Fetches the course and rebuilds the whole upper screen and the tab pager from the response.
     * It runs on every onResume, so the steps that add listeners first clear the old ones.
     */
    public void loadCourseData() {
        CourseDetail courseDetail = new CourseDetail(productId);
        AlriRioHttpClient.Builder.getAPIServer().getCourseDetail(token, "portal", "APP", "ANDROID", courseDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CourseDetailBean>(this, true) {
                    @Override
                    public void onSuccess(CourseDetailBean courseDetailBean) {
                        // Boolean.TRUE.equals treats a null flag as not bookmarked, which shows
                        // the normal icon.
                        if (Boolean.TRUE.equals(courseDetailBean.getIsCollection())) {
                            Glide.with(getApplicationContext())
                                    .load(R.mipmap.collection_selected)
                                    .transform(new GlideRoundTransform(getApplicationContext(), 5))
                                    .into(collection);
                        } else {
                            Glide.with(getApplicationContext())
                                    .load(R.mipmap.collection_normal)
                                    .transform(new GlideRoundTransform(getApplicationContext(), 5))
                                    .into(collection);
                        }
                        // Saves the bought flag in preferences under "IsBuy" each time the course
                        // loads.
                        SPUtils.putBoolean("IsBuy", courseDetailBean.getIsBuy());
                        if (courseDetailBean.getIsBuy() != null) {
                            if (courseDetailBean.getIsBuy()) {
                                llJoin.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                                // Once the bottom join bar is hidden, the scroll view's margins
                                // are set to zero so it fills that space. The cast assumes the
                                // scroll view sits in a RelativeLayout.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nestedScrollview.getLayoutParams();
                                layoutParams.setMargins(0, 0, 0, 0);
                                nestedScrollview.setLayoutParams(layoutParams);
                            }
                        }
                        Glide.with(getApplicationContext())
                                .load(courseDetailBean.getPic())
                                .into(imgCourseDetails);
                        // The same picture goes into the share view, whose drawing cache later
                        // becomes the mini-program thumbnail.
                        Glide.with(getApplicationContext())
                                .load(courseDetailBean.getPic())
                                .into(shareCourseDetails);

                        courseName.setText(courseDetailBean.getName());
                        courseDescription.setText(courseDetailBean.getDescription());
                        // Saved for doJoinStudy. The price is read before the null-to-zero default
                        // below, so a null price leaves amount null and blocks joining.
                        amount = courseDetailBean.getPrice();

                        if (courseDetailBean.getIsBuy()) {
                            coursePrice.setText("已购买");
                        } else {
                            if (courseDetailBean.getIsFree() != null && courseDetailBean.getIsFree()) {
                                coursePrice.setText("免费");
                                promotionPrice.setVisibility(View.GONE);
                            } else {
                                if (courseDetailBean.getIsPromote() != null && courseDetailBean.getIsPromote()) {
                                    if (courseDetailBean.getPromotionPrice() == null) {
                                        // A null promotion price is shown as "¥0.00", not "¥null".
                                        courseDetailBean.setPromotionPrice(new BigDecimal("0.00"));
                                    }
                                    promotionPrice.setText("¥" + courseDetailBean.getPromotionPrice());

                                    // With a promotion, the normal price stays visible at 16sp
                                    // with a strike line in the given colour and a left margin of
                                    // 10 after the promotion price. The cast assumes coursePrice
                                    // sits in a LinearLayout.
                                    coursePrice.setDeleteLineColor(Color.parseColor("#FF583E"));
                                    coursePrice.setShowDeleteLine(true);
                                    coursePrice.setDeleteLineWidth(CourseDetailsActivity.this, 1);
                                    coursePrice.setTypeface(null, Typeface.NORMAL);
                                    coursePrice.invalidate();
                                    coursePrice.setTextSize(16);

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)coursePrice.getLayoutParams();
                                    layoutParams.setMargins(10,0,0,0);
                                    coursePrice.setLayoutParams(layoutParams);
                                } else {
                                    promotionPrice.setVisibility(View.GONE);
                                }
                                // A null price is replaced with 0.00 so the label reads "¥0.00"; a
                                // price of 99.5 reads "¥99.5", since BigDecimal keeps its own
                                // scale.
                                if (courseDetailBean.getPrice() == null) {
                                    courseDetailBean.setPrice(new BigDecimal("0.00"));
                                }
                                coursePrice.setText("¥" + courseDetailBean.getPrice());
                            }
                        }
                        if (courseDetailBean.getSale() == null) {
                            // A null sale count is shown as "0人学过".
                            courseDetailBean.setSale(0);
                        }
                        courseSale.setText(courseDetailBean.getSale() + "人学过");

                        mTitleList = new ArrayList<>();
                        mFragments = new ArrayList<>();

                        // The HTML detail fragment always comes first, the sections fragment
                        // second and the courseware fragment third, so the order of titles in the
                        // Constants arrays must match.
                        mFragments.add(CourseDetailHtmlFragment.getCourseDetailHtmlFragmentInstance(courseDetailBean.getDetailHtml()));

                        // the stage of the last section decides between live and recorded course layout
                        int sectionStage = 1;
                        // The loop keeps only the stage of the last section. For stages [1, 3]
                        // sectionStage ends as 3 and the live layout is used. An empty section
                        // list keeps the default 1, which gives the recorded layout.
                        for (int i = 0; i < courseDetailBean.getSections().size(); i++) {
                            sectionStage = courseDetailBean.getSections().get(i).getSectionStage();
                        }
                        if (sectionStage == 2 || sectionStage == 3) {
                            for (int i = 0; i < Constants.LIVE_DETAILS.length; i++) {
                                mTitleList.add(Constants.LIVE_DETAILS[i]);
                            }
                            title.setText("直播详情");
                            mFragments.add(LiveSectionFragment.getLiveSectionsFragmentFragmentInstance(courseDetailBean.getSections()));
                        } else {
                            for (int i = 0; i < Constants.COURSE_DETAILS.length; i++) {
                                mTitleList.add(Constants.COURSE_DETAILS[i]);
                            }
                            mFragments.add(SectionsFragment.getSectionsFragmentFragmentInstance(courseDetailBean.getSections()));
                        }
                        mFragments.add(CourseWareFragment.getCourseWareFragmentInstance(courseDetailBean.getAttachList()));

                        // A new adapter is built on each reload from the fresh lists.
                        // notifyDataSetChanged after setAdapter makes the pager and tabs read the
                        // new page count.
                        final CourseDetailsActivityAdapter courseDetailsActivityAdapter = new CourseDetailsActivityAdapter(getSupportFragmentManager(), mFragments, mTitleList);

                        lectureViewpager.setAdapter(courseDetailsActivityAdapter);
                        // A limit of 3 covers all three fragments, so none is destroyed while
                        // switching tabs.
                        lectureViewpager.setOffscreenPageLimit(3);
                        courseDetailsActivityAdapter.notifyDataSetChanged();
                        // loadCourseData runs on every resume. Without clearing, each reload would
                        // add another listener, and one tab switch would send the tracking event
                        // several times.
                        lectureViewpager.clearOnPageChangeListeners();
                        lectureViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                lectureViewpager.requestLayout();
                                // Position 1 is the sections tab, the second fragment added above,
                                // so only selecting the catalogue tab sends this tracking event.
                                // Its result is ignored.
                                if (position == 1) {
                                    Event.Payload payload = new Event.Payload(productId);
                                    AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "click", "C_APP_PRODUCT_COURSE_CATALOGUE_CLICK", "商品详情", "课程目录点击事件", payload, "示例应用", "C_APP_COURSE_DETAIL", "APP"))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserverHttp<Object>(CourseDetailsActivity.this, false) {
                                                @Override
                                                public void onSuccess(Object o) {
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                        lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
                        // setupWithViewPager takes tab titles from the adapter, so it is called
                        // after the adapter is set.
                        lectureTablayout.setupWithViewPager(lectureViewpager);
                    }
                });
    }

    /**
     * Loads the college shown on this course from organizationId and fills its logo and name. It
     * has no other side effect.
     */
    public void loadCollegeData() {
        CollegeDetail collegeDetail = new CollegeDetail(organizationId);
        AlriRioHttpClient.Builder.getAPIServer().getCollegeDetail(token, "portal", "APP", "ANDROID", collegeDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CollegeDetailBean>(this, false) {
                    @Override
                    public void onSuccess(CollegeDetailBean collegeDetailBean) {
                        Glide.with(getApplicationContext())
                                .load(collegeDetailBean.getPic())
                                .transform(new GlideRoundTransform(getApplicationContext(), 5))
                                .into(collegeLogo);
                        collegeName.setText(collegeDetailBean.getOrganizationName());
                    }
                });

    }

    /**
     * Toggles the bookmark on the server and chooses the icon from the server's reply text, not
     * from local state. If the user is not logged in, it only shows a toast.
     */
    public void doCollection(View view) {
        if (isLogin) {
            Collection collection = new Collection(1, productId, 0);
            AlriRioHttpClient.Builder.getAPIServer().getCollection(token, "portal", "APP", "ANDROID", collection)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(this, false) {
                        @Override
                        public void onSuccess(Object o) {
                            // The reply must equal one of these two exact strings. Any other reply
                            // leaves the icon unchanged and shows no toast. Only adding a bookmark
                            // sends a tracking event.
                            if (o.equals("新增收藏信息成功")) {
                                Glide.with(getApplicationContext())
                                        .load(R.mipmap.collection_selected)
                                        .transform(new GlideRoundTransform(getApplicationContext(), 5))
                                        .into(CourseDetailsActivity.this.collection);
                                Toast.makeText(CourseDetailsActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();

                                Event.Payload payload = new Event.Payload(productId);
                                AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "click", "C_APP_PRODUCT_COLLECT_CLICK", "商品详情", "收藏点击事件", payload, "示例应用", "C_APP_COURSE_DETAIL", "APP")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserverHttp<Object>(CourseDetailsActivity.this, false) {
                                            @Override
                                            public void onSuccess(Object o) {
                                            }
                                        });
                            }
                            if (o.equals("取消收藏成功")) {
                                Glide.with(getApplicationContext())
                                        .load(R.mipmap.collection_normal)
                                        .transform(new GlideRoundTransform(getApplicationContext(), 5))
                                        .into(CourseDetailsActivity.this.collection);
                                Toast.makeText(CourseDetailsActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(CourseDetailsActivity.this, "您尚未登录！请登录后进行此操作", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 80 in memory and returns the bytes. The bitmap must
     * not be null.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
    }

    /**
     * Creates a new share dialog and wires its four actions to the share fields. onResume calls it
     * after getShareDetails, and that response is delivered later on the main thread, so it always
     * fills the dialog created here.
     */
    public void ShareDialog() {
        shareDialog = new ShareDialog(this);
        shareDialog.setOnBuyEventListener(new ShareDialog.OnEventListener() {
            @Override

            public void ShareWechat() {
                IWXAPI api = WXAPIFactory.createWXAPI(CourseDetailsActivity.this, "YOUR_WECHAT_APP_ID");

                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = shareLink; // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                // The mini-program page gets both ids as query parameters; organizationId 7 and
                // productId 42 give
                // "/pages/course/CourseDetail/index?organizationId=7&productId=42".
                miniProgramObj.path = "/pages/course/CourseDetail/index?organizationId=" + organizationId + "&productId=" + productId;            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = shareTitle;                    // 小程序消息title
                msg.description = shareText;               // 小程序消息desc

                // Turning on the drawing cache lets getDrawingCache return the share view's
                // current rendering, the course picture loaded in loadCourseData.
                shareCourseDetails.setDrawingCacheEnabled(true);
                msg.thumbData = Bitmap2Bytes(shareCourseDetails.getDrawingCache());                       // 小程序消息封面图片，小于128k

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                api.sendReq(req);

            }

            @Override
            public void ShareWechatMoments() {
                // The Moments share sends text, title, image URL and link as a webpage share,
                // using the fields from getShareDetails. Only success shows a toast; errors and
                // cancels are silent.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setText(shareText);
                sp.setTitle(shareTitle);
                sp.setImageUrl(shareImg);
                sp.setUrl(shareLink);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                wechatMoments.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtil.showToast("分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }

                });
                wechatMoments.share(sp);
            }

            @Override
            public void SavaImg() {
                // Saves the bitmap held by the dialog's shareImg field, not the shareImg URL
                // string of this activity.
                saveBitmap(shareDialog.shareImg);
            }

            @Override
            public void CopeLink() {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has a null label and holds only the share link, which is null if the
                // share data has not loaded.
                cmb.setPrimaryClip(ClipData.newPlainText(null, shareLink));
                ToastUtil.showToast("复制链接成功，快去分享吧！！！");
            }
        });
    }

    /**
     * Fetches the share data, fills the dialog's name, duration, image and code views, and stores
     * the strings the share actions use.
     */
    public void getShareDetails() {
        CourseDetail courseDetail = new CourseDetail(productId);
        AlriRioHttpClient.Builder.getAPIServer().shareProduct(token, "portal", "APP", "ANDROID", courseDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ShareProductBean>(this, false) {
                    @Override
                    public void onSuccess(ShareProductBean shareProductBean) {
                        // The nickname comes from preferences, so it is empty when none was saved.
                        String getNickName = SPUtils.getString("nickName", "");
                        shareDialog.nick_name.setText(getNickName);
                        shareDialog.product_name.setText(shareProductBean.getName());
                        shareDialog.product_duration.setText("时长：" + shareProductBean.getCourseDuration());
                        shareLink = shareProductBean.getShareUrl();
                        shareTitle = shareProductBean.getName();
                        shareText = shareProductBean.getDescription();
                        // Moments gets the picture URL with a fixed image-processing style suffix;
                        // the dialog itself loads the plain URL below.
                        shareImg = shareProductBean.getPic() + "?x-image-process=style/style-b4c8";

                        Glide.with(getApplicationContext())
                                .load(shareProductBean.getPic())
                                .transform(new GlideRoundTransform(CourseDetailsActivity.this, 5))
                                .into(shareDialog.product_img);

                        // The share picture arrives as text with a prefix, a comma, then Base64
                        // data, as in "data:image/png;base64,AAAA". Only the part after the first
                        // comma is decoded into the code image.
                        String strBase64 = shareProductBean.getSharePicUrl().split(",")[1];
                        byte[] bytes = Base64.decode(strBase64, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        shareDialog.code.setImageBitmap(bitmap);
                    }
                });
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to one fixed name in external storage, then copies
     * it into the system gallery. Any IOException shows a failure toast instead.
     */
    public void saveBitmap(Bitmap bm) {
        File file = new File(Environment.getExternalStorageDirectory(), "商品分享.JPEG");
        // The old file is deleted first, so each save replaces the previous image.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // The stream is closed before the gallery insert so the file is complete on disk. The
            // finally block closes it again only to cover failures before this line.
            out.close();
            // 把文件插入到系统图库
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), "商品分享.JPEG", null);
            ToastUtil.showToast("图片保存成功");

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast("图片保存失败");
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * shareDialog is created in onResume, so this runs against the dialog of the latest resume.
     */
    public void doShare(View view) {
        shareDialog.show();
    }

    /**
     * Places an order for this course and opens the next screen from the pay status. A user who is
     * not logged in is sent to login instead, and onResume reloads the login state on return.
     */
    public void doJoinStudy(View view) {
        if (isLogin) {
            // amount is set only by a course response, so a click before the data loads does
            // nothing.
            if (amount == null) {
                return;
            }
            Event.Payload payload = new Event.Payload(productId);
            AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "click", "C_APP_PRODUCT_STUDY_ENTER", "商品详情", "加入学习点击", payload, "示例应用", "C_APP_COURSE_DETAIL", "APP")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(this, false) {
                        @Override
                        public void onSuccess(Object o) {
                        }
                    });
            // The order holds one line item with the course price, college, product id and
            // resource type 2. The same amount is passed as the order total.
            addOrderDetailReqDtoLists = new ArrayList<>();
            PlaceAnOrder.AddOrderDetailReqDtoList addOrderDetailReqDtoList = new PlaceAnOrder.AddOrderDetailReqDtoList();
            addOrderDetailReqDtoList.setAmount(amount);
            addOrderDetailReqDtoList.setOrganizationId(organizationId);
            addOrderDetailReqDtoList.setProductId(productId);
            addOrderDetailReqDtoList.setProductResourceType(2);
            addOrderDetailReqDtoLists.add(addOrderDetailReqDtoList);
            // compareTo ignores scale, so both 0 and 0.00 count as free. Amount 0.00 gives
            // orderType 2; amount 99.00 gives 1.
            if (amount.compareTo(new BigDecimal("0.00")) == 0) {
                orderType = 2;
            } else {
                orderType = 1;
            }
            PlaceAnOrder placeAnOrder = new PlaceAnOrder(addOrderDetailReqDtoLists, amount, 2, orderType, 2);
            AlriRioHttpClient.Builder.getAPIServer().PlaceAnOrder(token, "portal", "APP", "ANDROID", placeAnOrder).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<PlaceAnOrderBean>(this, false) {
                        @Override
                        public void onSuccess(PlaceAnOrderBean placeAnOrderBean) {
                            Intent intent = new Intent();
                            intent.putExtra("productId", productId);
                            intent.putExtra("orderId", placeAnOrderBean.getOrderId());
                            // Both targets get productId and orderId. A pay status of exactly
                            // "SUCCESS" opens the order details; any other status opens the pay
                            // screen.
                            if (placeAnOrderBean.getPayStatus().equals("SUCCESS")) {
                                BarUtils.startActivityByIntentData(CourseDetailsActivity.this, OrderDetailsActivity.class, intent);
                            } else {
                                BarUtils.startActivityByIntentData(CourseDetailsActivity.this, PayActivity.class, intent);
                            }
                        }
                    });
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Opens the college page for this course's organizationId.
     */
    public void doCollegeDetails(View view) {
        Intent intent = new Intent();
        intent.putExtra("organizationId", organizationId);
        BarUtils.startActivityByIntentData(this, CollegeDetailsActivity.class, intent);
    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the four views registered in onCreate. Join study has its own
        // listener, so any other id falls to the default case and is ignored.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.collection:
                doCollection(v);
                break;
            case R.id.college_details:
                doCollegeDetails(v);
                break;
            case R.id.share:
                doShare(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the login flag and token here lets a user back from LoginActivity bookmark
        // and join with the new token without reopening the page.
        isLogin = SPUtils.getBoolean("isLogin", false);
        token = SPUtils.getString("token", "");
        // All three requests start together and finish in any order. Each callback only touches
        // its own views and fields.
        loadCourseData();
        loadCollegeData();
        getShareDetails();
        ShareDialog();
        // Starts page and session analytics for this screen; onPause ends them with the same page
        // name.
        MobclickAgent.onPageStart("商品详情");
        MobclickAgent.onResume(CourseDetailsActivity.this);
        System.out.println("Line : 商品详情.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page named "商品详情" that onResume started, so the two names must stay equal.
        MobclickAgent.onPageEnd("商品详情");
        MobclickAgent.onPause(CourseDetailsActivity.this);
        System.out.println("Line : 商品详情.onPageEnd");
    }
}
