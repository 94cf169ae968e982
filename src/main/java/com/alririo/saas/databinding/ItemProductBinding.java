/*
 * Holds the image and text views of the product list item and offers the inflate and bind entry
 * points for R.layout.item_product. The short overloads add DataBindingUtil's default component
 * and call the deprecated ones. Those hand the layout id to the library, which constructs the
 * concrete subclass and passes the two views into the constructor here.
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
 * Base binding for R.layout.item_product. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemProductBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;
    @android.support.annotation.NonNull
    public final android.widget.TextView product;

    /**
     * The subclass passes 0 for localFieldCount since nothing is observed.
     */
    protected ItemProductBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView product
    ) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.product = product;
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached.
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The inflate overloads end here, and the library's result is cast to this type.
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProductBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds around root.
        return (ItemProductBinding) bind(bindingComponent, root, R.layout.item_product);
    }

}
