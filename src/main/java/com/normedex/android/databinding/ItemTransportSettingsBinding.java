/*
 * Holds final references to the icon, the warning image and the name, dispatcher and user texts of
 * R.layout.item_transport_settings. No model variable is declared, so all values are set through
 * these fields. inflate creates new views and bind wraps existing ones. Each overload without a
 * component argument forwards DataBindingUtil's default component.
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

public abstract class ItemTransportSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dispatcherLabel;

  @NonNull
  public final TextView dispatcherValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView userValue;

  @NonNull
  public final ImageView warning;

  protected ItemTransportSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dispatcherLabel, TextView dispatcherValue, ImageView icon,
      TextView name, TextView userValue, ImageView warning) {
    // Assigns the six views handed over by the subclass, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatcherLabel = dispatcherLabel;
    this.dispatcherValue = dispatcherValue;
    this.icon = icon;
    this.name = name;
    this.userValue = userValue;
    this.warning = warning;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportSettingsBinding>inflateInternal(inflater, R.layout.item_transport_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is created detached.
   */
  @NonNull
  public static ItemTransportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportSettingsBinding>inflateInternal(inflater, R.layout.item_transport_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemTransportSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_transport_settings.
    return (ItemTransportSettingsBinding)bind(component, view, R.layout.item_transport_settings);
  }
}
