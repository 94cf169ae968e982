/*
 * Holds final references to seven views of the fragment_free_product layout: a SwipeRefreshLayout,
 * a NestedScrollView, a RelativeLayout, an ImageView, an XRecyclerView and two TextViews. The
 * static inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * subclass. The subclass finds the views and passes them to the protected constructor.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alririo.saas.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentFreeProductBinding extends ViewDataBinding {
    public final ImageView banner;
    public final XRecyclerView freeProduct;
    public final NestedScrollView freeScrollview;
    public final TextView noData;
    public final RelativeLayout rlBanner;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvFreeTime;

    /**
     * noData and tvFreeTime share the TextView type, so passing them in swapped order would
     * compile yet leave each field pointing at the other view.
     */
    protected FragmentFreeProductBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView banner
        , XRecyclerView freeProduct
        , NestedScrollView freeScrollview
        , TextView noData
        , RelativeLayout rlBanner
        , SwipeRefreshLayout swipeRefresh
        , TextView tvFreeTime
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.banner = banner;
        this.freeProduct = freeProduct;
        this.freeScrollview = freeScrollview;
        this.noData = noData;
        this.rlBanner = rlBanner;
        this.swipeRefresh = swipeRefresh;
        this.tvFreeTime = tvFreeTime;
    }

    /**
     * Uses the default binding component; attachToRoot chooses between adding the view to root and
     * borrowing only root's layout parameters.
     */
    public static FragmentFreeProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreeProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFreeProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_free_product, root, attachToRoot, bindingComponent);
    }
    public static FragmentFreeProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreeProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return (FragmentFreeProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_free_product, null, false, bindingComponent);
    }
    /**
     * Reuses a view already inflated from this layout instead of inflating again.
     */
    public static FragmentFreeProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreeProductBinding bind(View view, Object bindingComponent) {
        return (FragmentFreeProductBinding)bind(bindingComponent, view, R.layout.fragment_free_product);
    }
}
