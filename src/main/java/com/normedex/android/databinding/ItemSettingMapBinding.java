/*
 * Exposes four views of the item_setting_map row as final public fields: a LinearLayout, a
 * TextView and two ImageViews, with no bindable variables. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout, and bind casts the framework's binding for an
 * existing view to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemSettingMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeStatusContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warning;

  /**
   * icon and warning are both ImageViews, so their argument order matters; swapping them compiles
   * but binds each name to the other view.
   */
  protected ItemSettingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeStatusContainer, ImageView icon, TextView title, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeStatusContainer = activeStatusContainer;
    this.icon = icon;
    this.title = title;
    this.warning = warning;
  }

  @NonNull
  public static ItemSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves it detached and uses root only for
    // layout params.
    return ViewDataBinding.<ItemSettingMapBinding>inflateInternal(inflater, R.layout.item_setting_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemSettingMapBinding>inflateInternal(inflater, R.layout.item_setting_map, null, false, component);
  }

  @NonNull
  public static ItemSettingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_setting_map layout.
    return (ItemSettingMapBinding)bind(component, view, R.layout.item_setting_map);
  }
}
