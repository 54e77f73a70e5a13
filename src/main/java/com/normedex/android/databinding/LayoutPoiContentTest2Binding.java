/*
 * Declares the test2 POI binding, which exposes no views and no variables. All inflate overloads
 * end in inflateInternal with R.layout.layout_poi_content_test2, the ones without a component
 * using DataBindingUtil.getDefaultComponent(), and bind casts the superclass result to this type.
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

public abstract class LayoutPoiContentTest2Binding extends ViewDataBinding {
  /**
   * LayoutPoiContentTest2BindingImpl passes 0 as _localFieldCount, since it observes no fields.
   */
  protected LayoutPoiContentTest2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPoiContentTest2Binding>inflateInternal(inflater, R.layout.layout_poi_content_test2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false: the view is inflated with no parent.
    return ViewDataBinding.<LayoutPoiContentTest2Binding>inflateInternal(inflater, R.layout.layout_poi_content_test2, null, false, component);
  }

  public static LayoutPoiContentTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass build the matching binding class.
    return (LayoutPoiContentTest2Binding)bind(component, view, R.layout.layout_poi_content_test2);
  }
}
