/*
 * Declares the binding type for the divider layout, which has no named views and no variables. Its
 * static inflate and bind factories all resolve to the layout_divider resource. Overloads without
 * a component delegate to the deprecated overloads with the default component.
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

public abstract class LayoutDividerBinding extends ViewDataBinding {
  /**
   * The only state passed to the parent is the component, the root and the local field count.
   */
  protected LayoutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated divider is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutDividerBinding>inflateInternal(inflater, R.layout.layout_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a free-standing view with no parent layout params.
    return ViewDataBinding.<LayoutDividerBinding>inflateInternal(inflater, R.layout.layout_divider, null, false, component);
  }

  public static LayoutDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_divider.
    return (LayoutDividerBinding)bind(component, view, R.layout.layout_divider);
  }
}
