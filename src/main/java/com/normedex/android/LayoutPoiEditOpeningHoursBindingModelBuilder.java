/*
 * Declares the chaining setters that configure one row model for the layout_poi_edit_opening_hours
 * layout: an Integer hintText, a String text, a click listener, the id, layout and span forms, and
 * four lifecycle listeners. Each method returns the builder so the calls can be chained.
 */
package com.normedex.android;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiEditOpeningHoursBindingModelBuilder {
  /**
   * hintText is an Integer, so null is accepted and passed to the binding as null.
   */
  LayoutPoiEditOpeningHoursBindingModelBuilder hintText(Integer hintText);
  LayoutPoiEditOpeningHoursBindingModelBuilder text(String text);
  /**
   * The implementing model compares click only by whether it is null, not by which listener it is.
   */
  LayoutPoiEditOpeningHoursBindingModelBuilder click(View.OnClickListener click);
  LayoutPoiEditOpeningHoursBindingModelBuilder id(long id);
  LayoutPoiEditOpeningHoursBindingModelBuilder id(long id1, long id2);
  LayoutPoiEditOpeningHoursBindingModelBuilder id(CharSequence key);
  LayoutPoiEditOpeningHoursBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiEditOpeningHoursBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiEditOpeningHoursBindingModelBuilder id(Number... ids);
  LayoutPoiEditOpeningHoursBindingModelBuilder layout(int layoutRes);
  LayoutPoiEditOpeningHoursBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Listener generics fix the model type to the concrete class, so callbacks receive it without a
   * cast.
   */
  LayoutPoiEditOpeningHoursBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiEditOpeningHoursBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiEditOpeningHoursBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiEditOpeningHoursBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
