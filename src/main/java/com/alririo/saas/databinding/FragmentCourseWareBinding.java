/*
 * Gives typed access to the views of the fragment_course_ware layout: a recycler list, plus an
 * image and a text view for the empty state. Each static factory ends in inflateInternal or bind
 * with R.layout.fragment_course_ware and casts the result to this type. The subclass sets the
 * three final fields through the protected constructor.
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
 * Base binding for R.layout.fragment_course_ware. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentCourseWareBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView courseWare;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgNoData;
    @android.support.annotation.NonNull
    public final android.widget.TextView textNoData;

    /**
     * Only subclasses call this. localFieldCount is forwarded to ViewDataBinding as the count of
     * observable fields to track.
     */
    protected FragmentCourseWareBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView courseWare
        , android.widget.ImageView imgNoData
        , android.widget.TextView textNoData
    ) {
        super(bindingComponent, root, localFieldCount);
        this.courseWare = courseWare;
        this.imgNoData = imgNoData;
        this.textNoData = textNoData;
    }

    @NonNull
    public static FragmentCourseWareBinding bind(@NonNull View root) {
        // Uses the component from DataBindingUtil.setDefaultComponent, which stays null until one
        // is set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToParent false, so the inflated root gets no layout params
        // from a container.
        return (FragmentCourseWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_ware, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a parent the inflater builds the root's layout params; attachToParent true also
        // adds the root to parent.
        return (FragmentCourseWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_ware, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseWareBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Maps an existing view tree without inflating; the layout id chooses which binding class
        // does it.
        return (FragmentCourseWareBinding) bind(bindingComponent, root, R.layout.fragment_course_ware);
    }

}
