package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the views of the fragment_purchase_course layout: the list, the text shown when it has
 * nothing, and the refresh layout around them. Fields are final and set once.
 */
public abstract class FragmentPurchaseCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final XRecyclerView purchaseCourse;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only a subclass builds this. The views must arrive already cast and in this order, and
   * _localFieldCount is the number of observed fields.
   */
  protected FragmentPurchaseCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, XRecyclerView purchaseCourse,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.purchaseCourse = purchaseCourse;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with frameworks that do not use
   * Data Binding. You is encouraged to pass DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_purchase_course, so the cast to this type only
    // holds for that layout.
    return ViewDataBinding.<FragmentPurchaseCourseBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_purchase_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters from XML are not applied until a container
   * adds it.
   */
  @NonNull
  public static FragmentPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with frameworks that do not use
   * Data Binding. You is encouraged to pass DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseCourseBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_purchase_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_purchase_course layout, or the cast below
   * will not hold.
   */
  @NonNull
  public static FragmentPurchaseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with frameworks that do not use
   * Data Binding. You is encouraged to pass DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseCourseBinding)bind(component, view, com.alririo.saas.R.layout.fragment_purchase_course);
  }
}
