/*
 * Exposes the order list screen's no-data text, XRecyclerView list and SwipeRefreshLayout as final
 * typed fields, with static factories for R.layout.activity_order_list. Convenience factories add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those give the layout
 * id to ViewDataBinding and cast the binding it returns.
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
 * Base binding for R.layout.activity_order_list. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityOrderListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView orderList;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * A subclass supplies the three views in this parameter order; localFieldCount is the count of
     * observable fields it tracks.
     */
    protected ActivityOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView noData
        , com.jcodecraeer.xrecyclerview.XRecyclerView orderList
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.noData = noData;
        this.orderList = orderList;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View root) {
        // Equivalent to the deprecated bind with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout parameters, and the root is attached to it only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a root detached from any container; the caller is responsible for adding it.
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Works only when the root came from activity_order_list, because this id decides the
        // binding class returned.
        return (ActivityOrderListBinding) bind(bindingComponent, root, R.layout.activity_order_list);
    }

}
