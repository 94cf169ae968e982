/*
 * Provides the inflate and bind entry points for the help book layout. The layout has no view with
 * a binding id, so the binding holds no view fields and callers reach content only through
 * getRoot(). Non-deprecated helpers add the default component and forward to deprecated overloads,
 * which inflate or bind R.layout.activity_help_book and cast.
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
 * Base binding for R.layout.activity_help_book. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityHelpBookBinding extends android.databinding.ViewDataBinding {

    /**
     * Only parent state is set here; the subclass passes localFieldCount 0 since nothing is
     * observed.
     */
    protected ActivityHelpBookBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityHelpBookBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.activity_help_book.
        return (ActivityHelpBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_book, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityHelpBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_book, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBookBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the top view of the help book layout for the binding lookup to match.
        return (ActivityHelpBookBinding) bind(bindingComponent, root, R.layout.activity_help_book);
    }

}
