package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds direct references to the views of the fragment_organizations layout. Each field is final
 * and set once in the constructor, so callers never look views up by id.
 */
public abstract class FragmentOrganizationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final XRecyclerView organizations;

  @NonNull
  public final Spinner organizationsSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only a subclass builds this. The views must arrive already cast and in this order, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentOrganizationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, XRecyclerView organizations, Spinner organizationsSpinner,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.organizations = organizations;
    this.organizationsSpinner = organizationsSpinner;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_organizations, so the cast to this type only holds
    // for that layout.
    return ViewDataBinding.<FragmentOrganizationsBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_organizations, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters from XML are not applied until a container
   * adds it.
   */
  @NonNull
  public static FragmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationsBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_organizations, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_organizations layout.
   */
  @NonNull
  public static FragmentOrganizationsBinding bind(@NonNull View view) {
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
  public static FragmentOrganizationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrganizationsBinding)bind(component, view, com.alririo.saas.R.layout.fragment_organizations);
  }
}
