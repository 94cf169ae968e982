/*
 * Gives typed access to the views of the fragment_college_teachers layout: a pull-to-refresh
 * container, a recycler list and an empty-state text view. Every static factory funnels into
 * either inflateInternal or bind with R.layout.fragment_college_teachers and casts the result to
 * this type. The concrete subclass sets the three view fields once through the protected
 * constructor.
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
 * Base binding for R.layout.fragment_college_teachers. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentCollegeTeachersBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView collegeTeachers;
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Only subclasses call this. localFieldCount is handed to ViewDataBinding as the number of
     * observable fields it should track.
     */
    protected FragmentCollegeTeachersBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView collegeTeachers
        , android.widget.TextView noData
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collegeTeachers = collegeTeachers;
        this.noData = noData;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentCollegeTeachersBinding bind(@NonNull View root) {
        // Takes whatever component DataBindingUtil.setDefaultComponent registered, or null if
        // nothing was registered.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToParent is false, so the inflated root carries no layout
        // params from a container.
        return (FragmentCollegeTeachersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_college_teachers, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A non-null parent lets the inflater build the root's layout params. attachToParent true
        // also adds the root to parent.
        return (FragmentCollegeTeachersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_college_teachers, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCollegeTeachersBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Wraps a view tree that is already inflated; the layout id decides which binding class
        // maps it.
        return (FragmentCollegeTeachersBinding) bind(bindingComponent, root, R.layout.fragment_college_teachers);
    }

}
