/*
 * Declares the typed binding for R.layout.layout_poi_edit_opening_hours, with three bindable
 * values: an Integer hint, a String text and a click listener. Getters live here, and the setters
 * are left abstract for the implementation. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component is used when none is passed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiEditOpeningHoursBinding extends ViewDataBinding {
  @Bindable
  protected Integer mHintText;

  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mClick;

  protected LayoutPoiEditOpeningHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHintText(Integer hintText);

  public Integer getHintText() {
    return mHintText;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static LayoutPoiEditOpeningHoursBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiEditOpeningHoursBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPoiEditOpeningHoursBinding>inflateInternal(inflater, R.layout.layout_poi_edit_opening_hours, root, attachToRoot, component);
  }

  public static LayoutPoiEditOpeningHoursBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiEditOpeningHoursBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<LayoutPoiEditOpeningHoursBinding>inflateInternal(inflater, R.layout.layout_poi_edit_opening_hours, null, false, component);
  }

  public static LayoutPoiEditOpeningHoursBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiEditOpeningHoursBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view belongs to it.
    return (LayoutPoiEditOpeningHoursBinding)bind(component, view, R.layout.layout_poi_edit_opening_hours);
  }
}
