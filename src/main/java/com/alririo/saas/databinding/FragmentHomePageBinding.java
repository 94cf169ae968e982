/*
 * Holds final references to 23 views of the fragment_home_page layout: four XRecyclerViews, four
 * ImageViews, seven LinearLayouts, five TextViews, a Banner, a NestedScrollView and a
 * SwipeRefreshLayout. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which constructs the concrete subclass. That subclass locates each view and passes it to the
 * protected constructor, which stores it.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alririo.saas.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    public final XRecyclerView certRecommend;
    public final XRecyclerView hotCourse;
    public final ImageView img01;
    public final ImageView img02;
    public final ImageView img03;
    public final ImageView img04;
    public final LinearLayout llCertRecommend;
    public final LinearLayout llFree;
    public final LinearLayout llHotCourse;
    public final LinearLayout llImg;
    public final LinearLayout llLine01;
    public final LinearLayout llRecommendClass;
    public final LinearLayout llRecommendCollege;
    /**
     * Banner comes from the com.youth.banner library, not from the Android framework.
     */
    public final Banner mBanner;
    public final XRecyclerView recommendClass;
    public final XRecyclerView recommendCollege;
    public final NestedScrollView scroll;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvCertRecommendMore;
    public final TextView tvFreeMore;
    public final TextView tvHotCourseMore;
    public final TextView tvRecommendClassMore;
    public final TextView tvRecommendCollegeMore;

    /**
     * Parameters are in the same alphabetical order as the fields. The subclass must pass views in
     * exactly this order, because the five TextViews, seven LinearLayouts, four ImageViews and
     * four XRecyclerViews can be swapped among themselves without a compile error, silently
     * binding a field to the wrong view.
     */
    protected FragmentHomePageBinding(Object bindingComponent, View root_, int localFieldCount
        , XRecyclerView certRecommend
        , XRecyclerView hotCourse
        , ImageView img01
        , ImageView img02
        , ImageView img03
        , ImageView img04
        , LinearLayout llCertRecommend
        , LinearLayout llFree
        , LinearLayout llHotCourse
        , LinearLayout llImg
        , LinearLayout llLine01
        , LinearLayout llRecommendClass
        , LinearLayout llRecommendCollege
        , Banner mBanner
        , XRecyclerView recommendClass
        , XRecyclerView recommendCollege
        , NestedScrollView scroll
        , SwipeRefreshLayout swipeRefresh
        , TextView tvCertRecommendMore
        , TextView tvFreeMore
        , TextView tvHotCourseMore
        , TextView tvRecommendClassMore
        , TextView tvRecommendCollegeMore
    ) {
        // localFieldCount is passed through; it is the number of observable fields the base class
        // watches.
        super(bindingComponent, root_, localFieldCount);
        this.certRecommend = certRecommend;
        this.hotCourse = hotCourse;
        this.img01 = img01;
        this.img02 = img02;
        this.img03 = img03;
        this.img04 = img04;
        this.llCertRecommend = llCertRecommend;
        this.llFree = llFree;
        this.llHotCourse = llHotCourse;
        this.llImg = llImg;
        this.llLine01 = llLine01;
        this.llRecommendClass = llRecommendClass;
        this.llRecommendCollege = llRecommendCollege;
        this.mBanner = mBanner;
        this.recommendClass = recommendClass;
        this.recommendCollege = recommendCollege;
        this.scroll = scroll;
        this.swipeRefresh = swipeRefresh;
        this.tvCertRecommendMore = tvCertRecommendMore;
        this.tvFreeMore = tvFreeMore;
        this.tvHotCourseMore = tvHotCourseMore;
        this.tvRecommendClassMore = tvRecommendClassMore;
        this.tvRecommendCollegeMore = tvRecommendCollegeMore;
    }

    /**
     * Delegates with the default binding component. With attachToRoot false, root still supplies
     * layout parameters but the view is not added to it.
     */
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the inflated root carries no parent layout parameters until it is
        // added somewhere.
        return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated home-page view tree; nothing is inflated here.
     */
    public static FragmentHomePageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePageBinding bind(View view, Object bindingComponent) {
        return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
    }
}
