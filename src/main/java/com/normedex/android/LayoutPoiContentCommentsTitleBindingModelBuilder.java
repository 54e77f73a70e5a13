package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! */
public interface LayoutPoiContentCommentsTitleBindingModelBuilder {
  /**
   * @param layoutRes Layout resource ID to be used for this model.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Set an id for the model.
   *
   * @param id A stable id for the model.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder id(long id);

  /**
   * Set an id for the model.
   *
   * @param id Numbers the id is built from.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder id(Number... id);

  /**
   * Set an id for the model.
   *
   * @param id1 First part of the id.
   * @param id2 Second part of the id.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder id(long id1, long id2);

  /**
   * Set an id for the model.
   *
   * @param key A key used to generate the id.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder id(CharSequence key);

  /**
   * Set an id for the model.
   *
   * @param key A key used to generate the id.
   * @param other Other keys combined with the key.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder id(CharSequence key,
      CharSequence... other);

  /**
   * Set an id for the model.
   *
   * @param key A key used to generate the id.
   * @param id A second id combined with the key.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Register a listener that will be called when this model is bound.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when this model is unbound.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when this model's visibility state changes.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when this model's visibility changes.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This sets the comments value for the title row and returns the builder so calls can be chained
   * like the other setters. The parameter is a boxed Integer rather than an int, so the signature
   * accepts null as well as a count. It carries no id or layout meaning of its own, and call sites
   * should pass the count they want shown.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder comments(Integer comments);

  /**
   * Set a callback to override the default span size for this model.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
