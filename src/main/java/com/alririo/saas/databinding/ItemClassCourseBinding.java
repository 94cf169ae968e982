/*
 * Gives typed access to the imageArrow image view and the tvCourseName text view of the class
 * course item layout. Callers either inflate R.layout.item_class_course or bind a tree already
 * inflated from it. The non-deprecated factories only add the default binding component and
 * forward to the deprecated overloads, which have the data binding runtime create the binding and
 * cast it. Both fields are final and set once by the constructor.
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
 * Base binding for R.layout.item_class_course. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemClassCourseBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageArrow;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCourseName;

    /**
     * A subclass passes the views in this order, imageArrow then tvCourseName, after locating them
     * in the inflated tree.
     */
    protected ItemClassCourseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageArrow
        , android.widget.TextView tvCourseName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageArrow = imageArrow;
        this.tvCourseName = tvCourseName;
    }

    @NonNull
    public static ItemClassCourseBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default binding component is null unless the app has installed one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemClassCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_course, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the new tree is added to parent; otherwise a non-null parent
        // only supplies the layout params for the root.
        return (ItemClassCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_course, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemClassCourseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Builds the binding registered for this layout id over a root inflated elsewhere.
        return (ItemClassCourseBinding) bind(bindingComponent, root, R.layout.item_class_course);
    }

}
