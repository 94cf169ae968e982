/*
 * Abstract binding for the bottom navigation column layout that exposes its image and text views.
 * Every static factory ends in the library's inflateInternal or bind with this layout's resource
 * id. The overloads without a component fill in DataBindingUtil's default.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alririo.saas.R;

public abstract class LayoutBottomNavColumnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navImgTab;
    @NonNull
    public final TextView navTvTab;
    /**
     * The views arrive already looked up by the subclass; _localFieldCount is the number of
     * observable fields the library tracks.
     */
    protected LayoutBottomNavColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView navImgTab
        , TextView navTvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navImgTab = navImgTab;
        this.navTvTab = navTvTab;
    }
    @NonNull
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) uses parent for layout params but leaves
        // attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomNavColumnBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_column, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and
        // gets no layout params from one.
        return ViewDataBinding.<LayoutBottomNavColumnBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_column, null, false, component);
    }
    public static LayoutBottomNavColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomNavColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from layout_bottom_nav_column, since the result is cast to this
        // type.
        return (LayoutBottomNavColumnBinding)bind(component, view, R.layout.layout_bottom_nav_column);
    }
}
