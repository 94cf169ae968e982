/*
 * Exposes the six views of the update password screen as fixed public fields. It also provides
 * factories that create a binding for R.layout.activity_update_password. The bind and inflate
 * forms without a component use DataBindingUtil's default one and forward to the deprecated forms.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type. The fields get their values only through the protected constructor.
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
 * Base binding for R.layout.activity_update_password. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityUpdatePasswordBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.EditText confirmEditNewPwd;
    @android.support.annotation.NonNull
    public final android.widget.EditText editNewPwd;
    @android.support.annotation.NonNull
    public final android.widget.TextView getPhoneCode;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneCode;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneNumberEt;
    @android.support.annotation.NonNull
    public final android.widget.Button submit;

    /**
     * Subclasses pass the six views in this order after localFieldCount, which ViewDataBinding
     * uses to size its field observation. The subclass in this package passes 0.
     */
    protected ActivityUpdatePasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText confirmEditNewPwd
        , android.widget.EditText editNewPwd
        , android.widget.TextView getPhoneCode
        , android.widget.EditText phoneCode
        , android.widget.EditText phoneNumberEt
        , android.widget.Button submit
    ) {
        // Java requires the parent call first. The six final fields are then written once and
        // never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.confirmEditNewPwd = confirmEditNewPwd;
        this.editNewPwd = editNewPwd;
        this.getPhoneCode = getPhoneCode;
        this.phoneCode = phoneCode;
        this.phoneNumberEt = phoneNumberEt;
        this.submit = submit;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_password, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation goes through ViewDataBinding.inflateInternal, which returns the binding for
        // the inflated root. That binding is then cast to this type.
        return (ActivityUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_password, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Builds the binding for a root that already exists through ViewDataBinding's static bind,
        // using this layout id.
        return (ActivityUpdatePasswordBinding) bind(bindingComponent, root, R.layout.activity_update_password);
    }

}
