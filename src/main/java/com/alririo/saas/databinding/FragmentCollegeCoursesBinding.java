/*
 * Gives typed access to the views of the fragment_college_courses layout: a pull-to-refresh
 * container, a recycler list and an empty-state text view. The static inflate and bind methods
 * resolve the layout by R.layout.fragment_college_courses and cast the result to this type. A
 * subclass then supplies the three view fields through the protected constructor.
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
 * Base binding for R.layout.fragment_college_courses. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentCollegeCoursesBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView collegeCourses;
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Only subclasses call this. localFieldCount tells ViewDataBinding how many observable fields
     * to track.
     */
    protected FragmentCollegeCoursesBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView collegeCourses
        , android.widget.TextView noData
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collegeCourses = collegeCourses;
        this.noData = noData;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentCollegeCoursesBinding bind(@NonNull View root) {
        // Falls back to the component set with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollegeCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToParent false, so the inflated root gets no container
        // layout params.
        return (FragmentCollegeCoursesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_college_courses, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCollegeCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a non-null parent the inflater builds matching layout params for the root.
        // attachToParent true also adds the root to that parent.
        return (FragmentCollegeCoursesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_college_courses, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCollegeCoursesBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Reuses an already inflated view tree; the layout id selects the binding class that maps
        // it.
        return (FragmentCollegeCoursesBinding) bind(bindingComponent, root, R.layout.fragment_college_courses);
    }

}
