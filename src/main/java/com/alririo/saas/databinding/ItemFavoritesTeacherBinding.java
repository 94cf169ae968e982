/*
 * Declares typed, final fields for the six views of the item_favorites_teacher layout, plus the
 * static methods that obtain a binding for it. The inflate overloads build the view tree from
 * R.layout.item_favorites_teacher, and the bind overloads wrap an existing root. Both kinds reach
 * ViewDataBinding through the deprecated forms, after the plain forms add
 * DataBindingUtil.getDefaultComponent. The fields are assigned once, in the protected constructor,
 * from views that a subclass has already found in the layout.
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
 * Base binding for R.layout.item_favorites_teacher. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemFavoritesTeacherBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView favoritesTeacherImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFollowCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIntroduce;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductCourseCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * The constructor takes one ImageView, one LinearLayout and four TextViews. The TextViews are
     * in the order follow count, introduce, product course count and teacher name. A subclass that
     * swaps two of them still compiles but shows text in the wrong views.
     */
    protected ItemFavoritesTeacherBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView favoritesTeacherImg
        , android.widget.LinearLayout ll
        , android.widget.TextView tvFollowCount
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvProductCourseCount
        , android.widget.TextView tvTeacherName
    ) {
        // The superclass receives root and localFieldCount before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.favoritesTeacherImg = favoritesTeacherImg;
        this.ll = ll;
        this.tvFollowCount = tvFollowCount;
        this.tvIntroduce = tvIntroduce;
        this.tvProductCourseCount = tvProductCourseCount;
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static ItemFavoritesTeacherBinding bind(@NonNull View root) {
        // Uses the application-wide default component and continues through the deprecated bind.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoritesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoritesTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the form that inflates without a parent, so the result is a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavoritesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root gets no layout parameters from a parent and is
        // left for the caller to add.
        return (ItemFavoritesTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_teacher, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFavoritesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent reach LayoutInflater unchanged. With true, the new root is
        // already a child of parent when this returns.
        return (ItemFavoritesTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_teacher, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFavoritesTeacherBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build, so root must be the top view of
        // an item_favorites_teacher inflation for this cast to hold.
        return (ItemFavoritesTeacherBinding) bind(bindingComponent, root, R.layout.item_favorites_teacher);
    }

}
