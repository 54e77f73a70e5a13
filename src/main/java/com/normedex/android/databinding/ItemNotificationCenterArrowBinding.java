/*
 * Exposes the single hideNcArrow image view of the item_notification_center_arrow layout and
 * provides static factories to inflate that layout or bind an existing view. With no bindable
 * variable, it holds only the view reference. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which all call
 * inflateInternal or bind with R.layout.item_notification_center_arrow.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemNotificationCenterArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hideNcArrow;

  /**
   * The image view arrives already located. _localFieldCount is passed straight to the base class
   * for whatever observed objects a subclass tracks.
   */
  protected ItemNotificationCenterArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hideNcArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideNcArrow = hideNcArrow;
  }

  /**
   * root provides layout parameters in either case, but the view becomes a child of root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemNotificationCenterArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterArrowBinding>inflateInternal(inflater, R.layout.item_notification_center_arrow, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ItemNotificationCenterArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterArrowBinding>inflateInternal(inflater, R.layout.item_notification_center_arrow, null, false, component);
  }

  /**
   * This binds to a view already inflated from item_notification_center_arrow; no new view is
   * created.
   */
  @NonNull
  public static ItemNotificationCenterArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationCenterArrowBinding)bind(component, view, R.layout.item_notification_center_arrow);
  }
}
