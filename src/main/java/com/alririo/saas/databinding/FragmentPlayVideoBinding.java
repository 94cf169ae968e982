package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the one view of the fragment_play_video layout. The field is final and set once, so no
 * lookup by id is needed.
 */
public abstract class FragmentPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView playVideo;

  /**
   * Only a subclass builds this, passing the recycler already cast. _localFieldCount is the number
   * of observed fields.
   */
  protected FragmentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView playVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playVideo = playVideo;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_play_video, so the cast only holds for that
    // layout.
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_play_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied until a container adds
   * it.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, com.alririo.saas.R.layout.fragment_play_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_play_video layout.
   */
  @NonNull
  public static FragmentPlayVideoBinding bind(@NonNull View view) {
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
  public static FragmentPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayVideoBinding)bind(component, view, com.alririo.saas.R.layout.fragment_play_video);
  }
}
