/*
 * Declares the chainable setters a controller uses to configure the edit-button row model. These
 * cover its id, layout, lifecycle and visibility listeners, an editPoi click handler and a span
 * size override. Each method returns the builder itself, so several settings can be applied in one
 * expression.
 */
package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.normedex.android.LayoutPoiContentEditButtonBindingModel_ LayoutPoiContentEditButtonBindingModel_}.
 */
public interface LayoutPoiContentEditButtonBindingModelBuilder {
  /**
   * The id overloads offer several ways to supply the row's identity, from numbers, text keys or a
   * mix of both.
   */
  LayoutPoiContentEditButtonBindingModelBuilder id(long id);

  LayoutPoiContentEditButtonBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentEditButtonBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentEditButtonBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  LayoutPoiContentEditButtonBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentEditButtonBindingModelBuilder id(Number... itemIds);

  /**
   * Overrides the layout resource the model would otherwise use.
   */
  LayoutPoiContentEditButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterised on the concrete model and holder, so callbacks receive
   * them without casting.
   */
  LayoutPoiContentEditButtonBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two editPoi overloads: one takes a listener that is also given the model and holder, and the
   * other a plain view click listener.
   */
  LayoutPoiContentEditButtonBindingModelBuilder editPoi(
      @Nullable OnModelClickListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder editPoi(@Nullable View.OnClickListener editPoi);

  /**
   * A null callback is accepted here, as the annotation shows.
   */
  LayoutPoiContentEditButtonBindingModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
