/*
 * Exposes the six views of the purchased course item layout, including the app's ring progress
 * view, together with its inflate and bind entry points. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload. The deprecated
 * overloads pass R.layout.item_purchase_course to the library, and the library builds the concrete
 * subclass that supplies the views to the constructor here.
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
 * Base binding for R.layout.item_purchase_course. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemPurchaseCourseBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView courseImg;
    /**
     * Declared as the app's RingProgressView. The view with id course_progress must be of that
     * class, or building the binding fails on the cast.
     */
    @android.support.annotation.NonNull
    public final com.alririo.saas.view.RingProgressView courseProgress;
    /**
     * Filled from the view with id ll, slot 1 in the subclass.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProgress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStudentStatus;

    /**
     * Only assigns the views. localFieldCount is 0 from the subclass.
     */
    protected ItemPurchaseCourseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView courseImg
        , com.alririo.saas.view.RingProgressView courseProgress
        , android.widget.LinearLayout ll
        , android.widget.TextView tvName
        , android.widget.TextView tvProgress
        , android.widget.TextView tvStudentStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.courseImg = courseImg;
        this.courseProgress = courseProgress;
        this.ll = ll;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvStudentStatus = tvStudentStatus;
    }

    @NonNull
    public static ItemPurchaseCourseBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached tree: null parent and attachToParent false.
        return (ItemPurchaseCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_course, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The inflate overloads end here, and the library's binding is cast to this base type.
        return (ItemPurchaseCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_course, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseCourseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library constructs for root.
        return (ItemPurchaseCourseBinding) bind(bindingComponent, root, R.layout.item_purchase_course);
    }

}
