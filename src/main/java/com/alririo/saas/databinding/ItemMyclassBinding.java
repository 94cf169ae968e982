/*
 * Holds the seven views of the item_myclass layout (one ImageView, one LinearLayout and five
 * TextViews) in public final fields. Each static factory either inflates the layout or binds a
 * root that is already inflated. The short overloads supply the default binding component and pass
 * it to the deprecated overloads that take it directly. Those overloads pass R.layout.item_myclass
 * to the data binding runtime and cast the result to this type. A subclass provides the concrete
 * views through the protected constructor.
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
 * Base binding for R.layout.item_myclass. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemMyclassBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView classesImg;
    @android.support.annotation.NonNull
    public final android.widget.TextView classesStatus;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvClassesCourse;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLive;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvVod;

    /**
     * The views are stored exactly as passed and are never looked up again, so each one must
     * belong to the tree under root. localFieldCount sets how many observable fields the base
     * class tracks.
     */
    protected ItemMyclassBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView classesImg
        , android.widget.TextView classesStatus
        , android.widget.LinearLayout ll
        , android.widget.TextView tvClassesCourse
        , android.widget.TextView tvLive
        , android.widget.TextView tvName
        , android.widget.TextView tvVod
    ) {
        super(bindingComponent, root, localFieldCount);
        this.classesImg = classesImg;
        this.classesStatus = classesStatus;
        this.ll = ll;
        this.tvClassesCourse = tvClassesCourse;
        this.tvLive = tvLive;
        this.tvName = tvName;
        this.tvVod = tvVod;
    }

    @NonNull
    public static ItemMyclassBinding bind(@NonNull View root) {
        // Goes through the two-argument bind, which then calls the inherited ViewDataBinding.bind
        // with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and has no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast succeeds only if the runtime creates a subclass of this type for item_myclass.
        // Any other binding class would throw ClassCastException here.
        return (ItemMyclassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myclass, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMyclassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myclass, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyclassBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Because the arguments are in the order component, root, layout id, this resolves to the
        // inherited static bind and does not call itself.
        return (ItemMyclassBinding) bind(bindingComponent, root, R.layout.item_myclass);
    }

}
