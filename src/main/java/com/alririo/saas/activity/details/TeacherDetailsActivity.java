/*
 * Shows one teacher's profile. onCreate reads the organization id, teacher id and description text
 * from the launching Intent, then starts two independent HTTP requests whose results fill the
 * header views on the main thread when they arrive. Below the header, a tabbed ViewPager holds a
 * description fragment built from the Intent text and a course fragment keyed by the teacher id. A
 * static field gives other code the live instance and is cleared on destroy. Page start, page end
 * and duration are reported to the analytics library on resume and pause.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.activity.TeacherDetailsActivityAdapter;
import com.alririo.saas.adapter.details.TeacherDetailsAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.CollegeDetail;
import com.alririo.saas.bean.body.Teacher;
import com.alririo.saas.bean.detail.CollegeDetailBean;
import com.alririo.saas.bean.detail.TeacherDetailBean;
import com.alririo.saas.databinding.ActivityTeacherDetailsBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * overview：讲师详情页面
 */
public class TeacherDetailsActivity extends BaseActivity<ActivityTeacherDetailsBinding> {
    /**
     * Grid adapter for the teacher's majors, created anew on each successful teacher response.
     */
    private TeacherDetailsAdapter teacherDetailsAdapter;
    /**
     * Pages for the ViewPager, filled by initFragmentList in the same order as the tab titles.
     */
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    private String teacherDetails;
    private String token;

    /**
     * Points at the most recently created instance; onDestroy clears it only when it still refers
     * to that same activity, so a newer instance is not lost.
     */
    public static TeacherDetailsActivity instance = null;
    private int organizationId;
    private int teacherId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_teacher_details);

        setTitle("讲师详情");
        // Missing extras fall back to 0 for the ids and to null for the description text.
        organizationId = getIntent().getIntExtra("organizationId", 0);
        teacherId = getIntent().getIntExtra("teacherId", 0);
        teacherDetails = getIntent().getStringExtra("teacherDetails");

        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherDetailsActivity.this.finish();
            }
        });

        //状态栏变成白色
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        showContentView();

        // Read before the two load calls, which send it with each request; an absent value yields
        // an empty string.
        token = SPUtils.getString("token", "");
        loadTeacherData();
        loadCollegeData();

        // Must run before the adapter is built, since mFragments and mTitleList are null until
        // here.
        initFragmentList();

        TeacherDetailsActivityAdapter adapter = new TeacherDetailsActivityAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.lectureViewpager.setAdapter(adapter);
        // With a limit of 2, both pages stay attached, so switching tabs never recreates either
        // fragment.
        bindingView.lectureViewpager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();
        bindingView.lectureViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages can differ in height, so the pager is asked to measure again whenever the
                // selection changes.
                bindingView.lectureViewpager.requestLayout();//重新计算高度
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindingView.lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        // The tab labels come from the pager adapter's titles, so this must follow setAdapter.
        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);

        instance = this;
    }

    /***
     * 讲师
     * */
    public void loadTeacherData() {
        // Runs the request on the IO scheduler and delivers the result on the main thread, where
        // views may be touched; the response fills the name, first photo, course and follower
        // counts, and the majors grid.
        AlriRioHttpClient.Builder.getAPIServer().getTeacherDetail(token, "portal", "APP", "ANDROID", new Teacher(1, teacherId, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<TeacherDetailBean>(this, false) {
            @Override
            public void onSuccess(TeacherDetailBean bean) {
                bindingView.tvTeacherName.setText(bean.getTeacherName());

                // Only the first picture is shown, and none when the list is empty.
                if (bean.getTeacherPics().size() > 0) {
                    Glide.with(getApplicationContext()).load(bean.getTeacherPics().get(0)).transform(new GlideRoundTransform(getApplicationContext(), 5)).into(bindingView.teacherImg);
                }

                if (bean.getTeacherCouNumberSham() == null) {
                    bean.setTeacherCouNumberSham(0);
                }
                bindingView.tvProductCourseCount.setText(bean.getProductCourseCount() + "门课程");

                // A null follower count is replaced by 0, so the label reads "0人关注" rather than
                // "null人关注".
                if (bean.getTeacherFollowSham() == null) {
                    bean.setTeacherFollowSham(0);
                }
                bindingView.tvFollowCount.setText(bean.getTeacherFollowSham() + "人关注");

                bindingView.TeacherMajorsMap.setPullRefreshEnabled(false);
                teacherDetailsAdapter = new TeacherDetailsAdapter(getApplicationContext(), bean.getTeacherMajorsMap());
                // Majors are laid out four per row in a vertical grid.
                bindingView.TeacherMajorsMap.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4, GridLayoutManager.VERTICAL, false));
                bindingView.TeacherMajorsMap.setAdapter(teacherDetailsAdapter);
            }
        });
    }

    /***
     * 学校
     * */
    public void loadCollegeData() {
        // Independent of the teacher request, so either may finish first; each callback writes
        // only its own views.
        AlriRioHttpClient.Builder.getAPIServer().getCollegeDetail(token, "portal", "APP", "ANDROID", new CollegeDetail(organizationId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CollegeDetailBean>(this, false) {
            @Override
            public void onSuccess(CollegeDetailBean bean) {
                Glide.with(getApplicationContext()).load(bean.getPic()).transform(new GlideRoundTransform(getApplicationContext(), 5)).into(bindingView.collegeLogo);
                bindingView.collegeName.setText(bean.getOrganizationName());
            }
        });
    }

    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Copies every configured title; the fragments below are added in matching order,
        // description first and courses second.
        for (int i = 0; i < Constants.TEACHER_DETAILS.length; i++) {
            mTitleList.add(Constants.TEACHER_DETAILS[i]);
        }

        mFragments.add(TeacherDetailsFragment.getTeacherDetailsFragmentInstance(teacherDetails));
        mFragments.add(TeacherCourseFragment.getTeacherCourseFragmentInstance(teacherId));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("讲师详情"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
        System.out.println("Line : 讲师详情.onPageStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("讲师详情");
        MobclickAgent.onPause(this);
        System.out.println("Line : 讲师详情.onPageEnd");

    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
