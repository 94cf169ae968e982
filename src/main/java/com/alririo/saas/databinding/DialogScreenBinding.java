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
 * Base binding for R.layout.dialog_screen. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class DialogScreenBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.alririo.saas.view.SlipButton btnFree;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llScreen;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbLive;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbVod;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReset;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * localFieldCount is the number of observable fields this binding watches;
     * DialogScreenBindingImpl passes 0.
     */
    protected DialogScreenBinding(Object bindingComponent, View root, int localFieldCount
        , com.alririo.saas.view.SlipButton btnFree
        , android.widget.LinearLayout llScreen
        , android.widget.RadioButton rbLive
        , android.widget.RadioButton rbVod
        , android.widget.TextView tvReset
        , android.widget.TextView tvSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFree = btnFree;
        this.llScreen = llScreen;
        this.rbLive = rbLive;
        this.rbVod = rbVod;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Binds an already inflated layout using the default binding component.
     */
    @NonNull
    public static DialogScreenBinding bind(@NonNull View root) {
        // Same as bind(root, component), using the process-wide default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component and
     * attaches it to the parent if requested.
     */
    @NonNull
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root's own layout params are dropped and the
        // caller must add the view itself.
        return (DialogScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_screen, null, false, bindingComponent);
    }

    /**
     * Inflates the layout using the given binding component and
     * attaches it to the parent if requested.
     */
    @Deprecated
    @NonNull
    public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent. Either way, parent supplies the
        // layout params.
        return (DialogScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_screen, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static DialogScreenBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must have been inflated from R.layout.dialog_screen; the cast relies on the binding
        // created for that layout.
        return (DialogScreenBinding) bind(bindingComponent, root, R.layout.dialog_screen);
    }

}
