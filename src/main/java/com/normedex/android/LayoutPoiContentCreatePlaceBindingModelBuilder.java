/*
 * Declares the chainable setter contract for an Epoxy data-binding list item whose only extra
 * property is the createPlace click handler, for the model type
 * LayoutPoiContentCreatePlaceBindingModel_. A controller sets the id, layout and listeners through
 * it before adding the item. Each call returns the builder, so setters can be chained.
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

public interface LayoutPoiContentCreatePlaceBindingModelBuilder {
  /**
   * Every id overload sets the same stable Epoxy id; the different parameter forms only differ in
   * how that id is derived.
   */
  LayoutPoiContentCreatePlaceBindingModelBuilder id(long id);
  LayoutPoiContentCreatePlaceBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentCreatePlaceBindingModelBuilder id(CharSequence key);
  LayoutPoiContentCreatePlaceBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentCreatePlaceBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentCreatePlaceBindingModelBuilder id(Number... ids);
  LayoutPoiContentCreatePlaceBindingModelBuilder layout(int layoutRes);
  /**
   * Replaces the grid span size Epoxy would otherwise give this item.
   */
  LayoutPoiContentCreatePlaceBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutPoiContentCreatePlaceBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentCreatePlaceBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentCreatePlaceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentCreatePlaceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * createPlace comes in two forms: one also receives the clicked model and its holder, the other
   * is a plain View.OnClickListener.
   */
  LayoutPoiContentCreatePlaceBindingModelBuilder createPlace(OnModelClickListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> createPlace);
  LayoutPoiContentCreatePlaceBindingModelBuilder createPlace(View.OnClickListener createPlace);
}
