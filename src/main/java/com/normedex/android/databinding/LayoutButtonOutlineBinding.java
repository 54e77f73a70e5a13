/*
 * Abstract binding type for the layout_button_outline layout, offering static factories that
 * inflate the layout or attach to a view already inflated from it. The overloads without a
 * component argument look up DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which pass the layout to ViewDataBinding.inflateInternal or bind.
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

public abstract class LayoutButtonOutlineBinding extends ViewDataBinding {
  protected LayoutButtonOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or root
    // only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonOutlineBinding>inflateInternal(inflater, R.layout.layout_button_outline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonOutlineBinding>inflateInternal(inflater, R.layout.layout_button_outline, null, false, component);
  }

  public static LayoutButtonOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from layout_button_outline;
    // LayoutButtonOutlineBindingImpl is the concrete subclass.
    return (LayoutButtonOutlineBinding)bind(component, view, R.layout.layout_button_outline);
  }
}
