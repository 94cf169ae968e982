/*
 * Gives typed access to the WebView of the activity_ware layout. Instances come from the static
 * inflate or bind methods. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those have ViewDataBinding inflate or wrap
 * R.layout.activity_ware and cast the returned binding to this type.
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
 * Base binding for R.layout.activity_ware. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityWareBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the WebView handed in by the subclass; localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityWareBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    /**
     * Wraps an existing view tree, which must have come from activity_ware, with the default
     * component.
     */
    @NonNull
    public static ActivityWareBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, parent is used only to resolve the root's layout parameters.
     */
    @NonNull
    public static ActivityWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the root's layout parameters are not resolved against a container.
     */
    @NonNull
    public static ActivityWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ware, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ware, parent, attachToParent, bindingComponent);
    }

    /**
     * The (component, view, layout id) argument order picks ViewDataBinding's static bind, not
     * this class's two-argument bind, so the call does not recurse.
     */
    @Deprecated
    @NonNull
    public static ActivityWareBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityWareBinding) bind(bindingComponent, root, R.layout.activity_ware);
    }

}
