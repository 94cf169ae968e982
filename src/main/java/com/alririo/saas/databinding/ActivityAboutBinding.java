/*
 * Gives typed access to the two TextViews of activity_about. Its static methods build the binding
 * either by inflating the layout or by wrapping a root that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or the static bind with R.layout.activity_about, and the
 * library uses that id to pick the concrete subclass.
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
 * Base binding for R.layout.activity_about. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityAboutBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView Agreement;
    @android.support.annotation.NonNull
    public final android.widget.TextView Privacy;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * looked up, so nothing is searched here.
     */
    protected ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView Agreement
        , android.widget.TextView Privacy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.Agreement = Agreement;
        this.Privacy = Privacy;
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View root) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the view is not
        // attached, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from activity_about.
        return (ActivityAboutBinding) bind(bindingComponent, root, R.layout.activity_about);
    }

}
