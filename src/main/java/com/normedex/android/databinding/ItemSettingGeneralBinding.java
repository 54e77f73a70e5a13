/*
 * Exposes the icon ImageView and title TextView of the item_setting_general row as final public
 * fields, with no bindable variables. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and bind returns the framework's binding for
 * an existing view, cast to this type.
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

public abstract class ItemSettingGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Both views are located by the subclass before this runs; the fields are final and set only
   * here.
   */
  protected ItemSettingGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemSettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSettingGeneralBinding>inflateInternal(inflater, R.layout.item_setting_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemSettingGeneralBinding>inflateInternal(inflater, R.layout.item_setting_general, null, false, component);
  }

  @NonNull
  public static ItemSettingGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_setting_general layout.
    return (ItemSettingGeneralBinding)bind(component, view, R.layout.item_setting_general);
  }
}
