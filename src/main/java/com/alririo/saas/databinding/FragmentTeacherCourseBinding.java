/*
 * Declares the fragment_teacher_course views that callers work with: an empty-data text, the
 * swipe-to-refresh container and a recycler list. Static entry points yield a typed binding for
 * that layout. The plain bind and inflate overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.fragment_teacher_course and cast the result. The views are assigned only in the
 * protected constructor.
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
 * Base binding for R.layout.fragment_teacher_course. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentTeacherCourseBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView teacherCourse;

    /**
     * The views arrive in the declared field order; localFieldCount passes through to
     * ViewDataBinding as the count of observable fields the subclass tracks.
     */
    protected FragmentTeacherCourseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView noData
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , com.jcodecraeer.xrecyclerview.XRecyclerView teacherCourse
    ) {
        super(bindingComponent, root, localFieldCount);
        this.noData = noData;
        this.swipeRefresh = swipeRefresh;
        this.teacherCourse = teacherCourse;
    }

    @NonNull
    public static FragmentTeacherCourseBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false, so the
        // returned root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTeacherCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_course, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentTeacherCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_course, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherCourseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding built for root, and the result is cast
        // to this type.
        return (FragmentTeacherCourseBinding) bind(bindingComponent, root, R.layout.fragment_teacher_course);
    }

}
