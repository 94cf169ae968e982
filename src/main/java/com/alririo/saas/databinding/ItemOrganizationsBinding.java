/*
 * Holds the four views of the item_organizations layout and offers static ways to inflate that
 * layout or to bind a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_organizations and cast the result to
 * this type. Subclasses hand in the views through the protected constructor.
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
 * Base binding for R.layout.item_organizations. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemOrganizationsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView collegeImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView studentCourse;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and ItemOrganizationsBindingImpl passes
     * 0; the view fields are assigned only after super returns.
     */
    protected ItemOrganizationsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView collegeImg
        , android.widget.LinearLayout ll
        , android.widget.TextView studentCourse
        , android.widget.TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collegeImg = collegeImg;
        this.ll = ll;
        this.studentCourse = studentCourse;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOrganizationsBinding bind(@NonNull View root) {
        // Same as the two-argument bind, using the default component; root must be the top of an
        // item_organizations view tree.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument inflate with the default component, keeping parent and
        // attachToParent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the returned root is not added to
        // any ViewGroup.
        return (ItemOrganizationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organizations, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent are passed through unchanged; the layout id is fixed to
        // item_organizations.
        return (ItemOrganizationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organizations, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Resolves the binding for root through the item_organizations layout id and casts it to
        // this base type.
        return (ItemOrganizationsBinding) bind(bindingComponent, root, R.layout.item_organizations);
    }

}
