/*
 * Exposes the five views of the item_favorites_college layout as public final fields. It also
 * provides the static bind and inflate methods that build a binding for that layout. The plain
 * overloads look up DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_favorites_college and cast the
 * result down. A subclass constructor fills the fields from views it has already located, and they
 * stay fixed from then on.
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
 * Base binding for R.layout.item_favorites_college. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemFavoritesCollegeBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView favoritesCollegeImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCollegeName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductCourseCount;

    /**
     * The three TextViews are taken in the order tvCollegeName, tvProductCount,
     * tvProductCourseCount. A subclass that passes two of them the other way round still compiles
     * but binds the wrong views.
     */
    protected ItemFavoritesCollegeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView favoritesCollegeImg
        , android.widget.LinearLayout ll
        , android.widget.TextView tvCollegeName
        , android.widget.TextView tvProductCount
        , android.widget.TextView tvProductCourseCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.favoritesCollegeImg = favoritesCollegeImg;
        this.ll = ll;
        this.tvCollegeName = tvCollegeName;
        this.tvProductCount = tvProductCount;
        this.tvProductCourseCount = tvProductCourseCount;
    }

    @NonNull
    public static ItemFavoritesCollegeBinding bind(@NonNull View root) {
        // Uses the default component set for the whole application and then follows the deprecated
        // bind path.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoritesCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the new root its layout parameters. It is added to the parent only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoritesCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavoritesCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attaches nothing, so the caller places the returned root.
        return (ItemFavoritesCollegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_college, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFavoritesCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemFavoritesCollegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_college, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFavoritesCollegeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding for root, so root must be the top view
        // of an item_favorites_college inflation.
        return (ItemFavoritesCollegeBinding) bind(bindingComponent, root, R.layout.item_favorites_college);
    }

}
