/*
 * Exposes the main screen's TabLayout, NoScrollViewPager and search TextView as typed final
 * fields, with static factories for R.layout.activity_main. Each convenience factory supplies
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload passes the
 * layout id to ViewDataBinding and casts the binding it returns to this type.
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
 * Base binding for R.layout.activity_main. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout mainTablayout;
    @android.support.annotation.NonNull
    public final com.alririo.saas.base.NoScrollViewPager mainViewpager;
    @android.support.annotation.NonNull
    public final android.widget.TextView search;

    /**
     * Meant for a subclass that has already looked up the three views; localFieldCount is the
     * number of observable fields it tracks.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout mainTablayout
        , com.alririo.saas.base.NoScrollViewPager mainViewpager
        , android.widget.TextView search
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainTablayout = mainTablayout;
        this.mainViewpager = mainViewpager;
        this.search = search;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View root) {
        // Forwards with the default component to the deprecated bind overload.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through; the root joins parent only when the flag is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach flag: the root is returned detached, and the caller must
        // place it.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Succeeds only for a root inflated from activity_main, since this layout id selects which
        // binding is returned.
        return (ActivityMainBinding) bind(bindingComponent, root, R.layout.activity_main);
    }

}
