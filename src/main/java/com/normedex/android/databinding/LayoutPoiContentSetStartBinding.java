/*
 * Declares the set-start POI binding, which holds one bindable click listener and exposes no
 * views. setSetStart is abstract so the implementation can mark the change and rebind; getSetStart
 * returns the stored field. The inflate and bind overloads all resolve
 * R.layout.layout_poi_content_set_start and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class LayoutPoiContentSetStartBinding extends ViewDataBinding {
  /**
   * Null until setSetStart runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mSetStart;

  /**
   * LayoutPoiContentSetStartBindingImpl passes 0 local fields, so no observable is tracked.
   */
  protected LayoutPoiContentSetStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSetStart(@Nullable android.view.View.OnClickListener setStart);

  @Nullable
  public android.view.View.OnClickListener getSetStart() {
    return mSetStart;
  }

  @NonNull
  public static LayoutPoiContentSetStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentSetStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<LayoutPoiContentSetStartBinding>inflateInternal(inflater, R.layout.layout_poi_content_set_start, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentSetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentSetStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<LayoutPoiContentSetStartBinding>inflateInternal(inflater, R.layout.layout_poi_content_set_start, null, false, component);
  }

  public static LayoutPoiContentSetStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentSetStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass build the matching binding for the view.
    return (LayoutPoiContentSetStartBinding)bind(component, view, R.layout.layout_poi_content_set_start);
  }
}
