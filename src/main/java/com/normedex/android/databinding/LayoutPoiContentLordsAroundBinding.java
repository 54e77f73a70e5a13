/*
 * Declares the binding type for the lords-around POI layout, which exposes no views or variables.
 * Every inflate overload ends in inflateInternal with R.layout.layout_poi_content_lords_around,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind resolves
 * an existing view through the superclass and casts the result to this type.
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

public abstract class LayoutPoiContentLordsAroundBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutPoiContentLordsAroundBindingImpl passes 0.
   */
  protected LayoutPoiContentLordsAroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentLordsAroundBinding>inflateInternal(inflater, R.layout.layout_poi_content_lords_around, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent and is returned
    // unattached.
    return ViewDataBinding.<LayoutPoiContentLordsAroundBinding>inflateInternal(inflater, R.layout.layout_poi_content_lords_around, null, false, component);
  }

  public static LayoutPoiContentLordsAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentLordsAroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding class to create for the view.
    return (LayoutPoiContentLordsAroundBinding)bind(component, view, R.layout.layout_poi_content_lords_around);
  }
}
