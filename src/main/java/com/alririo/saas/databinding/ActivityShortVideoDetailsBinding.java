/*
 * Declares the view fields of the short video details screen and the static factories that build a
 * binding for that layout. The bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or its static bind with R.layout.activity_short_video_details
 * and cast the result. A subclass supplies the views through the protected constructor, which
 * stores each one once.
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
 * Base binding for R.layout.activity_short_video_details. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityShortVideoDetailsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView allCourse;
    @android.support.annotation.NonNull
    public final android.widget.TextView cancel;
    @android.support.annotation.NonNull
    public final android.widget.ImageView collegeLogo;
    @android.support.annotation.NonNull
    public final android.widget.TextView collegeName;
    @android.support.annotation.NonNull
    public final android.widget.TextView like;
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView orgVideo;
    @android.support.annotation.NonNull
    public final android.widget.EditText search;
    @android.support.annotation.NonNull
    public final android.widget.TextView sum;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Subclasses pass the views in this parameter order. ViewDataBinding uses localFieldCount to
     * size its tracking of observable fields, and the subclass in this package passes 0.
     */
    protected ActivityShortVideoDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView allCourse
        , android.widget.TextView cancel
        , android.widget.ImageView collegeLogo
        , android.widget.TextView collegeName
        , android.widget.TextView like
        , android.widget.TextView noData
        , com.jcodecraeer.xrecyclerview.XRecyclerView orgVideo
        , android.widget.EditText search
        , android.widget.TextView sum
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // Java runs this parent call first. The ten assignments after it are the only writes to
        // these final fields.
        super(bindingComponent, root, localFieldCount);
        this.allCourse = allCourse;
        this.cancel = cancel;
        this.collegeLogo = collegeLogo;
        this.collegeName = collegeName;
        this.like = like;
        this.noData = noData;
        this.orgVideo = orgVideo;
        this.search = search;
        this.sum = sum;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Binds a view tree that already exists. The root must come from this layout, since the result
     * is cast to this type.
     */
    @NonNull
    public static ActivityShortVideoDetailsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Works the same as the four-argument form with parent null and attachToParent false.
        return (ActivityShortVideoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityShortVideoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Calls the static ViewDataBinding.bind on the given root with this layout id and casts
        // the result.
        return (ActivityShortVideoDetailsBinding) bind(bindingComponent, root, R.layout.activity_short_video_details);
    }

}
