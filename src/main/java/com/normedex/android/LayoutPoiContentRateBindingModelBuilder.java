/*
 * Declares the chained configuration calls for a list row bound through data binding: ids, layout,
 * span size, an avatar URL, a rate click handler, and bind, unbind and visibility callbacks. Every
 * method returns the builder itself so calls chain. The callback types are parameterized on
 * LayoutPoiContentRateBindingModel_ and its data-binding holder.
 */
package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentRateBindingModelBuilder {

  LayoutPoiContentRateBindingModelBuilder id(long id);

  LayoutPoiContentRateBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  LayoutPoiContentRateBindingModelBuilder id(
      long id1, long id2);

  LayoutPoiContentRateBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  LayoutPoiContentRateBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id);

  /**
   * The id overloads accept a number, numbers, strings or a string with a number. Keys and arrays
   * are declared nullable.
   */
  LayoutPoiContentRateBindingModelBuilder id(
      @org.jetbrains.annotations.Nullable CharSequence key,
      @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  LayoutPoiContentRateBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentRateBindingModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LayoutPoiContentRateBindingModelBuilder avatarUrl(String avatarUrl);

  /**
   * The rate handler can be a model-aware listener that receives the model and holder, or a plain
   * view listener.
   */
  LayoutPoiContentRateBindingModelBuilder ratePlace(
      OnModelClickListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ratePlace);

  LayoutPoiContentRateBindingModelBuilder ratePlace(View.OnClickListener ratePlace);

  LayoutPoiContentRateBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LayoutPoiContentRateBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LayoutPoiContentRateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  LayoutPoiContentRateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
