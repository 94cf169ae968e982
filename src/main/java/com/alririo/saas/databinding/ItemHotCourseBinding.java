/*
 * Declares six view fields for the hot-course item and static factories that inflate
 * R.layout.item_hot_course or attach to an existing root. Every public overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls ViewDataBinding. The concrete subclass calls the protected constructor
 * with views cast from its bindings array.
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
 * Base binding for R.layout.item_hot_course. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemHotCourseBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView hotCourseImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDescription;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStudentTotal;

    /**
     * Parameter order is fixed: hotCourseImg, ll, tvDescription, tvName, tvPrice, tvStudentTotal;
     * a subclass must pass its slots in exactly this order, since two TextViews swapped would
     * still compile.
     */
    protected ItemHotCourseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView hotCourseImg
        , android.widget.LinearLayout ll
        , android.widget.TextView tvDescription
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudentTotal
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; it must be
        // set before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.hotCourseImg = hotCourseImg;
        this.ll = ll;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStudentTotal = tvStudentTotal;
    }

    @NonNull
    public static ItemHotCourseBinding bind(@NonNull View root) {
        // Uses the default component, which stays null unless the app sets one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only adds the default component; parent and attachToParent keep their LayoutInflater
        // meaning.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller adds the root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is valid because inflating this layout id yields this binding type.
        return (ItemHotCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_course, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemHotCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_course, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHotCourseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Finds the binding for root under R.layout.item_hot_course and casts it to this type.
        return (ItemHotCourseBinding) bind(bindingComponent, root, R.layout.item_hot_course);
    }

}
