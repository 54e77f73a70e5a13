/*
 * Wraps the item_notification_center_pin layout, exposing its distance TextView and icon ImageView
 * as final fields. Binding objects come only from the static methods, which either inflate the
 * layout or attach to an existing view. Each method without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload, and that overload hands
 * this layout's resource id to ViewDataBinding.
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

public abstract class ItemNotificationCenterPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  /**
   * The view arguments are supplied by a concrete subclass after it maps the layout; they are
   * stored once and never reassigned.
   */
  protected ItemNotificationCenterPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distance, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.icon = icon;
  }

  @NonNull
  public static ItemNotificationCenterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterPinBinding>inflateInternal(inflater, R.layout.item_notification_center_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so no container layout parameters are applied during inflation.
    return ViewDataBinding.<ItemNotificationCenterPinBinding>inflateInternal(inflater, R.layout.item_notification_center_pin, null, false, component);
  }

  public static ItemNotificationCenterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id, so a view from any other
    // layout does not yield this type.
    return (ItemNotificationCenterPinBinding)bind(component, view, R.layout.item_notification_center_pin);
  }
}
