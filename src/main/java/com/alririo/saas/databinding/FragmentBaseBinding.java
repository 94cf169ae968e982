/*
 * Gives typed access to seven views of the fragment_base layout: two RelativeLayouts, two
 * ImageViews and three LinearLayouts. Callers use the static inflate or bind methods. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those hand R.layout.fragment_base to ViewDataBinding and cast the returned
 * binding. Each view field is assigned only in the constructor, from arguments a subclass supplies
 * positionally.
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
 * Base binding for R.layout.fragment_base. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentBaseBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout container;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgErr;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgProgress;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llProgressBar;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRoot;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlContentPart;

    /**
     * The views arrive in the order container, imgErr, imgProgress, llErrorRefresh, llProgressBar,
     * llRoot, rlContentPart. Three of them are LinearLayouts, so passing them in a different order
     * would still compile but assign the wrong views.
     */
    protected FragmentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.ImageView imgErr
        , android.widget.ImageView imgProgress
        , android.widget.LinearLayout llErrorRefresh
        , android.widget.LinearLayout llProgressBar
        , android.widget.LinearLayout llRoot
        , android.widget.RelativeLayout rlContentPart
    ) {
        // localFieldCount is passed straight to ViewDataBinding before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imgErr = imgErr;
        this.imgProgress = imgProgress;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.llRoot = llRoot;
        this.rlContentPart = rlContentPart;
    }

    /**
     * Wraps an already inflated fragment_base tree instead of inflating a new one.
     */
    @NonNull
    public static FragmentBaseBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, LayoutInflater adds the inflated root to parent; when it is
     * false, parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the root's layout parameters are not resolved against a container.
     */
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base, parent, attachToParent, bindingComponent);
    }

    /**
     * Arguments ordered (component, view, layout id) resolve to ViewDataBinding's static bind, not
     * this class's bind(View, Object), so the call does not loop.
     */
    @Deprecated
    @NonNull
    public static FragmentBaseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentBaseBinding) bind(bindingComponent, root, R.layout.fragment_base);
    }

}
