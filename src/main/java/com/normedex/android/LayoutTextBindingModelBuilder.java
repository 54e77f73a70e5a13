/*
 * Lists the fluent setters for the plain text row model, which LayoutTextBindingModel_ implements.
 * Every call returns the builder, so an id, layout, span size, any of the four listeners and the
 * text can be set in one chain.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutTextBindingModelBuilder {
  /**
   * These overloads each produce the single id the controller uses to match this row between
   * builds.
   */
  LayoutTextBindingModelBuilder id(long id);
  LayoutTextBindingModelBuilder id(long id1, long id2);
  LayoutTextBindingModelBuilder id(CharSequence key);
  LayoutTextBindingModelBuilder id(CharSequence key, long id);
  LayoutTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutTextBindingModelBuilder id(Number... ids);
  LayoutTextBindingModelBuilder layout(int layoutRes);
  LayoutTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Only whether a listener is present affects the model's equality, not which listener it is.
   */
  LayoutTextBindingModelBuilder onBind(OnModelBoundListener<LayoutTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutTextBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * The string later bound into the layout; null passes through as-is.
   */
  LayoutTextBindingModelBuilder text(String text);
}
