/*
 * Hosts the college screen: one banner image above a tab strip linked to a pager of two child
 * fragments, organizations first and classes second. The banner request goes out first and fills
 * the image whenever it returns, while the pager is built right after, on the same call. Tab
 * titles come from Constants.LECTURE_BAG and match the fragments by index.
 */
package com.alririo.saas.ui.college;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.adapter.fragment.CollegeFragmentPagerAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.body.Banner;
import com.alririo.saas.bean.home.BannerListBean;
import com.alririo.saas.databinding.FragmentCollegeBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollegeFragment extends BaseFragment<FragmentCollegeBinding> {

    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    private String token;
    private ImageView banner;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        showContentView();
        // Must be read before initView, because setImg sends it with the banner request.
        token  = SPUtils.getString("token", "");
        initView();
        initFragmentList();
        CollegeFragmentPagerAdapter adapter = new CollegeFragmentPagerAdapter(getChildFragmentManager(),
                mFragments, mTitleList);
        ((FragmentCollegeBinding) bindingView).lectureViewpager.setAdapter(adapter);
        ((FragmentCollegeBinding) bindingView).lectureViewpager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();
        ((FragmentCollegeBinding) bindingView).lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        ((FragmentCollegeBinding) bindingView).lectureTablayout.setupWithViewPager(((FragmentCollegeBinding) bindingView).lectureViewpager);
    }

    /**
     * 获取banner的图片
     */
    private void setImg() {
        banner = ((FragmentCollegeBinding) bindingView).banner;
        AlriRioHttpClient.Builder.getAPIServer().getBannerList(token, "portal", "APP", "ANDROID", new Banner(5, 1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<BannerListBean.BannerList>>(getActivity(), false) {
                    @Override
                    public void onSuccess(List<BannerListBean.BannerList> bannerList) {

                        // Only the first banner is shown, and an empty list leaves the image
                        // unchanged. The activity check skips loading once the fragment is
                        // detached. Glide gets the application context, so the load follows the
                        // app's lifecycle rather than the activity's.
                        if (bannerList.size() > 0 && getActivity() != null) {
                            Glide.with(getActivity().getApplicationContext())
                                    .load(bannerList.get(0).getImgUrl())
                                    .into(banner);
                        }
                    }
                });
    }

    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Titles are copied in order. Title i labels the fragment added i-th below.
        for (int i = 0; i < Constants.LECTURE_BAG.length; i++) {
            mTitleList.add(Constants.LECTURE_BAG[i]);
        }
        // The order in which fragments are added is the tab order.
        mFragments.add(OrganizationsFragment.getOrganizationsFragmentInstance());
        mFragments.add(ClassesFragment.getClassesFragmentInstance());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_college;
    }

    @Override
    protected void loadData() {

    }
    
    public void initView(){ 
        setImg();
    }
    
}
