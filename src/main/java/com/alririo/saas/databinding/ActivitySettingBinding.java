/*
 * Declares the three row containers of the settings screen and the static ways to obtain a binding
 * for R.layout.activity_setting. Inflation uses ViewDataBinding.inflateInternal and binding an
 * existing root uses ViewDataBinding's bind lookup. The overloads without a component forward the
 * DataBindingUtil default to the deprecated overloads.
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
 * Base binding for R.layout.activity_setting. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivitySettingBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAccountSetting;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llHelpBook;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llVideoSetting;

    /**
     * All three views are LinearLayouts, so the compiler cannot catch a swap. The order must be
     * llAccountSetting, llHelpBook, llVideoSetting, which is alphabetical and not the order of the
     * layout.
     */
    protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llAccountSetting
        , android.widget.LinearLayout llHelpBook
        , android.widget.LinearLayout llVideoSetting
    ) {
        // The subclass passes 0 as localFieldCount, since it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.llAccountSetting = llAccountSetting;
        this.llHelpBook = llHelpBook;
        this.llVideoSetting = llVideoSetting;
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View root) {
        // The default component is the one registered with DataBindingUtil, or null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component. With attachToParent false, parent only supplies layout
        // params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the detached path: null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved, and the caller must
        // attach the root.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding matching R.layout.activity_setting, so the downcast
        // fits.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Wraps an already inflated root instead of inflating, keyed by the layout id.
        return (ActivitySettingBinding) bind(bindingComponent, root, R.layout.activity_setting);
    }

}
