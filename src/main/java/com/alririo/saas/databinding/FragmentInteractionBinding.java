/*
 * Exposes the six named views of the interaction layout, among them a ClearTextEditText input, a
 * send Button with an ImageView beside it and an XRecyclerView list. Instances are created by
 * inflating R.layout.fragment_interaction or by binding to a view that already holds that layout.
 * The short factories look up DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind and cast the result to
 * this type.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alririo.saas.R;
import com.alririo.saas.view.ClearTextEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentInteractionBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout chart;
  @NonNull
  public final ClearTextEditText input;
  @NonNull
  public final XRecyclerView interaction;
  @NonNull
  public final LinearLayout line01;
  @NonNull
  public final Button send;
  @NonNull
  public final ImageView sendImage;
  /**
   * Assigns each final field exactly once. _localFieldCount goes unchanged to ViewDataBinding for
   * its observed-field bookkeeping.
   */
  protected FragmentInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chart, ClearTextEditText input, XRecyclerView interaction, LinearLayout line01,
      Button send, ImageView sendImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.input = input;
    this.interaction = interaction;
    this.line01 = line01;
    this.send = send;
    this.sendImage = sendImage;
  }
  @NonNull
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the component as a plain Object and names R.layout.fragment_interaction for inflation
   * with a parent. The three-argument form above reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentInteractionBinding)android.databinding.ViewDataBinding.<FragmentInteractionBinding>inflateInternal(inflater, R.layout.fragment_interaction, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentInteractionBinding)android.databinding.ViewDataBinding.<FragmentInteractionBinding>inflateInternal(inflater, R.layout.fragment_interaction, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentInteractionBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view should be the root of a fragment_interaction tree, because bind resolves the binding
   * by that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentInteractionBinding)bind(bindingComponent, view, R.layout.fragment_interaction);
  }
}
