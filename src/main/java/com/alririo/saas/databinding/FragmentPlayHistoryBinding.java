package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the views of the fragment_play_history layout: three sections, each with a container and a
 * recycler, plus the scroll view, the empty text and the refresh root.
 */
public abstract class FragmentPlayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEarly;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView noData;

  @NonNull
  public final XRecyclerView playEarlyHistory;

  @NonNull
  public final XRecyclerView playTodayHistory;

  @NonNull
  public final XRecyclerView playWeekHistory;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments run in field-name order, not layout order, so the subclass must pass each view to
   * its matching name. _localFieldCount is the number of observed fields.
   */
  protected FragmentPlayHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEarly, LinearLayout llToday, LinearLayout llWeek,
      TextView noData, XRecyclerView playEarlyHistory, XRecyclerView playTodayHistory,
      XRecyclerView playWeekHistory, NestedScrollView scroll, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEarly = llEarly;
    this.llToday = llToday;
    this.llWeek = llWeek;
    this.noData = noData;
    this.playEarlyHistory = playEarlyHistory;
    this.playTodayHistory = playTodayHistory;
    this.playWeekHistory = playWeekHistory;
    this.scroll = scroll;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_play_history, so the cast only holds for that
    // layout.
    return ViewDataBinding.<FragmentPlayHistoryBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_play_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied until a container adds
   * it.
   */
  @NonNull
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayHistoryBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_play_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_play_history layout.
   */
  @NonNull
  public static FragmentPlayHistoryBinding bind(@NonNull View view) {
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
  public static FragmentPlayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayHistoryBinding)bind(component, view, com.alririo.saas.R.layout.fragment_play_history);
  }
}
