/*
 * Declares the chainable setters for a parking-size button row model, and each method returns the
 * builder so calls can be strung together. The id overloads, layout, the bind, unbind and
 * visibility listeners and spanSizeOverride configure the list model itself. The large, medium and
 * small click setters and selected carry the row's own data.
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
import com.normedex.android.poi.edit.PoiEditParkingSize;

public interface LayoutEditParkingButtonsBindingModelBuilder {

  /**
   * The id overloads accept a number list, one or two longs, a string, a string with a long, or
   * several strings, so the caller can key the row by whatever identifies it.
   */
  LayoutEditParkingButtonsBindingModelBuilder id(Number... ids);

  LayoutEditParkingButtonsBindingModelBuilder id(long id);

  LayoutEditParkingButtonsBindingModelBuilder id(long id1, long id2);

  LayoutEditParkingButtonsBindingModelBuilder id(CharSequence key);

  LayoutEditParkingButtonsBindingModelBuilder id(CharSequence key, long id);

  LayoutEditParkingButtonsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  LayoutEditParkingButtonsBindingModelBuilder layout(int id);

  /**
   * Each listener setter is typed to LayoutEditParkingButtonsBindingModel_ and the data-binding
   * holder, so the callbacks receive the concrete model.
   */
  LayoutEditParkingButtonsBindingModelBuilder onBind(
      OnModelBoundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LayoutEditParkingButtonsBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LayoutEditParkingButtonsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  LayoutEditParkingButtonsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  LayoutEditParkingButtonsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Each of the three sizes accepts either an Epoxy model click listener, whose callback is typed
   * to the concrete model and holder, or a plain View.OnClickListener.
   */
  LayoutEditParkingButtonsBindingModelBuilder largeClick(
      OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

  LayoutEditParkingButtonsBindingModelBuilder largeClick(View.OnClickListener l);

  LayoutEditParkingButtonsBindingModelBuilder mediumClick(
      OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

  LayoutEditParkingButtonsBindingModelBuilder mediumClick(View.OnClickListener l);

  LayoutEditParkingButtonsBindingModelBuilder smallClick(
      OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

  LayoutEditParkingButtonsBindingModelBuilder smallClick(View.OnClickListener l);

  /**
   * Takes the currently selected PoiEditParkingSize and, like every other method here, returns the
   * builder so the chain can continue.
   */
  LayoutEditParkingButtonsBindingModelBuilder selected(PoiEditParkingSize selected);
}
