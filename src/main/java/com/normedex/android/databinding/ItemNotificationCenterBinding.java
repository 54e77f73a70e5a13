/*
 * Gives typed access to the distance, icon, name and parkingStatus views of the
 * item_notification_center layout, with static factories that inflate the layout or bind an
 * existing view. It declares no bindable variable, so it only carries view references. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, and both paths end in inflateInternal or bind with
 * R.layout.item_notification_center.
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

public abstract class ItemNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView parkingStatus;

  /**
   * The four views are passed in already located, and this constructor only stores them.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distance, ImageView icon, TextView name,
      ImageView parkingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.icon = icon;
    this.name = name;
    this.parkingStatus = parkingStatus;
  }

  /**
   * root is used for the top view's layout parameters, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterBinding>inflateInternal(inflater, R.layout.item_notification_center, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with a null parent and not attached, so its top-level layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterBinding>inflateInternal(inflater, R.layout.item_notification_center, null, false, component);
  }

  /**
   * This wraps a view already inflated from item_notification_center rather than inflating a fresh
   * one.
   */
  @NonNull
  public static ItemNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationCenterBinding)bind(component, view, R.layout.item_notification_center);
  }
}
