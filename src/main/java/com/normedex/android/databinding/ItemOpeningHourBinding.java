/*
 * Exposes the item_opening_hour layout as a binding with final references to its hours TextView
 * and removeButton ImageButton. Instances come from the static methods, which inflate the layout
 * or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads with an explicit
 * component, and those pass this layout's id to ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemOpeningHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageButton removeButton;

  /**
   * The hours and removeButton views come from a concrete subclass that has already mapped the
   * layout; they never change afterwards.
   */
  protected ItemOpeningHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hours, ImageButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hours = hours;
    this.removeButton = removeButton;
  }

  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached, and root serves only to produce layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHourBinding>inflateInternal(inflater, R.layout.item_opening_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root starts without container layout parameters.
    return ViewDataBinding.<ItemOpeningHourBinding>inflateInternal(inflater, R.layout.item_opening_hour, null, false, component);
  }

  public static ItemOpeningHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpeningHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Views from another layout do not produce this type, because ViewDataBinding.bind chooses the
    // binding from the layout id.
    return (ItemOpeningHourBinding)bind(component, view, R.layout.item_opening_hour);
  }
}
