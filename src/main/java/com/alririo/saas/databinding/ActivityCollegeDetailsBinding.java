/*
 * Declares the typed view handles for the college details layout and the static helpers that
 * produce them. The inflate overloads inflate R.layout.activity_college_details and cast the
 * result, while the bind overloads attach to a root that is already inflated. Each non-deprecated
 * helper only fills in the default binding component and forwards to the matching deprecated
 * overload, so all paths meet in inflateInternal or the inherited bind. Subclasses supply the five
 * views from their own slot mapping.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;

/**
 * Base binding for R.layout.activity_college_details. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityCollegeDetailsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView collegeIntro;
    @android.support.annotation.NonNull
    public final android.widget.ImageView collegeLogo;
    @android.support.annotation.NonNull
    public final android.widget.TextView collegeName;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout lectureTablayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager lectureViewpager;

    /**
     * localFieldCount goes straight to the parent and sizes its table of observed fields; the
     * subclass passes 0 because nothing is observed.
     */
    protected ActivityCollegeDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView collegeIntro
        , android.widget.ImageView collegeLogo
        , android.widget.TextView collegeName
        , android.support.design.widget.TabLayout lectureTablayout
        , android.support.v4.view.ViewPager lectureViewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collegeIntro = collegeIntro;
        this.collegeLogo = collegeLogo;
        this.collegeName = collegeName;
        this.lectureTablayout = lectureTablayout;
        this.lectureViewpager = lectureViewpager;
    }

    @NonNull
    public static ActivityCollegeDetailsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the new root is returned detached and
        // without parent layout params.
        return (ActivityCollegeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_college_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityCollegeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_college_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCollegeDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the inherited bind which binding class to build for root, so root
        // should be the top view of that layout.
        return (ActivityCollegeDetailsBinding) bind(bindingComponent, root, R.layout.activity_college_details);
    }

}
