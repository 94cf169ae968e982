/*
 * Keeps the ten views of the update phone screen as final public fields and supplies factories
 * that return a binding for R.layout.activity_update_phone. Calls without a component fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads. In those,
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind does the work and the result is cast to
 * this type. The fields include two containers, llUpdatePhone as a LinearLayout and rlSuccessMsg
 * as a RelativeLayout, so callers can reach them as well as the inputs and buttons.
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
 * Base binding for R.layout.activity_update_phone. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityUpdatePhoneBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button finish;
    @android.support.annotation.NonNull
    public final android.widget.TextView getPhoneCode;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llUpdatePhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView msg;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneCode;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneNumberEt;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlSuccessMsg;
    @android.support.annotation.NonNull
    public final android.widget.Button submit;
    @android.support.annotation.NonNull
    public final android.widget.Button update;
    @android.support.annotation.NonNull
    public final android.widget.TextView updatePhoneCode;

    /**
     * The views follow localFieldCount in this parameter order. The subclass in this package
     * passes 0 observed fields.
     */
    protected ActivityUpdatePhoneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button finish
        , android.widget.TextView getPhoneCode
        , android.widget.LinearLayout llUpdatePhone
        , android.widget.TextView msg
        , android.widget.EditText phoneCode
        , android.widget.EditText phoneNumberEt
        , android.widget.RelativeLayout rlSuccessMsg
        , android.widget.Button submit
        , android.widget.Button update
        , android.widget.TextView updatePhoneCode
    ) {
        // Each final field is written once after the parent call, so the references cannot change
        // later.
        super(bindingComponent, root, localFieldCount);
        this.finish = finish;
        this.getPhoneCode = getPhoneCode;
        this.llUpdatePhone = llUpdatePhone;
        this.msg = msg;
        this.phoneCode = phoneCode;
        this.phoneNumberEt = phoneNumberEt;
        this.rlSuccessMsg = rlSuccessMsg;
        this.submit = submit;
        this.update = update;
        this.updatePhoneCode = updatePhoneCode;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUpdatePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_phone, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // ViewDataBinding.inflateInternal does both the inflation and the binding, using this
        // layout id.
        return (ActivityUpdatePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_phone, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds a root that is already inflated through ViewDataBinding's static bind.
        return (ActivityUpdatePhoneBinding) bind(bindingComponent, root, R.layout.activity_update_phone);
    }

}
