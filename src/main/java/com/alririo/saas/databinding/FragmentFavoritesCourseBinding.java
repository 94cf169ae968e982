/*
 * Gives typed access to three views of the fragment_favorites_course layout: an XRecyclerView
 * list, a SwipeRefreshLayout and a TextView. The static inflate and bind methods pass the layout
 * id to the ViewDataBinding runtime, which builds the concrete subclass. That subclass finds the
 * views and hands them to the protected constructor, which stores them in final fields.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alririo.saas.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentFavoritesCourseBinding extends ViewDataBinding {
    public final XRecyclerView favoritesCourse;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView noData;

    /**
     * localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected FragmentFavoritesCourseBinding(Object bindingComponent, View root_, int localFieldCount
        , XRecyclerView favoritesCourse
        , TextView noData
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.favoritesCourse = favoritesCourse;
        this.noData = noData;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static FragmentFavoritesCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFavoritesCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_course, root, attachToRoot, bindingComponent);
    }
    public static FragmentFavoritesCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesCourseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with no attaching leaves the returned root without parent layout
        // parameters.
        return (FragmentFavoritesCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_course, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentFavoritesCourseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesCourseBinding bind(View view, Object bindingComponent) {
        return (FragmentFavoritesCourseBinding)bind(bindingComponent, view, R.layout.fragment_favorites_course);
    }
}
