/*
 * Wraps the live-introduce layout, whose only named view is the TextView tvLiveIntroduceHtml. It
 * offers inflate and bind factories keyed on R.layout.fragment_live_introduce. The factories
 * without a component argument take DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads reach ViewDataBinding and cast the returned binding.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alririo.saas.R;

public abstract class FragmentLiveIntroduceBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvLiveIntroduceHtml;
  /**
   * The single view parameter becomes the final field. The subclass passes the layout root here,
   * because the TextView is the whole layout.
   */
  protected FragmentLiveIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLiveIntroduceHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveIntroduceHtml = tvLiveIntroduceHtml;
  }
  @NonNull
  public static FragmentLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLiveIntroduceBinding)android.databinding.ViewDataBinding.<FragmentLiveIntroduceBinding>inflateInternal(inflater, R.layout.fragment_live_introduce, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLiveIntroduceBinding)android.databinding.ViewDataBinding.<FragmentLiveIntroduceBinding>inflateInternal(inflater, R.layout.fragment_live_introduce, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentLiveIntroduceBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to an existing view using the given component. The one-argument form above supplies the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveIntroduceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLiveIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_live_introduce);
  }
}
