/*
 * Exposes twelve views of activity_base: two RelativeLayouts, three ImageViews, four LinearLayouts
 * and three TextViews. The static factories either inflate activity_base or wrap a root inflated
 * from it. The deprecated overloads take an explicit binding component instead of
 * DataBindingUtil's default.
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
 * Base binding for R.layout.activity_base. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityBaseBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout baseTitle;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout container;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgProgress;
    @android.support.annotation.NonNull
    public final android.widget.ImageView leftBackArrow;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout leftBackLl;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llProgressBar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView rightImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rightLl;
    @android.support.annotation.NonNull
    public final android.widget.TextView rightText;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOther;

    /**
     * Takes the views in alphabetical name order. Several share a type (four LinearLayouts, three
     * ImageViews, three TextViews), so a swapped pair still compiles but binds the wrong view.
     */
    protected ActivityBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout baseTitle
        , android.widget.RelativeLayout container
        , android.widget.ImageView imgProgress
        , android.widget.ImageView leftBackArrow
        , android.widget.LinearLayout leftBackLl
        , android.widget.LinearLayout llErrorRefresh
        , android.widget.LinearLayout llProgressBar
        , android.widget.ImageView rightImg
        , android.widget.LinearLayout rightLl
        , android.widget.TextView rightText
        , android.widget.TextView titleName
        , android.widget.TextView tvOther
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baseTitle = baseTitle;
        this.container = container;
        this.imgProgress = imgProgress;
        this.leftBackArrow = leftBackArrow;
        this.leftBackLl = leftBackLl;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.rightImg = rightImg;
        this.rightLl = rightLl;
        this.rightText = rightText;
        this.titleName = titleName;
        this.tvOther = tvOther;
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View root) {
        // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root joins parent. With false the caller must
        // attach it, though parent's layout params are still applied.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are ignored and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Each inflate overload ends here or in the next method, with the layout id fixed to
        // R.layout.activity_base.
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from activity_base.
        return (ActivityBaseBinding) bind(bindingComponent, root, R.layout.activity_base);
    }

}
