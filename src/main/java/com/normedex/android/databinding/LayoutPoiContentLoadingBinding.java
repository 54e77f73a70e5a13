/*
 * Declares the typed binding for the loading content layout, with one bindable String subtitle
 * that a subclass sets through setSubtitle and callers read back with getSubtitle. The static
 * inflate overloads create views from layout_poi_content_loading and the bind overloads wrap an
 * existing view. The forms without a component use DataBindingUtil's default.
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

public abstract class LayoutPoiContentLoadingBinding extends ViewDataBinding {
  /**
   * Starts as null until a subclass assigns it.
   */
  @Bindable
  protected java.lang.String mSubtitle;

  protected LayoutPoiContentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static LayoutPoiContentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentLoadingBinding>inflateInternal(inflater, R.layout.layout_poi_content_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<LayoutPoiContentLoadingBinding>inflateInternal(inflater, R.layout.layout_poi_content_loading, null, false, component);
  }

  public static LayoutPoiContentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPoiContentLoadingBinding)bind(component, view, R.layout.layout_poi_content_loading);
  }
}
