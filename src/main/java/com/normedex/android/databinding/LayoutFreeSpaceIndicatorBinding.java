/*
 * Binds the layout_free_space_indicator layout through the androidx data binding library, exposing
 * a ProgressBar and a TextView as final fields. The static inflate and bind factories all end in
 * ViewDataBinding with this layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands both views to the protected
 * constructor, which stores them once.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutFreeSpaceIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  protected LayoutFreeSpaceIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.text = text;
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutFreeSpaceIndicatorBinding>inflateInternal(inflater, R.layout.layout_free_space_indicator, null, false, component);
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFreeSpaceIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class from layout_free_space_indicator, so the cast fits only a view
    // inflated from that layout.
    return (LayoutFreeSpaceIndicatorBinding)bind(component, view, R.layout.layout_free_space_indicator);
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return ViewDataBinding.<LayoutFreeSpaceIndicatorBinding>inflateInternal(inflater, R.layout.layout_free_space_indicator, root, attachToRoot, component);
  }
}
