/*
 * Exposes the nine views of the video section item layout and the entry points that create them.
 * inflate builds a new R.layout.item_play_video tree, and bind wraps a tree that already exists.
 * Both routes end in the binding library, which picks the concrete subclass from the layout id.
 * That subclass then fills the final fields through the constructor here. The short overloads
 * supply DataBindingUtil's default component and call the deprecated overloads that take a
 * component argument.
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
 * Base binding for R.layout.item_play_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemPlayVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgLock;
    /**
     * Filled from the view with id ll, which the subclass finds in slot 1.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBuy;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llDown;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llFinish;
    /**
     * Declared as the app's own PieChartView. The view with id pie_chart must be of that class, or
     * building the binding fails on the cast.
     */
    @android.support.annotation.NonNull
    public final com.alririo.saas.view.PieChartView pieChart;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDuration;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHasLearn;
    /**
     * Filled from the view with id tv_sectionName, the only mixed-case id in this layout.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSectionName;

    /**
     * Stores the views only. The subclass passes 0 for localFieldCount because it observes
     * nothing.
     */
    protected ItemPlayVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgLock
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llBuy
        , android.widget.LinearLayout llDown
        , android.widget.LinearLayout llFinish
        , com.alririo.saas.view.PieChartView pieChart
        , android.widget.TextView tvDuration
        , android.widget.TextView tvHasLearn
        , android.widget.TextView tvSectionName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgLock = imgLock;
        this.ll = ll;
        this.llBuy = llBuy;
        this.llDown = llDown;
        this.llFinish = llFinish;
        this.pieChart = pieChart;
        this.tvDuration = tvDuration;
        this.tvHasLearn = tvHasLearn;
        this.tvSectionName = tvSectionName;
    }

    @NonNull
    public static ItemPlayVideoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false means the returned tree stands alone.
        return (ItemPlayVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The three-argument and four-argument inflate overloads end here, and the result is cast
        // to this base type.
        return (ItemPlayVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id lets the library construct the matching binding around root.
        return (ItemPlayVideoBinding) bind(bindingComponent, root, R.layout.item_play_video);
    }

}
