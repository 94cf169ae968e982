/*
 * Gives typed access to the single text view of the cert attribute value item layout. Callers
 * inflate R.layout.item_cert_attribute_value or bind a tree already inflated from it. The
 * non-deprecated factories only add the default binding component and forward to the deprecated
 * ones, which have the data binding runtime create the binding and cast it to this type.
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
 * Base binding for R.layout.item_cert_attribute_value. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemCertAttributeValueBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAttributeValue;

    /**
     * Called by the subclass with the text view it found in the inflated tree and a count of 0
     * watched fields.
     */
    protected ItemCertAttributeValueBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvAttributeValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAttributeValue = tvAttributeValue;
    }

    @NonNull
    public static ItemCertAttributeValueBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertAttributeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent false, parent only supplies the layout params
        // for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertAttributeValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertAttributeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCertAttributeValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cert_attribute_value, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCertAttributeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the runtime creates for its
        // root.
        return (ItemCertAttributeValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cert_attribute_value, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCertAttributeValueBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an existing root; the layout id tells the runtime which binding class to build.
        return (ItemCertAttributeValueBinding) bind(bindingComponent, root, R.layout.item_cert_attribute_value);
    }

}
