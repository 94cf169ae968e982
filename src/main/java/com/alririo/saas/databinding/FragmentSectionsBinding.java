/*
 * Exposes the one view of fragment_sections, an XRecyclerView, and the static bind and inflate
 * overloads that return it wrapped in a typed binding. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated forms. Those call ViewDataBinding with
 * R.layout.fragment_sections and cast the result.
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
 * Base binding for R.layout.fragment_sections. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentSectionsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView sections;

    /**
     * The subclass finds the recycler list in the inflated tree and passes it in; localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentSectionsBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView sections
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sections = sections;
    }

    @NonNull
    public static FragmentSectionsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false, so the returned
        // root is not added to any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sections, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentSectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sections, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSectionsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id steers the library's choice of binding for root before the cast to this
        // type.
        return (FragmentSectionsBinding) bind(bindingComponent, root, R.layout.fragment_sections);
    }

}
