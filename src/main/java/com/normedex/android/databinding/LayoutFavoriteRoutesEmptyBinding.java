/*
 * Gives typed access to the layout_favorite_routes_empty layout, which has no named views and no
 * bindable variables. Its whole role is construction: the inflate overloads build
 * R.layout.layout_favorite_routes_empty, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutFavoriteRoutesEmptyBinding extends ViewDataBinding {
  /**
   * With no views or variables to hold, the constructor only forwards the component, root and
   * local field count.
   */
  protected LayoutFavoriteRoutesEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (LayoutFavoriteRoutesEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_routes_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return (LayoutFavoriteRoutesEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_routes_empty, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static LayoutFavoriteRoutesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteRoutesEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFavoriteRoutesEmptyBinding)bind(component, view, R.layout.layout_favorite_routes_empty);
  }
}
