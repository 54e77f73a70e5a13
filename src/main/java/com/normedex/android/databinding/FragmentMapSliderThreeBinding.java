/*
 * Declares the binding type for the fragment_map_slider_three layout, which exposes no view fields
 * and no variables. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads end in ViewDataBinding's bind. The forms without a component use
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

public abstract class FragmentMapSliderThreeBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count reach the base; no view references
   * are kept here.
   */
  protected FragmentMapSliderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMapSliderThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSliderThreeBinding>inflateInternal(inflater, R.layout.fragment_map_slider_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSliderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentMapSliderThreeBinding>inflateInternal(inflater, R.layout.fragment_map_slider_three, null, false, component);
  }

  public static FragmentMapSliderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSliderThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for an already-inflated view to this type.
    return (FragmentMapSliderThreeBinding)bind(component, view, R.layout.fragment_map_slider_three);
  }
}
