/*
 * Exposes the badge and title TextViews and the icon ImageView of the item_setting_inbox row as
 * final public fields, with no bindable variables. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout, and bind returns the framework's binding for
 * an existing view, so callers use the typed fields instead of looking views up by id.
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

public abstract class ItemSettingInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * badge and title are both TextViews, so a subclass must keep this argument order or each name
   * points at the other view.
   */
  protected ItemSettingInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemSettingInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return ViewDataBinding.<ItemSettingInboxBinding>inflateInternal(inflater, R.layout.item_setting_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row carries no parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemSettingInboxBinding>inflateInternal(inflater, R.layout.item_setting_inbox, null, false, component);
  }

  @NonNull
  public static ItemSettingInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_setting_inbox layout.
    return (ItemSettingInboxBinding)bind(component, view, R.layout.item_setting_inbox);
  }
}
