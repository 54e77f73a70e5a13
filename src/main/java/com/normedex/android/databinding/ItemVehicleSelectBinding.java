/*
 * Gives typed access to the three views of the item_vehicle_select layout, a ConstraintLayout
 * container, an ImageView and a TextView. An instance is made either by inflating that layout or
 * by attaching to a view already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which does the
 * work through ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemVehicleSelectBinding extends ViewDataBinding {
  public final ConstraintLayout fadingButtonContainer;

  public final ImageView vehicleItemImage;

  public final TextView vehicleItemText;

  /**
   * Stores the view references that the concrete subclass found in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ItemVehicleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fadingButtonContainer, ImageView vehicleItemImage, TextView vehicleItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingButtonContainer = fadingButtonContainer;
    this.vehicleItemImage = vehicleItemImage;
    this.vehicleItemText = vehicleItemText;
  }

  public static ItemVehicleSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVehicleSelectBinding>inflateInternal(inflater, R.layout.item_vehicle_select, root, attachToRoot, component);
  }

  public static ItemVehicleSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleSelectBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ItemVehicleSelectBinding>inflateInternal(inflater, R.layout.item_vehicle_select, null, false, component);
  }

  public static ItemVehicleSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleSelectBinding bind(View view, Object component) {
    return (ItemVehicleSelectBinding)bind(component, view, R.layout.item_vehicle_select);
  }
}
