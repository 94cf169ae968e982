/*
 * Gives typed access to the tvAttributeName text view and the attributeValue XRecyclerView of the
 * cert attribute item layout. Instances come from inflating R.layout.item_cert_attribute or from
 * binding an already inflated tree. The non-deprecated factories only add the default binding
 * component before forwarding to the deprecated forms that call the data binding runtime.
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
 * Base binding for R.layout.item_cert_attribute. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemCertAttributeBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView attributeValue;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAttributeName;

    /**
     * Takes attributeValue before tvAttributeName; the subclass must pass its cast views in this
     * order.
     */
    protected ItemCertAttributeBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView attributeValue
        , android.widget.TextView tvAttributeName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attributeValue = attributeValue;
        this.tvAttributeName = tvAttributeName;
    }

    @NonNull
    public static ItemCertAttributeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component, which is null unless the app has installed one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a container.
        return (ItemCertAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cert_attribute, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCertAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCertAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cert_attribute, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCertAttributeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Reuses a root inflated elsewhere; the runtime builds the binding registered for
        // item_cert_attribute over it.
        return (ItemCertAttributeBinding) bind(bindingComponent, root, R.layout.item_cert_attribute);
    }

}
