/*
 * Declares the binding type for the fragment_map_slider_two layout, with no view fields or
 * variables, only static entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_map_slider_two, and the bind overloads
 * end in ViewDataBinding's bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentMapSliderTwoBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observed-field count straight to the base; nothing else
   * is stored.
   */
  protected FragmentMapSliderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMapSliderTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSliderTwoBinding>inflateInternal(inflater, R.layout.fragment_map_slider_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSliderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSliderTwoBinding>inflateInternal(inflater, R.layout.fragment_map_slider_two, null, false, component);
  }

  public static FragmentMapSliderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSliderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for an already-inflated view to this type.
    return (FragmentMapSliderTwoBinding)bind(component, view, R.layout.fragment_map_slider_two);
  }
}
