/*
 * Holds typed references to the twelve views of the course list layout, plus the static factories
 * that create or attach such a binding. The views include two dropdown buttons with their column
 * views, a search field, a refreshable recycler list and a mask view. The three-argument and
 * single-argument inflate and the one-argument bind add the default component and pass on to the
 * deprecated overloads. Those overloads call inflateInternal or the inherited bind with
 * R.layout.activity_course_list and cast the result. The constructor stores each view once, and a
 * subclass decides which inflated view goes into which field.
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
 * Base binding for R.layout.activity_course_list. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityCourseListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView cancel;
    @android.support.annotation.NonNull
    public final fj.dropdownmenu.lib.view.DropdownButton classification;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView courseList;
    @android.support.annotation.NonNull
    public final fj.dropdownmenu.lib.view.DropdownColumnView lvClassification;
    @android.support.annotation.NonNull
    public final fj.dropdownmenu.lib.view.DropdownColumnView lvProductCategory;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @android.support.annotation.NonNull
    public final android.view.View mask;
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final fj.dropdownmenu.lib.view.DropdownButton productCategory;
    @android.support.annotation.NonNull
    public final android.widget.TextView screen;
    @android.support.annotation.NonNull
    public final android.widget.EditText search;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @android.support.annotation.NonNull
    public final android.widget.TextView toTop;

    /**
     * Parameters arrive in the alphabetical order of the fields, and a subclass passing views
     * positionally must keep that order. The two DropdownButton, the two DropdownColumnView and
     * the several TextView parameters sit at different positions, so a swap among them would still
     * compile.
     */
    protected ActivityCourseListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView cancel
        , fj.dropdownmenu.lib.view.DropdownButton classification
        , com.jcodecraeer.xrecyclerview.XRecyclerView courseList
        , fj.dropdownmenu.lib.view.DropdownColumnView lvClassification
        , fj.dropdownmenu.lib.view.DropdownColumnView lvProductCategory
        , android.view.View mask
        , android.widget.TextView noData
        , fj.dropdownmenu.lib.view.DropdownButton productCategory
        , android.widget.TextView screen
        , android.widget.EditText search
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView toTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.classification = classification;
        this.courseList = courseList;
        this.lvClassification = lvClassification;
        this.lvProductCategory = lvProductCategory;
        this.mask = mask;
        this.noData = noData;
        this.productCategory = productCategory;
        this.screen = screen;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
        this.toTop = toTop;
    }

    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View root) {
        // Passes root with the default component; root must be the top view of
        // R.layout.activity_course_list.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag return the root detached, for callers that add it
        // to a container themselves.
        return (ActivityCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent supplies the root's layout params and, when attachToParent is true, is the view
        // the root is added to.
        return (ActivityCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_list, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityCourseListBinding) bind(bindingComponent, root, R.layout.activity_course_list);
    }

}
