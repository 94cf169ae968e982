/*
 * Holds the eight views of the item_order_list layout (one LinearLayout and seven TextViews) in
 * public final fields, while the base class keeps the root. Each static factory either inflates
 * the layout or binds a root that is already inflated. The short overloads supply the default
 * binding component and pass it to the deprecated overloads that take it directly. Those overloads
 * pass R.layout.item_order_list to the data binding runtime and cast what it returns. A subclass
 * provides the concrete views through the protected constructor.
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
 * Base binding for R.layout.item_order_list. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemOrderListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView cancelOrder;
    @android.support.annotation.NonNull
    public final android.widget.TextView continuePay;
    @android.support.annotation.NonNull
    public final android.widget.TextView createTimeShow;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout orderDetail;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderId;
    @android.support.annotation.NonNull
    public final android.widget.TextView payStatusName;
    @android.support.annotation.NonNull
    public final android.widget.TextView price;
    @android.support.annotation.NonNull
    public final android.widget.TextView productName;

    /**
     * Stores each view reference as given and never looks it up again, so every argument must
     * belong to the tree under root. localFieldCount sets how many observable fields the base
     * class will track.
     */
    protected ItemOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView cancelOrder
        , android.widget.TextView continuePay
        , android.widget.TextView createTimeShow
        , android.widget.LinearLayout orderDetail
        , android.widget.TextView orderId
        , android.widget.TextView payStatusName
        , android.widget.TextView price
        , android.widget.TextView productName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelOrder = cancelOrder;
        this.continuePay = continuePay;
        this.createTimeShow = createTimeShow;
        this.orderDetail = orderDetail;
        this.orderId = orderId;
        this.payStatusName = payStatusName;
        this.price = price;
        this.productName = productName;
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View root) {
        // Goes through the two-argument bind, which then calls the inherited ViewDataBinding.bind
        // with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent. When it is false,
        // parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach. The cast succeeds only if the runtime maps
        // item_order_list to a subclass of this type.
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // With its arguments in the order component, root, layout id, this call resolves to the
        // inherited static bind and does not call itself.
        return (ItemOrderListBinding) bind(bindingComponent, root, R.layout.item_order_list);
    }

}
