package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for setting the properties of LayoutPoiContentLoadingBindingModel_.
 */
public interface LayoutPoiContentLoadingBindingModelBuilder {
  /**
   * @param ids String IDs for the object that are unique only within the group of models sharing the same key argument.
   */
  LayoutPoiContentLoadingBindingModelBuilder id(CharSequence key, CharSequence... ids);

  /**
   * A long id that only has to be unique among models given the same key.
   */
  LayoutPoiContentLoadingBindingModelBuilder id(CharSequence key, long id);

  LayoutPoiContentLoadingBindingModelBuilder id(CharSequence id);

  /**
   * Two long values that together form one id.
   */
  LayoutPoiContentLoadingBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentLoadingBindingModelBuilder id(long id);

  /**
   * A variable count of numbers that together form one id.
   */
  LayoutPoiContentLoadingBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout to use with ViewDataBinding
   */
  LayoutPoiContentLoadingBindingModelBuilder layout(int layoutRes);

  LayoutPoiContentLoadingBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeOverride A callback to set the number of spans this model should occupy for a certain position.
   */
  LayoutPoiContentLoadingBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only bound value this builder exposes for the loading model.
   */
  LayoutPoiContentLoadingBindingModelBuilder subtitle(String subtitle);
}
