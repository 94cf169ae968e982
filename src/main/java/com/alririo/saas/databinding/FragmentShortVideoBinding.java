/*
 * Declares the fragment_short_video views callers use: a tab layout, a NoScrollViewPager and a
 * search text field. Static entry points return them as a typed binding. The bind and inflate
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those invoke the ViewDataBinding helpers with
 * R.layout.fragment_short_video and cast the result. The protected constructor is the only place
 * the views are set.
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
 * Base binding for R.layout.fragment_short_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentShortVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout lectureTablayout;
    @android.support.annotation.NonNull
    public final com.alririo.saas.base.NoScrollViewPager lectureViewpager;
    @android.support.annotation.NonNull
    public final android.widget.EditText search;

    /**
     * Subclasses pass the tab layout, pager and search field in that order after localFieldCount,
     * which ViewDataBinding receives unchanged.
     */
    protected FragmentShortVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout lectureTablayout
        , com.alririo.saas.base.NoScrollViewPager lectureViewpager
        , android.widget.EditText search
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lectureTablayout = lectureTablayout;
        this.lectureViewpager = lectureViewpager;
        this.search = search;
    }

    @NonNull
    public static FragmentShortVideoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the default component; attachToParent decides whether the new root is
        // added to parent or parent only lends layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentShortVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_short_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentShortVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_short_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding for an already inflated root, and the
        // result is then cast to this type.
        return (FragmentShortVideoBinding) bind(bindingComponent, root, R.layout.fragment_short_video);
    }

}
