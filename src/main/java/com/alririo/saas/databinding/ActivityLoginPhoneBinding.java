/*
 * Gives typed handles to the phone login screen's login button and phone-number field, plus static
 * factories that inflate R.layout.activity_login_phone or attach to a root that is already
 * inflated. The non-deprecated factories only fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding and cast the
 * binding it returns back to this type.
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
 * Base binding for R.layout.activity_login_phone. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityLoginPhoneBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button btLogin;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneNumberEt;

    /**
     * Only a subclass calls this, passing views it has already looked up; localFieldCount tells
     * ViewDataBinding how many observable fields that subclass listens to.
     */
    protected ActivityLoginPhoneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btLogin
        , android.widget.EditText phoneNumberEt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btLogin = btLogin;
        this.phoneNumberEt = phoneNumberEt;
    }

    @NonNull
    public static ActivityLoginPhoneBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater uses parent for the root's layout parameters and adds the root to it only
        // when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching leave the returned root outside any container, so
        // the caller must place getRoot() itself.
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when the root was inflated from activity_login_phone, because this
        // layout id decides which binding class ViewDataBinding hands back.
        return (ActivityLoginPhoneBinding) bind(bindingComponent, root, R.layout.activity_login_phone);
    }

}
