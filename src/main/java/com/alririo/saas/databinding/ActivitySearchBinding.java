/*
 * Declares the search screen's views — a text box, a cancel label, a clear-history label, the
 * history container and a history list — and the static methods that create its binding. The
 * inflate paths go through ViewDataBinding.inflateInternal with R.layout.activity_search. The bind
 * paths wrap a root that is already inflated. The component-free overloads use DataBindingUtil's
 * default component and forward to the deprecated ones that take it explicitly.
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
 * Base binding for R.layout.activity_search. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivitySearchBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView cancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView clearSearchHistory;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSearchHistory;
    @android.support.annotation.NonNull
    public final android.widget.EditText search;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView searchHistory;

    /**
     * Arguments follow field-name order: cancel, clearSearchHistory, llSearchHistory, search,
     * searchHistory. The first two are both TextViews, so swapping them still compiles but wires
     * the cancel action to the wrong view.
     */
    protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView clearSearchHistory
        , android.widget.LinearLayout llSearchHistory
        , android.widget.EditText search
        , android.support.v7.widget.RecyclerView searchHistory
    ) {
        // localFieldCount is the number of observed fields to track; the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.clearSearchHistory = clearSearchHistory;
        this.llSearchHistory = llSearchHistory;
        this.search = search;
        this.searchHistory = searchHistory;
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View root) {
        // Uses the default component, which is null when none was registered with DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. When attachToParent is true, the root becomes a
        // child of parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the detached path, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent means the root's layout_ attributes stay unresolved until the caller places
        // it.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id makes inflateInternal build this layout's binding, which the cast then
        // narrows.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Wraps a root already inflated from activity_search, so no inflation happens here.
        return (ActivitySearchBinding) bind(bindingComponent, root, R.layout.activity_search);
    }

}
