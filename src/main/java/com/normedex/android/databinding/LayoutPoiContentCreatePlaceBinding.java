/*
 * Binding for the layout_poi_content_create_place layout, exposing one ImageView and a bindable
 * click listener whose setter is abstract. The getter returns only the stored listener. All static
 * inflate and bind methods pass this layout resource to ViewDataBinding. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentCreatePlaceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout, and never null.
   */
  @NonNull
  public final ImageView imageView10;

  /**
   * Holds the last listener given to setCreatePlace; the getter returns it without reading the
   * view.
   */
  @Bindable
  protected View.OnClickListener mCreatePlace;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutPoiContentCreatePlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
  }

  /**
   * Null is accepted as a listener value.
   */
  public abstract void setCreatePlace(@Nullable View.OnClickListener createPlace);

  @Nullable
  public View.OnClickListener getCreatePlace() {
    return mCreatePlace;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static LayoutPoiContentCreatePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCreatePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCreatePlaceBinding>inflateInternal(inflater, R.layout.layout_poi_content_create_place, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentCreatePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCreatePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCreatePlaceBinding>inflateInternal(inflater, R.layout.layout_poi_content_create_place, null, false, component);
  }

  @NonNull
  public static LayoutPoiContentCreatePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the cast assumes the view was inflated from
   * this layout.
   */
  @NonNull
  @Deprecated
  public static LayoutPoiContentCreatePlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPoiContentCreatePlaceBinding)bind(component, view, R.layout.layout_poi_content_create_place);
  }
}
