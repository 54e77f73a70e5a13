/*
 * Declares the chainable setters for LayoutPoiContentChipsBindingModel_: a list of strings and an
 * add-tag click handler, alongside the id, layout, lifecycle-listener and span-size setters. Each
 * setter returns the builder so calls chain.
 */
package com.normedex.android;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface LayoutPoiContentChipsBindingModelBuilder {

  LayoutPoiContentChipsBindingModelBuilder id(long id);

  LayoutPoiContentChipsBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentChipsBindingModelBuilder id(CharSequence key);

  LayoutPoiContentChipsBindingModelBuilder id(CharSequence key1, long id);

  LayoutPoiContentChipsBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  LayoutPoiContentChipsBindingModelBuilder id(Number... ids);

  LayoutPoiContentChipsBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters fix the model as LayoutPoiContentChipsBindingModel_, so callbacks
   * get it without a cast.
   */
  LayoutPoiContentChipsBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutPoiContentChipsBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutPoiContentChipsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutPoiContentChipsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * addTagClick has a model-aware overload typed to the concrete model and a plain
   * View.OnClickListener overload.
   */
  LayoutPoiContentChipsBindingModelBuilder addTagClick(
      OnModelClickListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> addTagClick);

  LayoutPoiContentChipsBindingModelBuilder addTagClick(
      View.OnClickListener addTagClick);

  /**
   * list takes the whole List<String> in one call, and this interface offers no way to add a
   * single item.
   */
  LayoutPoiContentChipsBindingModelBuilder list(
      List<String> list);

  LayoutPoiContentChipsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
