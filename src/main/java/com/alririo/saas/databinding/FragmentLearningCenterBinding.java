/*
 * Gives direct access to the six named views of the learning-center layout. These include a
 * CircleImageView, a TabLayout next to a ViewPager, a TextView named nickName and an ImageView
 * named setting. The class provides the inflate and bind entry points for
 * R.layout.fragment_learning_center. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated ones. Those call into
 * ViewDataBinding and cast its result to this class.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alririo.saas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLearningCenterBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;
  @NonNull
  public final TabLayout lectureTablayout;
  @NonNull
  public final ViewPager lectureViewpager;
  @NonNull
  public final LinearLayout llOrder;
  @NonNull
  public final TextView nickName;
  @NonNull
  public final ImageView setting;
  /**
   * Receives the views from the subclass in parameter order and copies each into its final field.
   * The component, root and field count go to the base class.
   */
  protected FragmentLearningCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgHead, TabLayout lectureTablayout,
      ViewPager lectureViewpager, LinearLayout llOrder, TextView nickName, ImageView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.lectureTablayout = lectureTablayout;
    this.lectureViewpager = lectureViewpager;
    this.llOrder = llOrder;
    this.nickName = nickName;
    this.setting = setting;
  }
  /**
   * With attachToRoot true, the inflated tree is added to the parent, and the returned binding
   * still refers to the layout's own root view.
   */
  @NonNull
  public static FragmentLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLearningCenterBinding)android.databinding.ViewDataBinding.<FragmentLearningCenterBinding>inflateInternal(inflater, R.layout.fragment_learning_center, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentLearningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLearningCenterBinding)android.databinding.ViewDataBinding.<FragmentLearningCenterBinding>inflateInternal(inflater, R.layout.fragment_learning_center, null, false, bindingComponent);
  }
  /**
   * Reuses an existing tree, so the view passed in should be one inflated from
   * fragment_learning_center.
   */
  @NonNull
  public static FragmentLearningCenterBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLearningCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLearningCenterBinding)bind(bindingComponent, view, R.layout.fragment_learning_center);
  }
}
