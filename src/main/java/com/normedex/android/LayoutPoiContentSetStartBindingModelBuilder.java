/*
 * Declares the chainable setters for the row that binds a start-click handler: id overloads,
 * layout and span size, lifecycle and visibility listeners, and two ways to supply the click
 * handler. LayoutPoiContentSetStartBindingModel_ implements it and returns itself from each
 * setter, so callers can chain the calls before adding the model to a controller.
 */
package com.normedex.android;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentSetStartBindingModelBuilder {
  LayoutPoiContentSetStartBindingModelBuilder id(long id);
  LayoutPoiContentSetStartBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentSetStartBindingModelBuilder id(CharSequence key);
  LayoutPoiContentSetStartBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentSetStartBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentSetStartBindingModelBuilder id(Number... ids);
  LayoutPoiContentSetStartBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentSetStartBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutPoiContentSetStartBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentSetStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentSetStartBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentSetStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentSetStartBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentSetStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentSetStartBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentSetStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * Takes a model-aware click listener; the implementation wraps it so it fits the same
   * View.OnClickListener field that the plain overload below fills.
   */
  LayoutPoiContentSetStartBindingModelBuilder setStart(OnModelClickListener<LayoutPoiContentSetStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> setStart);
  /**
   * Plain click handler stored as given; calling either overload replaces whatever the other one
   * set.
   */
  LayoutPoiContentSetStartBindingModelBuilder setStart(View.OnClickListener setStart);
}
