/*
 * Gives typed access to the seven views of the activity_video_setting layout that carry ids: four
 * TextViews, a SlipButton and two LinearLayouts. Callers get an instance through the static
 * inflate or bind methods. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.activity_video_setting to
 * ViewDataBinding and cast the result to this type. The constructor is the only place the view
 * fields are assigned. A subclass must pass the views positionally in exactly the parameter order
 * declared here.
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
 * Base binding for R.layout.activity_video_setting. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityVideoSettingBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView Data;
    @android.support.annotation.NonNull
    public final android.widget.TextView Ultra;
    @android.support.annotation.NonNull
    public final com.alririo.saas.view.SlipButton button;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout cleanData;
    @android.support.annotation.NonNull
    public final android.widget.TextView fluent;
    @android.support.annotation.NonNull
    public final android.widget.TextView highDefinition;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAbout;

    /**
     * Parameters run Data, Ultra, button, cleanData, fluent, highDefinition, llAbout, and each is
     * stored unchanged. Swapping two arguments of the same type, such as fluent and
     * highDefinition, would compile but point the fields at the wrong views.
     */
    protected ActivityVideoSettingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView Data
        , android.widget.TextView Ultra
        , com.alririo.saas.view.SlipButton button
        , android.widget.LinearLayout cleanData
        , android.widget.TextView fluent
        , android.widget.TextView highDefinition
        , android.widget.LinearLayout llAbout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.Data = Data;
        this.Ultra = Ultra;
        this.button = button;
        this.cleanData = cleanData;
        this.fluent = fluent;
        this.highDefinition = highDefinition;
        this.llAbout = llAbout;
    }

    /**
     * Wraps an already inflated activity_video_setting tree using the default component.
     */
    @NonNull
    public static ActivityVideoSettingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, LayoutInflater adds the new root to parent; when it is false,
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_setting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityVideoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_setting, parent, attachToParent, bindingComponent);
    }

    /**
     * The argument order (component, view, layout id) resolves to ViewDataBinding's static bind
     * rather than this class's bind(View, Object), so there is no recursion.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoSettingBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityVideoSettingBinding) bind(bindingComponent, root, R.layout.activity_video_setting);
    }

}
