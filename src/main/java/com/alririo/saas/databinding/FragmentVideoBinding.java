/*
 * Gives typed access to the three views of the video list layout: a SwipeRefreshLayout, an
 * XRecyclerView and the noData text view. Callers either inflate R.layout.fragment_video through
 * the static factories or bind a tree already inflated from it. The non-deprecated overloads only
 * add the default binding component and forward to the deprecated ones, which call the data
 * binding runtime and cast its result. The fields are final and set once in the constructor.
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
 * Base binding for R.layout.fragment_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView videoView;

    /**
     * Parameters come in field-name order (noData, swipeRefresh, videoView), which is not the slot
     * order of the views; a subclass must cast and pass them in exactly this order.
     */
    protected FragmentVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView noData
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , com.jcodecraeer.xrecyclerview.XRecyclerView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.noData = noData;
        this.swipeRefresh = swipeRefresh;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View root) {
        // Uses the app's default binding component, which is null unless one has been installed.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated tree is added to parent; either way a non-null
        // parent supplies the layout params for the root.
        return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentVideoBinding) bind(bindingComponent, root, R.layout.fragment_video);
    }

}
