/*
 * Declares the chainable setup calls for the rating list item model, with each method returning
 * the builder; LayoutPoiContentRatingBindingModel_ implements it and returns itself from each.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentRatingBindingModelBuilder {
  /**
   * The id overloads build the model's identity from longs, numbers, CharSequence keys or
   * combinations of them.
   */
  LayoutPoiContentRatingBindingModelBuilder id(long id);
  LayoutPoiContentRatingBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentRatingBindingModelBuilder id(CharSequence key);
  LayoutPoiContentRatingBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentRatingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentRatingBindingModelBuilder id(Number... ids);
  /**
   * layout takes a layout resource id that replaces the model's default.
   */
  LayoutPoiContentRatingBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentRatingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Listener types name the concrete model class, so callbacks receive it already typed.
   */
  LayoutPoiContentRatingBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentRatingBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentRatingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentRatingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * rating and amount are both passed as String values, and null is accepted by the signature.
   */
  LayoutPoiContentRatingBindingModelBuilder rating(String rating);
  LayoutPoiContentRatingBindingModelBuilder amount(String amount);
}
