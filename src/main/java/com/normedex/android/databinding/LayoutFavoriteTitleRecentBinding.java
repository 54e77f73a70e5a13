/*
 * Binds the layout_favorite_title_recent layout through the androidx data binding library without
 * naming any child view or variable. Each inflate and bind factory ends in ViewDataBinding with
 * this one layout id, and the overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses only forward construction arguments through
 * the protected constructor.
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

public abstract class LayoutFavoriteTitleRecentBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own; the component, the root view and the count of observed fields go
   * straight to ViewDataBinding.
   */
  protected LayoutFavoriteTitleRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFavoriteTitleRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteTitleRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<LayoutFavoriteTitleRecentBinding>inflateInternal(inflater, R.layout.layout_favorite_title_recent, null, false, component);
  }

  @NonNull
  public static LayoutFavoriteTitleRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteTitleRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from layout_favorite_title_recent, since bind selects
    // the binding class by that layout id.
    return (LayoutFavoriteTitleRecentBinding)bind(component, view, R.layout.layout_favorite_title_recent);
  }

  @NonNull
  public static LayoutFavoriteTitleRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteTitleRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutFavoriteTitleRecentBinding>inflateInternal(inflater, R.layout.layout_favorite_title_recent, root, attachToRoot, component);
  }
}
