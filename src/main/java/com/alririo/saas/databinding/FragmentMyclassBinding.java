/*
 * Holds the three views of the my-class layout: a SwipeRefreshLayout, an XRecyclerView and a
 * TextView named noData. It supplies factories that inflate R.layout.fragment_myclass or bind to a
 * view already built from it. Each factory without a component obtains
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form. That form performs
 * the ViewDataBinding call and casts the result.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alririo.saas.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentMyclassBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final XRecyclerView myClass;
  @NonNull
  public final TextView noData;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Keeps the views passed by the subclass, which supplies the layout root as swipeRefresh. The
   * base class receives the component, the root and a field count.
   */
  protected FragmentMyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView myClass, TextView noData, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myClass = myClass;
    this.noData = noData;
    this.swipeRefresh = swipeRefresh;
  }
  /**
   * The container supplies layout parameters, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyclassBinding)android.databinding.ViewDataBinding.<FragmentMyclassBinding>inflateInternal(inflater, R.layout.fragment_myclass, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMyclassBinding)android.databinding.ViewDataBinding.<FragmentMyclassBinding>inflateInternal(inflater, R.layout.fragment_myclass, null, false, bindingComponent);
  }
  /**
   * Casts the binding that ViewDataBinding.bind returns for fragment_myclass.
   */
  @NonNull
  public static FragmentMyclassBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyclassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMyclassBinding)bind(bindingComponent, view, R.layout.fragment_myclass);
  }
}
