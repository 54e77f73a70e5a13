/*
 * Turns the item_notification_center_bumper layout into a typed binding object, either by
 * inflating the layout or by wrapping a view that already exists. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly, and that overload calls into ViewDataBinding. The class declares no view
 * fields, so callers reach the layout only through the binding's root view.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemNotificationCenterBumperBinding extends ViewDataBinding {
  protected ItemNotificationCenterBumperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNotificationCenterBumperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterBumperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterBumperBinding>inflateInternal(inflater, R.layout.item_notification_center_bumper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterBumperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCenterBumperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemNotificationCenterBumperBinding>inflateInternal(inflater, R.layout.item_notification_center_bumper, null, false, component);
  }

  public static ItemNotificationCenterBumperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterBumperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this same layout, because
    // ViewDataBinding.bind picks the binding class by the layout id passed here.
    return (ItemNotificationCenterBumperBinding)bind(component, view, R.layout.item_notification_center_bumper);
  }
}
