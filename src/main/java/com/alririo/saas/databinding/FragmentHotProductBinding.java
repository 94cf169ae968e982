/*
 * Holds typed references to the eight named views of R.layout.fragment_hot_product. It also offers
 * static factories that either inflate that layout or attach to a tree already built from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the binding it returns to this type.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class FragmentHotProductBinding extends android.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers read the views straight
   * from the binding instead of searching the tree with findViewById.
   */
  @NonNull
  public final ImageView banner01;
  @NonNull
  public final ImageView banner02;
  @NonNull
  public final XRecyclerView hotProduct;
  @NonNull
  public final NestedScrollView hotScrollview;
  @NonNull
  public final TextView noData;
  @NonNull
  public final RelativeLayout rlBanner01;
  @NonNull
  public final RelativeLayout rlBanner02;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Stores the views in the order the subclass passes them. The base constructor receives the
   * binding component, the root view and the number of observed local fields, which the subclass
   * in this package gives as zero.
   */
  protected FragmentHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner01, ImageView banner02, XRecyclerView hotProduct,
      NestedScrollView hotScrollview, TextView noData, RelativeLayout rlBanner01,
      RelativeLayout rlBanner02, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner01 = banner01;
    this.banner02 = banner02;
    this.hotProduct = hotProduct;
    this.hotScrollview = hotScrollview;
    this.noData = noData;
    this.rlBanner01 = rlBanner01;
    this.rlBanner02 = rlBanner02;
    this.swipeRefresh = swipeRefresh;
  }
  /**
   * Uses the default binding component. The parent supplies layout parameters, and attachToRoot
   * decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHotProductBinding)android.databinding.ViewDataBinding.<FragmentHotProductBinding>inflateInternal(inflater, R.layout.fragment_hot_product, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHotProductBinding)android.databinding.ViewDataBinding.<FragmentHotProductBinding>inflateInternal(inflater, R.layout.fragment_hot_product, null, false, bindingComponent);
  }
  /**
   * Attaches to a view already inflated from fragment_hot_product rather than inflating a new
   * tree.
   */
  @NonNull
  public static FragmentHotProductBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHotProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHotProductBinding)bind(bindingComponent, view, R.layout.fragment_hot_product);
  }
}
