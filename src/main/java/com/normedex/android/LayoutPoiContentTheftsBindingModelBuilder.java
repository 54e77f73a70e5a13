/*
 * Declares the chaining setters for one row model shown with the layout_poi_content_thefts layout:
 * six id forms, layout and span overrides, four lifecycle listeners, and the amount and color
 * values. Every method returns the builder type, so calls can be strung together before the model
 * is added to a controller.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentTheftsBindingModelBuilder {
  LayoutPoiContentTheftsBindingModelBuilder id(long id);
  LayoutPoiContentTheftsBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentTheftsBindingModelBuilder id(CharSequence key);
  LayoutPoiContentTheftsBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentTheftsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentTheftsBindingModelBuilder id(Number... ids);
  LayoutPoiContentTheftsBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentTheftsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * The listener generics name the concrete model class and the data binding holder, so a callback
   * gets both without casting.
   */
  LayoutPoiContentTheftsBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentTheftsBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentTheftsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentTheftsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * amount and color are the only layout values; the implementing model writes them into the
   * binding's variables.
   */
  LayoutPoiContentTheftsBindingModelBuilder amount(String amount);
  LayoutPoiContentTheftsBindingModelBuilder color(Integer color);
}
