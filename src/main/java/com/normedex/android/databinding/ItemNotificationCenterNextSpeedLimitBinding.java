/*
 * Gives typed access to the item_notification_center_next_speed_limit layout through final
 * references to its distance text, its redBackground image and its speedLimit LimitView. Static
 * methods either inflate the layout or bind a view that already exists. Short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take an explicit
 * component, which pass this layout's id to ViewDataBinding.inflateInternal or bind. The view
 * references are fixed at construction, so they stay the same for the binding's lifetime.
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
import com.normedex.android.views.LimitView;

public abstract class ItemNotificationCenterNextSpeedLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView redBackground;

  @NonNull
  public final LimitView speedLimit;

  /**
   * A concrete subclass passes in the views it located in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemNotificationCenterNextSpeedLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distance, ImageView redBackground, LimitView speedLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.redBackground = redBackground;
    this.speedLimit = speedLimit;
  }

  @NonNull
  public static ItemNotificationCenterNextSpeedLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterNextSpeedLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterNextSpeedLimitBinding>inflateInternal(inflater, R.layout.item_notification_center_next_speed_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterNextSpeedLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterNextSpeedLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no container layout parameters yet.
    return ViewDataBinding.<ItemNotificationCenterNextSpeedLimitBinding>inflateInternal(inflater, R.layout.item_notification_center_next_speed_limit, null, false, component);
  }

  public static ItemNotificationCenterNextSpeedLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterNextSpeedLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the layout id decides which
    // binding class is built.
    return (ItemNotificationCenterNextSpeedLimitBinding)bind(component, view, R.layout.item_notification_center_next_speed_limit);
  }
}
