/*
 * Shows one organization's detail screen. A header with logo, name and intro is filled from an
 * asynchronous detail request. Below it, a tabbed ViewPager holds courses, classes and teachers
 * fragments, each built with the same organization id. That id comes from the launching intent and
 * defaults to 0 when the extra is absent. A static field exposes the live activity to other code
 * and is cleared on destroy.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.activity.CollegeDetailsActivityAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.CollegeDetail;
import com.alririo.saas.bean.detail.CollegeDetailBean;
import com.alririo.saas.databinding.ActivityCollegeDetailsBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollegeDetailsActivity extends BaseActivity<ActivityCollegeDetailsBinding>{


    private ArrayList<String> mTitleList;
    private List<BaseFragment> mFragments;
    private String token;
    private int organizationId;

    /**
     * onDestroy clears this only while it still refers to the activity being destroyed, so an
     * older instance finishing does not null out a newer one.
     */
    public static CollegeDetailsActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_college_details);
        setTitle("学院");
        organizationId = getIntent().getIntExtra("organizationId",0);
        token = SPUtils.getString("token", "");
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Draws the status bar background itself instead of translucently, and requests dark
        // status bar icons through the light status bar flag.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        showContentView();

        // The header request runs asynchronously, so the tabs are built without waiting for it.
        // initFragmentList must run before the adapter is created, because the adapter receives
        // both lists.
        loadCollegeData();
        initFragmentList();
        CollegeDetailsActivityAdapter mDetailAdapter = new CollegeDetailsActivityAdapter(getSupportFragmentManager(),mFragments,mTitleList);
        bindingView.lectureViewpager.setAdapter(mDetailAdapter);
        // With three fragments, keeping up to three pages on either side retains every tab's
        // fragment once it is created.
        bindingView.lectureViewpager.setOffscreenPageLimit(3);
        mDetailAdapter.notifyDataSetChanged();
        bindingView.lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);
        instance = this;
    }

    public void loadCollegeData() {

        AlriRioHttpClient.Builder.getAPIServer().getCollegeDetail(token, "portal", "APP", "ANDROID",new CollegeDetail(organizationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CollegeDetailBean>(getApplicationContext(), false) {

                    @Override
                    public void onSuccess(CollegeDetailBean collegeDetailBean) {
                        // The header views are filled on the main thread, where the response is
                        // observed. The logo goes through Glide with a rounding transform.
                        Glide.with(getApplicationContext()).load(collegeDetailBean.getPic()).transform(new GlideRoundTransform(getApplicationContext(),5)).into(bindingView.collegeLogo);
                        bindingView.collegeName.setText(collegeDetailBean.getOrganizationName());
                        bindingView.collegeIntro.setText(collegeDetailBean.getIntro());
                    }
                });
    }

    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Copies every title in Constants.COLLEGE_DETAILS. The fragments are added separately in a
        // fixed order: courses, classes, teachers.
        for (int i = 0; i < Constants.COLLEGE_DETAILS.length; i++) {
            mTitleList.add(Constants.COLLEGE_DETAILS[i]);
        }
        mFragments.add(CollegeCoursesFragment.getCollegeCoursesFragmentInstance(organizationId));
        mFragments.add(CollegeClassesFragment.getCollegeClassesFragmentInstance(organizationId));
        mFragments.add(CollegeTeachersFragment.getCollegeTeachersFragmentInstance(organizationId));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking pairs this start with the end in onPause by the same page name, so
        // both strings must match.
        MobclickAgent.onPageStart("学院详情");
        MobclickAgent.onResume(this);
        System.out.println("Line : 学院详情.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("学院详情");
        MobclickAgent.onPause(this);
        System.out.println("Line : 学院详情.onPageEnd");
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
