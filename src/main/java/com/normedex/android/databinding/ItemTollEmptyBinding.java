/*
 * Holds the image and text views of item_toll_empty, with static ways to inflate that layout or
 * bind an existing view. No bindable variable is declared, so nothing here updates the views, and
 * any change to their content goes through the public fields.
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

public abstract class ItemTollEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView reportItemImage;
  @NonNull
  public final android.widget.TextView reportItemText;
  /**
   * Stores the views as located and passes the slot count on to the base class.
   */
  protected ItemTollEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView reportItemImage, android.widget.TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }
  @NonNull
  public static ItemTollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, whereas the overloads taking a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTollEmptyBinding>inflateInternal(inflater, R.layout.item_toll_empty, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTollEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the root view.
    return ViewDataBinding.<ItemTollEmptyBinding>inflateInternal(inflater, R.layout.item_toll_empty, null, false, component);
  }
  public static ItemTollEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTollEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_toll_empty view and casts the result to this type.
    return (ItemTollEmptyBinding)bind(component, view, R.layout.item_toll_empty);
  }
}
