/*
 * Gives typed access to the name text view and picture image view of the audience item layout,
 * whether by inflating R.layout.item_audience or by binding a tree already inflated from it. The
 * non-deprecated factories supply the default binding component and forward to the deprecated
 * overloads. Those overloads ask the data binding runtime for the binding and cast it to this
 * type.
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
 * Base binding for R.layout.item_audience. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemAudienceBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView userName;
    @android.support.annotation.NonNull
    public final android.widget.ImageView userPic;

    /**
     * The subclass passes userName before userPic, matching this parameter order rather than the
     * slot order in which the views are found.
     */
    protected ItemAudienceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView userName
        , android.widget.ImageView userPic
    ) {
        super(bindingComponent, root, localFieldCount);
        this.userName = userName;
        this.userPic = userPic;
    }

    @NonNull
    public static ItemAudienceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAudienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audience, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemAudienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audience, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAudienceBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id through the runtime instead of constructing a
        // subclass directly, then casts it.
        return (ItemAudienceBinding) bind(bindingComponent, root, R.layout.item_audience);
    }

}
