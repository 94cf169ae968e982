/*
 * Exposes the account-settings screen's views: an ImageView, five LinearLayout rows and three
 * TextViews. The static factories either inflate activity_account_setting or wrap a root already
 * inflated from it. The deprecated overloads let the caller pass its own binding component instead
 * of the default one.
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
 * Base binding for R.layout.activity_account_setting. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityAccountSettingBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgUserPic;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llNickName;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSex;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llUpdatePassword;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llUpdatePhone;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llUserPic;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhoneNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUserNickName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUserSex;

    /**
     * Arguments come in alphabetical name order, not layout order. The subclass must pass each
     * view in the matching position, because two LinearLayouts swapped here would still type-check
     * and bind the wrong rows.
     */
    protected ActivityAccountSettingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgUserPic
        , android.widget.LinearLayout llNickName
        , android.widget.LinearLayout llSex
        , android.widget.LinearLayout llUpdatePassword
        , android.widget.LinearLayout llUpdatePhone
        , android.widget.LinearLayout llUserPic
        , android.widget.TextView tvPhoneNum
        , android.widget.TextView tvUserNickName
        , android.widget.TextView tvUserSex
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgUserPic = imgUserPic;
        this.llNickName = llNickName;
        this.llSex = llSex;
        this.llUpdatePassword = llUpdatePassword;
        this.llUpdatePhone = llUpdatePhone;
        this.llUserPic = llUserPic;
        this.tvPhoneNum = tvPhoneNum;
        this.tvUserNickName = tvUserNickName;
        this.tvUserSex = tvUserSex;
    }

    @NonNull
    public static ActivityAccountSettingBinding bind(@NonNull View root) {
        // Same as bind(root, DataBindingUtil.getDefaultComponent()); the default is null unless
        // one was set app-wide.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent; either way the returned binding
        // is for the layout's root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAccountSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_setting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Both non-deprecated inflate paths resolve to this overload or the one above, with the
        // layout id fixed to R.layout.activity_account_setting.
        return (ActivityAccountSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_setting, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSettingBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from activity_account_setting.
        return (ActivityAccountSettingBinding) bind(bindingComponent, root, R.layout.activity_account_setting);
    }

}
