/*
 * Exposes the five views of the item_select_nearby_poi row (a ConstraintLayout, an ImageView and
 * three TextViews) as final public fields and declares no bindable variables. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and both bind overloads cast
 * the framework's result, so one instance gives direct typed access to the row's views.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemSelectNearbyPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnblock;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * btnUnblock, subTitle and title share the TextView type, so a subclass must pass them in this
   * order; swapping them compiles but binds each name to the wrong view.
   */
  protected ItemSelectNearbyPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnblock, ConstraintLayout frontLayout, ImageView icon, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnblock = btnUnblock;
    this.frontLayout = frontLayout;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemSelectNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemSelectNearbyPoiBinding>inflateInternal(inflater, R.layout.item_select_nearby_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectNearbyPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated row has no parent layout params yet.
    return ViewDataBinding.<ItemSelectNearbyPoiBinding>inflateInternal(inflater, R.layout.item_select_nearby_poi, null, false, component);
  }

  @NonNull
  public static ItemSelectNearbyPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNearbyPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_nearby_poi layout.
    return (ItemSelectNearbyPoiBinding)bind(component, view, R.layout.item_select_nearby_poi);
  }
}
