/*
 * Gives typed access to the views of the fragment_favorites layout: a TabLayout and a ViewPager.
 * The static inflate and bind methods resolve the layout by R.layout.fragment_favorites and cast
 * the result to this type. A subclass supplies both final view fields through the protected
 * constructor. Linking the tabs to the pager is left to the code that uses this binding.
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
 * Base binding for R.layout.fragment_favorites. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentFavoritesBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout lectureTablayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager lectureViewpager;

    /**
     * Only subclasses call this. localFieldCount is passed to ViewDataBinding as the number of
     * observable fields to track.
     */
    protected FragmentFavoritesBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout lectureTablayout
        , android.support.v4.view.ViewPager lectureViewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lectureTablayout = lectureTablayout;
        this.lectureViewpager = lectureViewpager;
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View root) {
        // Falls back to the component registered with DataBindingUtil.setDefaultComponent, or null
        // if none is registered.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToParent is false, so the inflated root has no container
        // layout params.
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing a parent gives the root matching layout params; attachToParent true also adds
        // the root to that parent.
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an existing, already inflated tree; the layout id picks the binding class that
        // maps it.
        return (FragmentFavoritesBinding) bind(bindingComponent, root, R.layout.fragment_favorites);
    }

}
