/*
 * Fluent builder for LayoutCommentsDividerBindingModel_. Each method configures one aspect of the
 * model and returns the builder, so setup calls can be chained.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutCommentsDividerBindingModelBuilder {
  /**
   * The six id overloads give the model a stable identity from a number, a pair of numbers, text,
   * text plus a number, several text keys or several numbers.
   */
  LayoutCommentsDividerBindingModelBuilder id(long id);

  LayoutCommentsDividerBindingModelBuilder id(long id1, long id2);

  LayoutCommentsDividerBindingModelBuilder id(CharSequence id);

  LayoutCommentsDividerBindingModelBuilder id(CharSequence key, long number);

  LayoutCommentsDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LayoutCommentsDividerBindingModelBuilder id(Number... ids);

  LayoutCommentsDividerBindingModelBuilder layout(int layoutRes);

  /**
   * The bound, unbound and visibility callbacks are typed to the concrete model and its
   * DataBindingHolder, so a handler receives both without casting.
   */
  LayoutCommentsDividerBindingModelBuilder onBind(
      OnModelBoundListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LayoutCommentsDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LayoutCommentsDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  LayoutCommentsDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Lets the model supply its own span size when placed in a grid layout.
   */
  LayoutCommentsDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
