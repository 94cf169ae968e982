/*
 * Exposes the two views of the guide page layout, a ConvenientBanner and a TextView, together with
 * static helpers that inflate R.layout.activity_guide_page or bind to a root already built from
 * it. Each non-deprecated helper supplies the default component and forwards to a deprecated
 * overload that does the work and casts the result. The fields are assigned once in the
 * constructor from views a subclass looks up.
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
 * Base binding for R.layout.activity_guide_page. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityGuidePageBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView btnTest;
    @android.support.annotation.NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner cbTest;

    /**
     * btnTest comes before cbTest, matching the field order, so a subclass must pass the TextView
     * first.
     */
    protected ActivityGuidePageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnTest
        , com.bigkoo.convenientbanner.ConvenientBanner cbTest
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnTest = btnTest;
        this.cbTest = cbTest;
    }

    @NonNull
    public static ActivityGuidePageBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGuidePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_page, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityGuidePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_page, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityGuidePageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Delegates to the inherited bind, which uses the layout id to choose the binding for
        // root.
        return (ActivityGuidePageBinding) bind(bindingComponent, root, R.layout.activity_guide_page);
    }

}
