/*
 * Abstract binding for a dialog item layout that exposes an icon ImageView and subtitle and title
 * TextViews as final fields. Its static inflate and bind overloads either add DataBindingUtil's
 * default component or pass the item_cool_dialog layout id and the component to the
 * ViewDataBinding helpers, which return the concrete binding.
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

public abstract class ItemCoolDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views as given; _localFieldCount is the number of observed slots the subclass
   * uses.
   */
  protected ItemCoolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemCoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both attaching and non-attaching inflation share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoolDialogBinding>inflateInternal(inflater, R.layout.item_cool_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created unattached.
    return ViewDataBinding.<ItemCoolDialogBinding>inflateInternal(inflater, R.layout.item_cool_dialog, null, false, component);
  }

  @NonNull
  public static ItemCoolDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cool_dialog.
    return (ItemCoolDialogBinding)bind(component, view, R.layout.item_cool_dialog);
  }
}
