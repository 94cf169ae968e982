/*
 * Gives typed access to the twelve views of the order details screen: the order, discount and paid
 * amounts, payment status and type, order id, creation and payment times, the pay action text, the
 * order-message container, the item list and the swipe-to-refresh wrapper. Static factories either
 * inflate R.layout.activity_order_details or bind to a root that is already inflated. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result back to
 * this type.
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
 * Base binding for R.layout.activity_order_details. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityOrderDetailsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView createTimeShow;
    @android.support.annotation.NonNull
    public final android.widget.TextView discountAmount;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llOrderMsg;
    @android.support.annotation.NonNull
    public final android.widget.TextView nowPay;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderAmount;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView orderDetails;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderId;
    @android.support.annotation.NonNull
    public final android.widget.TextView payAmount;
    @android.support.annotation.NonNull
    public final android.widget.TextView payStatusName;
    @android.support.annotation.NonNull
    public final android.widget.TextView payTimeShow;
    @android.support.annotation.NonNull
    public final android.widget.TextView payTypeName;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow the fields' alphabetical order, not the order of views in the layout. A
     * subclass must pass each view in the matching position, because the parameters are typed only
     * by class and two TextViews swapped would still compile.
     */
    protected ActivityOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView createTimeShow
        , android.widget.TextView discountAmount
        , android.widget.LinearLayout llOrderMsg
        , android.widget.TextView nowPay
        , android.widget.TextView orderAmount
        , com.jcodecraeer.xrecyclerview.XRecyclerView orderDetails
        , android.widget.TextView orderId
        , android.widget.TextView payAmount
        , android.widget.TextView payStatusName
        , android.widget.TextView payTimeShow
        , android.widget.TextView payTypeName
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // localFieldCount goes straight to ViewDataBinding; the twelve assignments below fix every
        // view field for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.createTimeShow = createTimeShow;
        this.discountAmount = discountAmount;
        this.llOrderMsg = llOrderMsg;
        this.nowPay = nowPay;
        this.orderAmount = orderAmount;
        this.orderDetails = orderDetails;
        this.orderId = orderId;
        this.payAmount = payAmount;
        this.payStatusName = payStatusName;
        this.payTimeShow = payTimeShow;
        this.payTypeName = payTypeName;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View root) {
        // Uses the default component and delegates to the deprecated bind overload.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only if attachToParent is true; otherwise parent supplies
        // only layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the returned root is detached and has no
        // parent-derived layout parameters.
        return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Both factories that take a parent end here, with the activity_order_details layout id
        // fixed.
        return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from activity_order_details, since this id
        // selects the binding returned.
        return (ActivityOrderDetailsBinding) bind(bindingComponent, root, R.layout.activity_order_details);
    }

}
