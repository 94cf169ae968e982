/*
 * Base type for the course-section row. It holds the five views of R.layout.item_sections and gets
 * a concrete binding either by inflating that layout or by binding a root that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component and then
 * call the deprecated overloads. Only those deprecated overloads call inflateInternal or bind with
 * the layout id.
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
 * Base binding for R.layout.item_sections. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemSectionsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgLock;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDuration;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSectionName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTrial;

    protected ItemSectionsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgLock
        , android.widget.LinearLayout ll
        , android.widget.TextView tvDuration
        , android.widget.TextView tvSectionName
        , android.widget.TextView tvTrial
    ) {
        // localFieldCount is the number of observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.imgLock = imgLock;
        this.ll = ll;
        this.tvDuration = tvDuration;
        this.tvSectionName = tvSectionName;
        this.tvTrial = tvTrial;
    }

    @NonNull
    public static ItemSectionsBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_sections layout, because the look-up is
        // keyed by R.layout.item_sections.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // view itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_sections and returns the binding for it. The cast
        // holds because that binding extends this class.
        return (ItemSectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sections, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemSectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sections, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSectionsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's protected bind with the layout id to make the binding for an
        // existing root.
        return (ItemSectionsBinding) bind(bindingComponent, root, R.layout.item_sections);
    }

}
