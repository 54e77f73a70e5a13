/*
 * Binds the layout_favorite_title_all layout with the androidx data binding library. It declares
 * no view fields and no variables, so its only job is creating the binding. The inflate and bind
 * factories each resolve to ViewDataBinding with the same layout id, and the overloads without a
 * component pass the default component from DataBindingUtil.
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

public abstract class LayoutFavoriteTitleAllBinding extends ViewDataBinding {
  /**
   * Exposes no child views; only the component, the root and the count of observed fields reach
   * ViewDataBinding.
   */
  protected LayoutFavoriteTitleAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFavoriteTitleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteTitleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are taken from a container and the root stays
    // detached.
    return ViewDataBinding.<LayoutFavoriteTitleAllBinding>inflateInternal(inflater, R.layout.layout_favorite_title_all, null, false, component);
  }

  @NonNull
  public static LayoutFavoriteTitleAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteTitleAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFavoriteTitleAllBinding)bind(component, view, R.layout.layout_favorite_title_all);
  }

  @NonNull
  public static LayoutFavoriteTitleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteTitleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<LayoutFavoriteTitleAllBinding>inflateInternal(inflater, R.layout.layout_favorite_title_all, root, attachToRoot, component);
  }
}
