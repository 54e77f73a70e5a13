/*
 * Declares the binding for the unit-change dialog layout, which exposes one checkbox and no
 * bindable variables. The static inflate and bind overloads all target
 * fragment_dialog_change_units. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the inflate overload without a parent inflates
 * unattached.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.normedex.android.R;

public abstract class FragmentDialogChangeUnitsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCheckBox checkBox;

  protected FragmentDialogChangeUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The checkbox is the only view handle; a subclass passes it in after mapping the layout.
    this.checkBox = checkBox;
  }

  @NonNull
  public static FragmentDialogChangeUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangeUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentDialogChangeUnitsBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_units, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogChangeUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangeUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent.
    return ViewDataBinding.<FragmentDialogChangeUnitsBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_units, null, false, component);
  }

  public static FragmentDialogChangeUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChangeUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this layout.
    return (FragmentDialogChangeUnitsBinding)bind(component, view, R.layout.fragment_dialog_change_units);
  }
}
