/*
 * Binds the item_parking layout, exposing its reportItemImage ImageView and reportItemText
 * TextView as final fields. Static methods produce the binding either by inflating the layout or
 * by attaching to a view already on screen. The methods without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with this layout's resource id.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  /**
   * Stores the two views handed over by a concrete subclass after the base class has been
   * initialised with the root and field count.
   */
  protected ItemParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportItemImage, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false keeps it separate and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingBinding>inflateInternal(inflater, R.layout.item_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means inflation applies no container layout parameters to the returned root.
    return ViewDataBinding.<ItemParkingBinding>inflateInternal(inflater, R.layout.item_parking, null, false, component);
  }

  public static ItemParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since the layout id selects the
    // binding implementation.
    return (ItemParkingBinding)bind(component, view, R.layout.item_parking);
  }
}
