/*
 * Declares the typed binding for layout_manage_maps_errors and its model, a
 * BaseRenreNexFragmentViewModel. The inflate overloads inflate that layout and bind attaches to an
 * existing root; both return this type. Overloads without a component delegate with
 * DataBindingUtil's default component. Setting the model goes through the abstract setViewModel,
 * and getViewModel reads the stored field back.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.renrenex.BaseRenreNexFragmentViewModel;

/**
 * Typed handle for layout_manage_maps_errors, driven by a BaseRenreNexFragmentViewModel. No
 * child views are exposed as fields; all wiring lives in the subclass.
 */
public abstract class LayoutRenreNexErrorsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseRenreNexFragmentViewModel mViewModel;

  /**
   * Takes no view arguments; the base class receives only the component, root and observed-field
   * count.
   */
  protected LayoutRenreNexErrorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseRenreNexFragmentViewModel viewModel);

  @Nullable
  public BaseRenreNexFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRenreNexErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRenreNexErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<LayoutRenreNexErrorsBinding>inflateInternal(inflater, R.layout.layout_manage_maps_errors, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRenreNexErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRenreNexErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<LayoutRenreNexErrorsBinding>inflateInternal(inflater, R.layout.layout_manage_maps_errors, null, false, component);
  }

  public static LayoutRenreNexErrorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenreNexErrorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_manage_maps_errors, so view is expected to be a root of that
    // layout.
    return (LayoutRenreNexErrorsBinding)bind(component, view, R.layout.layout_manage_maps_errors);
  }
}
