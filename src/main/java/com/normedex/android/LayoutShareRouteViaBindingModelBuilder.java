/*
 * Declares the chainable setters for the share-route list item model: id overloads, layout, span
 * size, four lifecycle listeners and the text value. Each setter returns the builder, so calls can
 * be strung together, and LayoutShareRouteViaBindingModel_ implements every one with its return
 * type narrowed to itself.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutShareRouteViaBindingModelBuilder {
  /**
   * The six id overloads all set the one Epoxy id this model is diffed by, taken from longs,
   * numbers or string keys.
   */
  LayoutShareRouteViaBindingModelBuilder id(long id);
  LayoutShareRouteViaBindingModelBuilder id(long id1, long id2);
  LayoutShareRouteViaBindingModelBuilder id(CharSequence key);
  LayoutShareRouteViaBindingModelBuilder id(CharSequence key, long id);
  LayoutShareRouteViaBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutShareRouteViaBindingModelBuilder id(Number... ids);
  LayoutShareRouteViaBindingModelBuilder layout(int layoutRes);
  LayoutShareRouteViaBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Listeners are typed to the concrete model and its data binding holder; a set listener changes
   * the model's equality only by being non-null.
   */
  LayoutShareRouteViaBindingModelBuilder onBind(OnModelBoundListener<LayoutShareRouteViaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutShareRouteViaBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutShareRouteViaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutShareRouteViaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutShareRouteViaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutShareRouteViaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutShareRouteViaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutShareRouteViaBindingModelBuilder text(String text);
}
