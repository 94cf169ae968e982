/*
 * Wraps item_other_third_product, whose only named view is the thirdProduct TextView. The static
 * methods inflate that layout or bind an existing tree of it. Component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding and cast the result. ItemOtherThirdProductBindingImpl supplies the view through
 * the protected constructor.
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
 * Base binding for R.layout.item_other_third_product. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemOtherThirdProductBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView thirdProduct;

    /**
     * The TextView is stored only after ViewDataBinding's constructor returns.
     */
    protected ItemOtherThirdProductBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView thirdProduct
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thirdProduct = thirdProduct;
    }

    @NonNull
    public static ItemOtherThirdProductBinding bind(@NonNull View root) {
        // Binds with the default component; root must come from item_other_third_product.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOtherThirdProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and forwards the other arguments unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOtherThirdProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOtherThirdProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false leaves the inflated root unattached.
        return (ItemOtherThirdProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_other_third_product, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOtherThirdProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent go through as given.
        return (ItemOtherThirdProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_other_third_product, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOtherThirdProductBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding found for root under this layout id.
        return (ItemOtherThirdProductBinding) bind(bindingComponent, root, R.layout.item_other_third_product);
    }

}
