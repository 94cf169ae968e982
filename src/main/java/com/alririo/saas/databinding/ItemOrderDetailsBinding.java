/*
 * Holds the five views of the item_order_details layout (one ImageView and four TextViews) in
 * public final fields, while the base class keeps the root. Each static factory either inflates
 * the layout or binds a root that is already inflated. The short overloads supply the default
 * binding component and pass it to the deprecated overloads that take it directly. Those overloads
 * pass R.layout.item_order_details to the data binding runtime and cast the result to this type. A
 * subclass provides the real views through the protected constructor.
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
 * Base binding for R.layout.item_order_details. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemOrderDetailsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView originalPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView productName;
    @android.support.annotation.NonNull
    public final android.widget.ImageView productPic;
    @android.support.annotation.NonNull
    public final android.widget.TextView sectionCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView sectionCountTime;

    /**
     * Stores each view as given, without checking or looking it up again, so every argument must
     * come from the tree under root. localFieldCount sets how many observable fields the base
     * class tracks.
     */
    protected ItemOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView originalPrice
        , android.widget.TextView productName
        , android.widget.ImageView productPic
        , android.widget.TextView sectionCount
        , android.widget.TextView sectionCountTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.originalPrice = originalPrice;
        this.productName = productName;
        this.productPic = productPic;
        this.sectionCount = sectionCount;
        this.sectionCountTime = sectionCountTime;
    }

    @NonNull
    public static ItemOrderDetailsBinding bind(@NonNull View root) {
        // Goes through the two-argument bind, which then calls the inherited ViewDataBinding.bind
        // with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast succeeds only if the runtime builds a subclass of this type for
        // item_order_details. Otherwise it throws ClassCastException.
        return (ItemOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The component, root, layout argument order makes this call resolve to the inherited
        // static bind and not to this method.
        return (ItemOrderDetailsBinding) bind(bindingComponent, root, R.layout.item_order_details);
    }

}
