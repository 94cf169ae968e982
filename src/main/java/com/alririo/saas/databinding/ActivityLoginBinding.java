/*
 * Gives typed access to the seven views of the login layout: phone and password fields, a
 * phoneCode TextView, a login button, an agree checkbox and two TextViews named Agreement and
 * Privacy. Static inflate and bind helpers produce the binding from R.layout.activity_login. The
 * shorter forms add the default component before forwarding to the deprecated overloads, which do
 * the inflating or lookup and cast. Each field is set once in the constructor.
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
 * Base binding for R.layout.activity_login. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    /**
     * The field names starting with an upper-case letter follow the view ids R.id.Agreement and
     * R.id.Privacy as written.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView Agreement;
    @android.support.annotation.NonNull
    public final android.widget.TextView Privacy;
    @android.support.annotation.NonNull
    public final android.widget.Button btLogin;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox cbAgree;
    @android.support.annotation.NonNull
    public final android.widget.EditText password;
    @android.support.annotation.NonNull
    public final android.widget.EditText phone;
    @android.support.annotation.NonNull
    public final android.widget.TextView phoneCode;

    /**
     * Parameter order is Agreement, Privacy, btLogin, cbAgree, password, phone, phoneCode.
     * password and phone are both EditText, so swapping them in a subclass would compile yet bind
     * the wrong field.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView Agreement
        , android.widget.TextView Privacy
        , android.widget.Button btLogin
        , android.widget.CheckBox cbAgree
        , android.widget.EditText password
        , android.widget.EditText phone
        , android.widget.TextView phoneCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.Agreement = Agreement;
        this.Privacy = Privacy;
        this.btLogin = btLogin;
        this.cbAgree = cbAgree;
        this.password = password;
        this.phone = phone;
        this.phoneCode = phoneCode;
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When parent is non-null it supplies layout params for the root, and the root is added to
        // it only if attachToParent is true.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) bind(bindingComponent, root, R.layout.activity_login);
    }

}
