/*
 * Shows the college screen: a banner image loaded from getBannerList above a tab bar, and a
 * two-page pager whose first page lists organizations and whose second lists classes. onCreate
 * reads the token and the starting page from the intent, styles the status bar, then requests the
 * banner and builds the pager. The token must be read before setImg, which sends it. Tapping the
 * banner opens the course details screen when its inside link parses into two numbers. onResume
 * and onPause report the page start and end to the analytics agent.
 */
package com.alririo.saas.activity.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.fragment.CollegeFragmentPagerAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Banner;
import com.alririo.saas.bean.home.BannerListBean;
import com.alririo.saas.databinding.ActivityCollegeBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 学堂
 *
 */
public class CollegeActivity extends BaseActivity<ActivityCollegeBinding> {
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    /**
     * Page shown first, taken from the "indexPage" extra with a default of 0. Given the order in
     * initFragmentList, 0 opens the organizations page and 1 opens the classes page.
     */
    private int indexPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college);
        setTitle("学堂");
        // Read here, before setImg below sends it with the banner request.
        token = SPUtils.getString("token","");
        indexPage =getIntent().getIntExtra("indexPage",0);
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
            // Lets the window draw the status bar background itself, clears translucency, and asks
            // for dark status bar icons.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        showContentView();
        setImg();
        initFragmentList();
        // The pager gets the fragments in the order initFragmentList added them. With an offscreen
        // limit of 1 and only two pages, the other page stays created once either page is shown.
        CollegeFragmentPagerAdapter adapter = new CollegeFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        ((ActivityCollegeBinding)bindingView).lectureViewpager.setAdapter(adapter);
        ((ActivityCollegeBinding)bindingView).lectureViewpager.setOffscreenPageLimit(1);
        adapter.notifyDataSetChanged();
        ((ActivityCollegeBinding)bindingView).lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        ((ActivityCollegeBinding)bindingView).lectureTablayout.setupWithViewPager(((ActivityCollegeBinding)bindingView).lectureViewpager);
        ((ActivityCollegeBinding)bindingView).lectureViewpager.setCurrentItem(indexPage);
    }
    /**
     * Shows the first banner image and takes its click.
     */
    private ImageView banner;
    private  String token;
    /**
     * Requests the banner list and shows only its first entry. An empty list leaves the view
     * unchanged and without a click handler.
     */
    private  void setImg(){
        banner= ((ActivityCollegeBinding)bindingView).banner;
        AlriRioHttpClient.Builder.getAPIServer().getBannerList(token,
                "portal", "APP", "ANDROID", new Banner(5,1,1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<BannerListBean.BannerList>>(this,false) {
                    @Override
                    public void onSuccess(List<BannerListBean.BannerList> bannerLists) {
                        if(bannerLists.size()>0){
                            Glide.with(CollegeActivity.this).load(bannerLists.get(0).getImgUrl()).into(banner);
                            ((ActivityCollegeBinding)bindingView).banner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The link is read as "organizationId--productId"; for
                                    // example, "12--345" opens product 345 of organization 12. A
                                    // value without "--" or with a non-numeric part is ignored.
                                    // The -1 limit keeps trailing empty parts.
                                    if (bannerLists.get(0).getInsideLinkUrl()!=null&&!"".equals(bannerLists.get(0).getInsideLinkUrl())){
                                        Intent intent=new Intent();
                                        String  ss=bannerLists.get(0).getInsideLinkUrl();
                                        String[] sss=ss.split("--",-1);
                                        if (sss.length<2) return;
                                        try {
                                            intent.putExtra("productId", Integer.valueOf(sss[1]));
                                            intent.putExtra("organizationId",Integer.valueOf(sss[0]));
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        BarUtils.startActivityByIntentData(CollegeActivity.this, CourseDetailsActivity.class,intent);
                                    }
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Titles are copied from Constants.LECTURE_BAG. The two fragments are added with organizations
     * first and classes second, which fixes their page indices.
     */
    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (int i = 0; i < Constants.LECTURE_BAG.length; i++) {
            mTitleList.add(Constants.LECTURE_BAG[i]);
        }
        mFragments.add(OrganizationsFragment.getOrganizationsFragmentInstance());
        mFragments.add(ClassesFragment.getClassesFragmentInstance());
    }
    /**
     * The page start is reported on resume and the page end on pause, so each visible stretch
     * counts as one page view. The println lines only write to standard output.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("学堂");
        MobclickAgent.onResume(this);
        System.out.println("Line : " + "学堂.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("学堂");
        MobclickAgent.onPause(this);
        System.out.println("Line : " + "学堂.onPageEnd");
    }
}
