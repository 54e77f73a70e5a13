/*
 * Declares the chaining setters that configure one row model for the layout_share_route_start_end
 * layout: the id, layout and span forms, four lifecycle listeners, and the isStart flag and text.
 * Each returns the builder so calls chain before the model reaches a controller.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutShareRouteStartEndBindingModelBuilder {
  LayoutShareRouteStartEndBindingModelBuilder id(long id);
  LayoutShareRouteStartEndBindingModelBuilder id(long id1, long id2);
  LayoutShareRouteStartEndBindingModelBuilder id(CharSequence key);
  LayoutShareRouteStartEndBindingModelBuilder id(CharSequence key, long id);
  LayoutShareRouteStartEndBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutShareRouteStartEndBindingModelBuilder id(Number... ids);
  LayoutShareRouteStartEndBindingModelBuilder layout(int layoutRes);
  LayoutShareRouteStartEndBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Listener type parameters name the concrete model and its data binding holder, so callbacks
   * need no cast.
   */
  LayoutShareRouteStartEndBindingModelBuilder onBind(OnModelBoundListener<LayoutShareRouteStartEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutShareRouteStartEndBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutShareRouteStartEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutShareRouteStartEndBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutShareRouteStartEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutShareRouteStartEndBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutShareRouteStartEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * isStart is a Boolean, so it can be true, false or null; the implementing model passes null to
   * the binding unchanged.
   */
  LayoutShareRouteStartEndBindingModelBuilder isStart(Boolean isStart);
  LayoutShareRouteStartEndBindingModelBuilder text(String text);
}
