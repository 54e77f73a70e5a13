/*
 * Declares the typed handle for the map header layout, which exposes one button and a bindable
 * view model slot. Two subclasses in this package implement the setter and fill the button field.
 * One is built from an array of root views; the land one has a single LinearLayout root. The
 * static factories pass the layout id to ViewDataBinding to inflate the layout or to bind an
 * existing view.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.brilabex.navi.views.ExtendedFloatingActionButton;

public abstract class LayoutPoiDetailHeaderMapCoolBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton getDirection;

  /**
   * May be null; the subclasses then leave the button's text and icon ids at 0 and ignore clicks.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * The button is located by the subclass before this runs. Because the field is final, it cannot
   * be replaced after construction.
   */
  protected LayoutPoiDetailHeaderMapCoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton getDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirection = getDirection;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiDetailHeaderMapCoolBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_map_cool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutPoiDetailHeaderMapCoolBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_map_cool, null, false, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderMapCoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderMapCoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the map header layout.
    return (LayoutPoiDetailHeaderMapCoolBinding)bind(component, view, R.layout.layout_poi_detail_header_map_cool);
  }
}
