/*
 * Declares the typed handle for the parking update alert layout: three views found by id, one
 * nullable view model slot, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_parking_update_alert. The object
 * returned is a concrete subclass that implements setViewModel, and callers assign the view model
 * through that setter.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel;

public abstract class LayoutParkingUpdateAlertBinding extends ViewDataBinding {
  /**
   * Views from the layout, assigned once by the constructor; the subclass passes them in from its
   * bindings array.
   */
  public final Space guideline3;

  public final ImageView parkingAlertIcon;

  public final TextView parkingAlertTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected ParkingAlertViewModel mViewModel;

  protected LayoutParkingUpdateAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space guideline3, ImageView parkingAlertIcon,
      TextView parkingAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.parkingAlertIcon = parkingAlertIcon;
    this.parkingAlertTitle = parkingAlertTitle;
  }

  public abstract void setViewModel(@Nullable ParkingAlertViewModel viewModel);

  @Nullable
  public ParkingAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<LayoutParkingUpdateAlertBinding>inflateInternal(inflater, R.layout.layout_parking_update_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LayoutParkingUpdateAlertBinding>inflateInternal(inflater, R.layout.layout_parking_update_alert, null, false, component);
  }

  public static LayoutParkingUpdateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingUpdateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the lookup yields this binding
    // type.
    return (LayoutParkingUpdateAlertBinding)bind(component, view, R.layout.layout_parking_update_alert);
  }
}
