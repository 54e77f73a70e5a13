/*
 * Declares the binding for the item_search_map_select layout, which exposes an icon and a title
 * view and has no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSearchMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hwIcon;

  @NonNull
  public final TextView hwTitle;

  /**
   * The concrete binding passes the views it took from the layout, along with its count of
   * observed fields.
   */
  protected ItemSearchMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hwIcon, TextView hwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hwIcon = hwIcon;
    this.hwTitle = hwTitle;
  }

  @NonNull
  public static ItemSearchMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemSearchMapSelectBinding>inflateInternal(inflater, R.layout.item_search_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, as null with false.
    return ViewDataBinding.<ItemSearchMapSelectBinding>inflateInternal(inflater, R.layout.item_search_map_select, null, false, component);
  }

  public static ItemSearchMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_search_map_select layout.
    return (ItemSearchMapSelectBinding)bind(component, view, R.layout.item_search_map_select);
  }
}
