/*
 * Hosts the three favorites lists as tabs. initFragmentList builds the titles from
 * Constants.FAVORITES, plus one instance each of the course, teacher and college favorites
 * fragments. FavoritesFragmentAdapter pairs the two lists by index and backs the ViewPager, and
 * the TabLayout takes its tabs from that pager. Once the tabs exist, setLayoutWidth resizes them
 * on a later UI pass.
 */
package com.alririo.saas.ui.learningcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alririo.saas.R;
import com.alririo.saas.adapter.fragment.FavoritesFragmentAdapter;
import com.alririo.saas.app.Constants;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.databinding.FragmentFavoritesBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程收藏页
 */
public class FavoritesFragment extends BaseFragment<FragmentFavoritesBinding> {

    private ArrayList<String> mTitleList;
    private List<BaseFragment> mFragments;

    public FavoritesFragment() {

    }

    public static FavoritesFragment getFavoritesFragmentInstance() {
        FavoritesFragment mCouponFragment = new FavoritesFragment();
        mCouponFragment.setArguments(new Bundle());
        return mCouponFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        initFragmentList();
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        FavoritesFragmentAdapter adapter = new FavoritesFragmentAdapter(getChildFragmentManager(), mFragments, mTitleList);

        bindingView.lectureViewpager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate a list or
        // send its first-page request again.
        bindingView.lectureViewpager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();

        //去掉indicator 的bar
        bindingView.lectureTablayout.setSelectedTabIndicatorHeight(0);
        bindingView.lectureTablayout.setTabMode(1); // 固定模式

        // Must follow setAdapter, because the tabs are built from the pager adapter's titles.
        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);
        setLayoutWidth();

    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_favorites;
    }


    /**
     * 将指示器中每个tab的宽度设置为固定值
     */
    public void setLayoutWidth() {
        // Posted so that it runs after the TabLayout has built and laid out its tab views.
        bindingView.lectureTablayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The tab container is a private field, looked up by name on the view's
                    // runtime class. If it is not found, the exception is caught and the tabs keep
                    // their default widths.
                    Field mTabStrip = bindingView.lectureTablayout.getClass().getDeclaredField("slidingTabIndicator");
                    mTabStrip.setAccessible(true);
                    LinearLayout mTabStripLayout = (LinearLayout) mTabStrip.get(bindingView.lectureTablayout);

                    for (int i = 0; i < mTabStripLayout.getChildCount(); i++) {
                        //拿到tabView
                        View child = mTabStripLayout.getChildAt(i);
                        // Each tab gets 5 px of padding on each side and a width of 300 raw
                        // pixels, not scaled for density.
                        child.setPadding(5, 0, 5, 0);
                        //获取Tab布局属性
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                        //设置布局属性
                        layoutParams.width = 300;
                        child.setLayoutParams(layoutParams);
                        child.invalidate();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (int i = 0; i < Constants.FAVORITES.length; i++) {
            mTitleList.add(Constants.FAVORITES[i]);
        }
        mFragments.add(FavoritesCourseFragment.getFavoritesCourseFragmentInstance());
        mFragments.add(FavoritesTeacherFragment.getFavoritesTeacherFragmentInstance());
        mFragments.add(FavoritesCollegeFragment.getFavoritesCollegeFragmentInstance());

    }
}
