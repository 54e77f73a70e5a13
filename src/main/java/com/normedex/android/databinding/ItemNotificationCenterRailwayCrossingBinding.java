/*
 * Provides typed access to the item_notification_center_railway_crossing layout, holding final
 * references to its blinkingBackground image, distance text and icon image. Static inflate and
 * bind methods produce the binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call deprecated variants that take the component
 * explicitly. Those variants pass this layout's id to ViewDataBinding.inflateInternal or bind,
 * which construct the concrete binding.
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

public abstract class ItemNotificationCenterRailwayCrossingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blinkingBackground;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  /**
   * Receives the views found in the layout from a concrete subclass and forwards the binding
   * component, root and local field count to ViewDataBinding before storing them.
   */
  protected ItemNotificationCenterRailwayCrossingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blinkingBackground, TextView distance, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkingBackground = blinkingBackground;
    this.distance = distance;
    this.icon = icon;
  }

  @NonNull
  public static ItemNotificationCenterRailwayCrossingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true makes root the parent of the inflated view; false keeps the view
    // detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterRailwayCrossingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterRailwayCrossingBinding>inflateInternal(inflater, R.layout.item_notification_center_railway_crossing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterRailwayCrossingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterRailwayCrossingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<ItemNotificationCenterRailwayCrossingBinding>inflateInternal(inflater, R.layout.item_notification_center_railway_crossing, null, false, component);
  }

  public static ItemNotificationCenterRailwayCrossingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterRailwayCrossingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the layout id
    // selects the binding implementation.
    return (ItemNotificationCenterRailwayCrossingBinding)bind(component, view, R.layout.item_notification_center_railway_crossing);
  }
}
