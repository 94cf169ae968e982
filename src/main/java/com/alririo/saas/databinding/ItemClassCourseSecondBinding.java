/*
 * Gives typed access to the fourteen views with ids in the item_class_course_second layout. It
 * gets them either by inflating that layout or by attaching to a tree already inflated from it.
 * Every inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the layout resource id to the ViewDataBinding base and casts what comes back to this type.
 * The view references are final and set once in the constructor, so a holder can read them
 * directly without looking views up by id.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemClassCourseSecondBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgLock;
    @NonNull
    public final android.widget.LinearLayout live;
    @NonNull
    public final android.widget.LinearLayout liveBack;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final com.alririo.saas.view.PieChartView pieChart;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvHasLearn;
    @NonNull
    public final android.widget.TextView tvLiveName;
    @NonNull
    public final android.widget.TextView tvLiveStatus;
    @NonNull
    public final android.widget.TextView tvLiveTime;
    @NonNull
    public final android.widget.TextView tvSectionName;
    @NonNull
    public final android.widget.TextView tvSectionStage;

    /**
     * Subclasses supply the views in exactly this parameter order. super runs first, so the base
     * stores the root and the number of observed fields before the view references are assigned.
     */
    protected ItemClassCourseSecondBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView imgLock
        , android.widget.LinearLayout live
        , android.widget.LinearLayout liveBack
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout llBuy
        , com.alririo.saas.view.PieChartView pieChart
        , android.widget.TextView tvDuration
        , android.widget.TextView tvHasLearn
        , android.widget.TextView tvLiveName
        , android.widget.TextView tvLiveStatus
        , android.widget.TextView tvLiveTime
        , android.widget.TextView tvSectionName
        , android.widget.TextView tvSectionStage
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imgLock = imgLock;
        this.live = live;
        this.liveBack = liveBack;
        this.ll = ll;
        this.ll1 = ll1;
        this.llBuy = llBuy;
        this.pieChart = pieChart;
        this.tvDuration = tvDuration;
        this.tvHasLearn = tvHasLearn;
        this.tvLiveName = tvLiveName;
        this.tvLiveStatus = tvLiveStatus;
        this.tvLiveTime = tvLiveTime;
        this.tvSectionName = tvSectionName;
        this.tvSectionStage = tvSectionStage;
    }

    @NonNull
    public static ItemClassCourseSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassCourseSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself. With true, the tree is added to root during inflation.
        return (ItemClassCourseSecondBinding) android.databinding.ViewDataBinding.<ItemClassCourseSecondBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_class_course_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassCourseSecondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassCourseSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied and the result is
        // not attached anywhere.
        return (ItemClassCourseSecondBinding) android.databinding.ViewDataBinding.<ItemClassCourseSecondBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_class_course_second, null, false, bindingComponent);
    }

    public static ItemClassCourseSecondBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassCourseSecondBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from item_class_course_second, because that
        // layout id decides which binding the base builds for it.
        return (ItemClassCourseSecondBinding)bind(bindingComponent, view, com.alririo.saas.R.layout.item_class_course_second);
    }
}
