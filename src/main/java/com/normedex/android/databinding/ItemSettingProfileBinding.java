/*
 * Exposes five views of the item_setting_profile row as final public fields, three TextViews and
 * two ImageViews, and declares no bindable variables. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and bind returns the framework's binding for
 * an existing view cast to this type, giving callers typed access to each view.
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

public abstract class ItemSettingProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unregisteredTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Three TextView and two ImageView parameters share types, so a subclass must pass views in
   * exactly this order or names bind to the wrong views without a compile error.
   */
  protected ItemSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, ImageView icon, TextView title, TextView unregisteredTitle,
      ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.title = title;
    this.unregisteredTitle = unregisteredTitle;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return ViewDataBinding.<ItemSettingProfileBinding>inflateInternal(inflater, R.layout.item_setting_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout params until placed in a container.
    return ViewDataBinding.<ItemSettingProfileBinding>inflateInternal(inflater, R.layout.item_setting_profile, null, false, component);
  }

  @NonNull
  public static ItemSettingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_setting_profile layout.
    return (ItemSettingProfileBinding)bind(component, view, R.layout.item_setting_profile);
  }
}
