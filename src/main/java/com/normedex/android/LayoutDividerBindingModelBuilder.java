/*
 * Lists the chainable calls for the plain divider model: identity overloads, a layout override, a
 * span-size callback and the four lifecycle listeners typed to LayoutDividerBindingModel_. Each
 * returns the builder, so setup reads as one chain.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutDividerBindingModelBuilder {
  /**
   * Several id forms let a caller derive identity from a number, two numbers, one or more keys, or
   * a key and a number.
   */
  LayoutDividerBindingModelBuilder id(long id);
  LayoutDividerBindingModelBuilder id(long id1, long id2);
  LayoutDividerBindingModelBuilder id(CharSequence key);
  LayoutDividerBindingModelBuilder id(CharSequence key, long id);
  LayoutDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutDividerBindingModelBuilder id(Number... ids);
  /**
   * layout replaces the default layout resource; spanSizeOverride lets the grid span be chosen per
   * model.
   */
  LayoutDividerBindingModelBuilder layout(int layoutRes);
  LayoutDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutDividerBindingModelBuilder onBind(OnModelBoundListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutDividerBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
