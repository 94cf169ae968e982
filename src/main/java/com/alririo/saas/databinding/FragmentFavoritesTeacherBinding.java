/*
 * Exposes the fragment_favorites_teacher layout's XRecyclerView, TextView and SwipeRefreshLayout
 * as final fields. Instances are created through the static inflate and bind methods. Each hands
 * this layout id to ViewDataBinding, which instantiates the concrete subclass, and that subclass
 * resolves the views and passes them to the protected constructor.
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

public abstract class FragmentFavoritesTeacherBinding extends ViewDataBinding {
    public final XRecyclerView favoritesTeacher;
    public final TextView noData;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * localFieldCount is passed through unchanged and tells the base class how many observable
     * fields to track.
     */
    protected FragmentFavoritesTeacherBinding(Object bindingComponent, View root_, int localFieldCount
        , XRecyclerView favoritesTeacher
        , TextView noData
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.favoritesTeacher = favoritesTeacher;
        this.noData = noData;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Supplies the default binding component; attachToRoot decides whether the inflated view is
     * added to root or root only provides layout parameters.
     */
    public static FragmentFavoritesTeacherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesTeacherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFavoritesTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_teacher, root, attachToRoot, bindingComponent);
    }
    public static FragmentFavoritesTeacherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesTeacherBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent, so nothing is attached and the root gets no parent layout parameters.
        return (FragmentFavoritesTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_teacher, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout; no new views are created.
     */
    public static FragmentFavoritesTeacherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesTeacherBinding bind(View view, Object bindingComponent) {
        return (FragmentFavoritesTeacherBinding)bind(bindingComponent, view, R.layout.fragment_favorites_teacher);
    }
}
