/*
 * Declares the opening-hours POI binding: it exposes the RecyclerView found by id and two bindable
 * values, a title Integer and a PoiOpeningHoursAdapter. Setters are abstract so the implementation
 * can mark its dirty flags and schedule a rebind, while the getters just return the protected
 * fields. The static inflate and bind overloads resolve R.layout.layout_poi_content_opening_hours,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutPoiContentOpeningHoursBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its mapped views array and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView openingHoursRecycler;

  /**
   * Boxed so it can be null before a value is set; the implementation unboxes it and passes it to
   * TextView.setText(int) as a string resource id.
   */
  @Bindable
  protected java.lang.Integer mTitleText;

  @Bindable
  protected com.normedex.android.poi.PoiOpeningHoursAdapter mAdapter;

  protected LayoutPoiContentOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView openingHoursRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingHoursRecycler = openingHoursRecycler;
  }

  public abstract void setTitleText(@Nullable java.lang.Integer titleText);

  @Nullable
  public java.lang.Integer getTitleText() {
    // Returns null until setTitleText has been called.
    return mTitleText;
  }

  public abstract void setAdapter(@Nullable com.normedex.android.poi.PoiOpeningHoursAdapter adapter);

  @Nullable
  public com.normedex.android.poi.PoiOpeningHoursAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentOpeningHoursBinding>inflateInternal(inflater, R.layout.layout_poi_content_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached with attachToRoot false.
    return ViewDataBinding.<LayoutPoiContentOpeningHoursBinding>inflateInternal(inflater, R.layout.layout_poi_content_opening_hours, null, false, component);
  }

  public static LayoutPoiContentOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass pick the binding class that matches the view.
    return (LayoutPoiContentOpeningHoursBinding)bind(component, view, R.layout.layout_poi_content_opening_hours);
  }
}
