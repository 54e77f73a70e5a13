/*
 * Declares the chained configuration calls for the POI content lords-around list item. It covers
 * only identity, layout, span size and lifecycle or visibility listeners, with no data setters,
 * and each call returns the builder for chaining.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Callers configure the model through this type. Each call returns the builder rather than the
 * concrete model.
 */
public interface LayoutPoiContentLordsAroundBindingModelBuilder {
  /**
   * Each id overload sets the model's identity from a different mix of numbers and text.
   */
  LayoutPoiContentLordsAroundBindingModelBuilder id(long id);
  LayoutPoiContentLordsAroundBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentLordsAroundBindingModelBuilder id(CharSequence key);
  LayoutPoiContentLordsAroundBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentLordsAroundBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentLordsAroundBindingModelBuilder id(Number... ids);
  LayoutPoiContentLordsAroundBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentLordsAroundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * The listener types are bound to the lords-around model and its data binding holder, so
   * callbacks receive that exact model.
   */
  LayoutPoiContentLordsAroundBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentLordsAroundBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentLordsAroundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentLordsAroundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
