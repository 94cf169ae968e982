/*
 * Holds the six views of the item_live_section layout (one LinearLayout and five TextViews) in
 * public final fields, so callers reach them without calling findViewById. Each static factory
 * either inflates the layout or binds a root that is already inflated. The short overloads supply
 * the default binding component and pass it to the deprecated overloads that take it directly.
 * Those overloads give the layout id to the data binding runtime and cast the binding it returns.
 * A subclass supplies the real view references through the protected constructor.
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
 * Base binding for R.layout.item_live_section. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemLiveSectionBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveStatus;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSectionStage;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTrial;

    /**
     * localFieldCount tells the base class how many observable fields it must track. The view
     * arguments must come from the tree under root, because they are stored as given and never
     * looked up again.
     */
    protected ItemLiveSectionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.TextView tvLiveName
        , android.widget.TextView tvLiveStatus
        , android.widget.TextView tvLiveTime
        , android.widget.TextView tvSectionStage
        , android.widget.TextView tvTrial
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.tvLiveName = tvLiveName;
        this.tvLiveStatus = tvLiveStatus;
        this.tvLiveTime = tvLiveTime;
        this.tvSectionStage = tvSectionStage;
        this.tvTrial = tvTrial;
    }

    @NonNull
    public static ItemLiveSectionBinding bind(@NonNull View root) {
        // Goes through the two-argument bind. That method then calls the inherited three-argument
        // bind, which takes its arguments in the order component, root, layout id.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent. When it is false,
        // parent only supplies layout parameters and the root comes back detached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and a false attach flag, so the returned root has no parent. The
        // cast succeeds only if the runtime maps item_live_section to a subclass of this type.
        return (ItemLiveSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_section, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemLiveSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_section, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveSectionBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The argument order differs from this method's own signature. The call therefore resolves
        // to the inherited ViewDataBinding.bind(Object, View, int) and does not call itself again.
        return (ItemLiveSectionBinding) bind(bindingComponent, root, R.layout.item_live_section);
    }

}
