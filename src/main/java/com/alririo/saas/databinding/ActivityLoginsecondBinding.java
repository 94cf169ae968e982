/*
 * Holds typed references to the second login screen's login button, PhoneCode input, message text
 * and privacy text, and offers static factories for R.layout.activity_loginsecond. The factories
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding and cast its result to this
 * type, so the four fields are ready as soon as a factory returns.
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
 * Base binding for R.layout.activity_loginsecond. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityLoginsecondBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button btLogin;
    @android.support.annotation.NonNull
    public final com.alririo.saas.phonecode.PhoneCode pc1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMessage1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrivary;

    /**
     * Subclasses pass the four views they found; localFieldCount is forwarded unchanged to
     * ViewDataBinding as the number of observable fields tracked.
     */
    protected ActivityLoginsecondBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btLogin
        , com.alririo.saas.phonecode.PhoneCode pc1
        , android.widget.TextView tvMessage1
        , android.widget.TextView tvPrivary
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btLogin = btLogin;
        this.pc1 = pc1;
        this.tvMessage1 = tvMessage1;
        this.tvPrivary = tvPrivary;
    }

    @NonNull
    public static ActivityLoginsecondBinding bind(@NonNull View root) {
        // Same as calling the deprecated two-argument bind with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginsecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent; otherwise parent only supplies
        // layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginsecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginsecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityLoginsecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loginsecond, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginsecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityLoginsecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loginsecond, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginsecondBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast is correct only for a root inflated from activity_loginsecond, since the layout
        // id given here selects the binding class returned.
        return (ActivityLoginsecondBinding) bind(bindingComponent, root, R.layout.activity_loginsecond);
    }

}
