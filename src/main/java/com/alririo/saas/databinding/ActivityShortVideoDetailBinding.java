/*
 * Declares the views of the short-video detail screen and the static methods that create its
 * binding for R.layout.activity_short_video_detail. The views are a search box, a cancel label, a
 * no-data label, a pull-to-refresh container and a paging list. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing root goes through
 * ViewDataBinding's bind lookup. The overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads that accept one.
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
 * Base binding for R.layout.activity_short_video_detail. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityShortVideoDetailBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView cancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final android.widget.EditText search;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView videoList;

    /**
     * Views arrive in field-name order: cancel, noData, search, swipeRefresh, videoList. cancel
     * and noData are both TextViews, so passing them swapped still compiles and mixes up which
     * label the screen toggles.
     */
    protected ActivityShortVideoDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView noData
        , android.widget.EditText search
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , com.jcodecraeer.xrecyclerview.XRecyclerView videoList
    ) {
        // localFieldCount tells the library how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.noData = noData;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
        this.videoList = videoList;
    }

    @NonNull
    public static ActivityShortVideoDetailBinding bind(@NonNull View root) {
        // Resolves through the default component, which is null when none has been registered with
        // DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. attachToParent true makes the root a child of
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the detached path, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false leaves the root unattached and its layout_
        // attributes unresolved until the caller places it.
        return (ActivityShortVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video_detail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id decides which binding inflateInternal builds; the cast narrows the
        // ViewDataBinding result to this type.
        return (ActivityShortVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video_detail, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Builds a binding over a root already inflated from this layout, so it neither inflates
        // nor replaces any view.
        return (ActivityShortVideoDetailBinding) bind(bindingComponent, root, R.layout.activity_short_video_detail);
    }

}
