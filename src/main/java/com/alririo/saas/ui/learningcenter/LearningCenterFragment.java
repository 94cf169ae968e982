/*
 * Hosts the learning-center tab: for a logged-in user it builds five list pages into a ViewPager
 * with fixed tabs, wires the header buttons and fills the nickname and avatar from the server on
 * every resume. When the user is not logged in, nothing is set up and the content view is never
 * shown. Page-view timing for analytics is started in onVisible and ended in either onInvisible or
 * onPause. A shared-preferences flag ensures each start gets a single end.
 */
package com.alririo.saas.ui.learningcenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.order.OrderListActivity;
import com.alririo.saas.activity.setting.AccountSettingActivity;
import com.alririo.saas.activity.setting.SettingActivity;
import com.alririo.saas.adapter.fragment.LearningCenterFragmentAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.baseinfo.BaseInfoBean;
import com.alririo.saas.databinding.FragmentLearningCenterBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 作用：学习中心
 */
public class LearningCenterFragment extends BaseFragment<FragmentLearningCenterBinding> {

    /**
     * Filled by initFragmentList, which runs only on the logged-in path of onActivityCreated.
     * These stay null otherwise.
     */
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    /**
     * Read once in onActivityCreated and reused by setUserInfo on every resume.
     */
    private String token;


    @Override
    public int setContent() {
        return R.layout.fragment_learning_center;
    }

    /**
     * The request runs on the IO scheduler and the result is handled on the main thread, so the
     * views can be touched directly in onSuccess. The false flag is passed to BaseObserverHttp as
     * given.
     */
    private void setUserInfo() {
        AlriRioHttpClient.Builder.getAPIServer().getBaseInfo(token, "portal", "APP").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<BaseInfoBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(BaseInfoBean bean) {
                        bindingView.nickName.setText(bean.getNickName());
                        // The avatar is drawn with rounded corners using radius argument 5.
                        Glide.with(getActivity()).
                                load(bean.getHeadPic())
                                .transform(new GlideRoundTransform(getActivity(), 5)).into(bindingView.imgHead);
                    }
                });
    }

    /**
     * Runs each time the tab is shown: its pages are made again, so their lists load anew.
     */
    @Override
    protected void loadData() {
        // All child pages are detached and re-attached in a single transaction, so they are torn
        // down and rebuilt together in one commit.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only pages the ViewPager has already added are returned here, so pages never yet created
        // are not touched.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            transaction.detach(page).attach(page);
        }
        transaction.commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the user is logged out, the view is left without content and no listeners are set.
        if (SPUtils.getBoolean("isLogin", false)) {
            token = SPUtils.getString("token", "");
            showContentView();
            initFragmentList();
            LearningCenterFragmentAdapter adapter = new LearningCenterFragmentAdapter(getChildFragmentManager(), mFragments, mTitleList);
            bindingView.lectureViewpager.setAdapter(adapter);
            // Two pages are kept alive on each side of the current one. From the middle of the
            // five tabs, every page stays created.
            bindingView.lectureViewpager.setOffscreenPageLimit(2);
            adapter.notifyDataSetChanged();
            //固定Tab（MODE_FIXED）
            bindingView.lectureTablayout.setTabMode(1);
            bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);
            //去设置页
            bindingView.setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BarUtils.startActivity(getActivity(), SettingActivity.class);
                }
            });
            //去订单页
            bindingView.llOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BarUtils.startActivity(getActivity(), OrderListActivity.class);
                }
            });
            //去我的页
            bindingView.imgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BarUtils.startActivity(getActivity(), AccountSettingActivity.class);
                }
            });

        }
    }

    /**
     * Titles are copied from Constants.MY_CENTER in array order. The pages are added in a fixed
     * order: purchased courses, cert plan, my class, favorites, history.
     */
    private void initFragmentList() {
        mTitleList = new ArrayList<String>();
        mFragments = new ArrayList<BaseFragment>();
        //tab
        for (int i = 0; i < Constants.MY_CENTER.length; i++) {
            mTitleList.add(Constants.MY_CENTER[i]);
        }
        //添加Fragment
        mFragments.add(PurchaseCourseFragment.getPurchaseCourseFragmentInstance());
        mFragments.add(CertPlanFragment.getCertPlanFragmentInstance());
        mFragments.add(MyClassFragment.getMyClassFragmentInstance());
        mFragments.add(FavoritesFragment.getFavoritesFragmentInstance());
        mFragments.add(PlayHistoryFragment.getPlayHistoryFragmentInstance());
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // This is paired with the onPageEnd in onInvisible or onPause. The flag below records that
        // a page session is open.
        MobclickAgent.onPageStart("学习中心");
        SPUtils.putBoolean("LearningCenter_Start", true);
        System.out.println("Line : 学习中心.onPageStart");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Ending the page only while resumed leaves the pause case to onPause. The flag stops a
        // second onPageEnd: hiding clears the flag, so a later pause skips it.
        if (isResumed()) {
            MobclickAgent.onPageEnd("学习中心");
            SPUtils.putBoolean("LearningCenter_Start", false);
            System.out.println("Line : 学习中心.onPageEnd");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is refreshed on each resume, so profile changes made in the settings screens
        // show on return.
        if (SPUtils.getBoolean("isLogin", false)) {
            setUserInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //统计时长
        if (SPUtils.getBoolean("LearningCenter_Start", false)) {
            MobclickAgent.onPageEnd("学习中心");
            SPUtils.putBoolean("LearningCenter_Start", false);
            System.out.println("Line : 学习中心.onPause");
        }
    }


}
