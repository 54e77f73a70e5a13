/*
 * Gives typed access to the icon, title and subtitle views of the item_search_gps_coordinates
 * layout. No bindable variables are declared, so callers write the views through these fields
 * themselves. Static inflate methods create a new instance from the layout, and bind methods wrap
 * a view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemSearchGpsCoordinatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A subclass finds the three views and passes them in, so each public field is assigned once
   * here.
   */
  protected ItemSearchGpsCoordinatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemSearchGpsCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGpsCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds getRoot()
    // to a parent later.
    return ViewDataBinding.<ItemSearchGpsCoordinatesBinding>inflateInternal(inflater, R.layout.item_search_gps_coordinates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGpsCoordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGpsCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the layout's root layout parameters at
    // this point.
    return ViewDataBinding.<ItemSearchGpsCoordinatesBinding>inflateInternal(inflater, R.layout.item_search_gps_coordinates, null, false, component);
  }

  public static ItemSearchGpsCoordinatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGpsCoordinatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_search_gps_coordinates and wraps it rather than inflating
    // again.
    return (ItemSearchGpsCoordinatesBinding)bind(component, view, R.layout.item_search_gps_coordinates);
  }
}
