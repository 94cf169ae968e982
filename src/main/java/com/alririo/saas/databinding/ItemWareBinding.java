/*
 * Base type for the courseware row in R.layout.item_ware: a file-name TextView, a file-type
 * ImageView and the ware LinearLayout. A binding comes from inflating that layout or from binding
 * an existing root. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with the layout id.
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
 * Base binding for R.layout.item_ware. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemWareBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView fileName;
    @android.support.annotation.NonNull
    public final android.widget.ImageView fileType;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ware;

    protected ItemWareBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView fileName
        , android.widget.ImageView fileType
        , android.widget.LinearLayout ware
    ) {
        // localFieldCount is the number of observed fields the subclass tracks. The three views
        // are fixed here and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.fileName = fileName;
        this.fileType = fileType;
        this.ware = ware;
    }

    @NonNull
    public static ItemWareBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_ware layout, since the look-up is keyed by
        // R.layout.item_ware.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so no layout params come from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_ware and returns its binding. The cast relies on
        // that binding extending this class.
        return (ItemWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ware, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ware, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWareBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's protected bind with the layout id for a root that is already
        // inflated.
        return (ItemWareBinding) bind(bindingComponent, root, R.layout.item_ware);
    }

}
