/*
 * Declares the one view field of the guide-page item, an ImageView, plus static factories that
 * inflate R.layout.item_guide_page or bind an existing root. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call into ViewDataBinding.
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
 * Base binding for R.layout.item_guide_page. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemGuidePageBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivGuidePage;

    /**
     * The subclass passes the ImageView it cast from its bindings array; localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
    protected ItemGuidePageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivGuidePage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivGuidePage = ivGuidePage;
    }

    @NonNull
    public static ItemGuidePageBinding bind(@NonNull View root) {
        // Passes the default component, null unless the app has registered one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGuidePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_page, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Returns the binding cast to this type; when attachToParent is true the view is also
        // added to parent.
        return (ItemGuidePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_page, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGuidePageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks up the binding for root under R.layout.item_guide_page and casts the result.
        return (ItemGuidePageBinding) bind(bindingComponent, root, R.layout.item_guide_page);
    }

}
