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
 * Base binding for R.layout.fragment_class_course_list. Its only view is the root list, which is
 * non-null after construction.
 */
public abstract class FragmentClassCourseListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.alririo.saas.view.NonScrollExpandableListView classCourseList;

    /**
     * localFieldCount is the number of observed fields; FragmentClassCourseListBindingImpl passes
     * 0.
     */
    protected FragmentClassCourseListBinding(Object bindingComponent, View root, int localFieldCount
        , com.alririo.saas.view.NonScrollExpandableListView classCourseList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.classCourseList = classCourseList;
    }

    /**
     * Binds an already inflated layout using the default binding component.
     */
    @NonNull
    public static FragmentClassCourseListBinding bind(@NonNull View root) {
        // Uses the default component; root must come from R.layout.fragment_class_course_list.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component and
     * attaches it to the parent if requested.
     */
    @NonNull
    public static FragmentClassCourseListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static FragmentClassCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentClassCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root's layout params are dropped and the caller adds
        // the view.
        return (FragmentClassCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_course_list, null, false, bindingComponent);
    }

    /**
     * Inflates the layout using the given binding component and
     * attaches it to the parent if requested.
     */
    @Deprecated
    @NonNull
    public static FragmentClassCourseListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Adds the root to parent only when attachToParent is true; parent supplies layout params
        // in both cases.
        return (FragmentClassCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_course_list, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentClassCourseListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from R.layout.fragment_class_course_list.
        return (FragmentClassCourseListBinding) bind(bindingComponent, root, R.layout.fragment_class_course_list);
    }

}
