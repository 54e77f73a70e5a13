/*
 * Declares the chainable setup calls for the parking list item model. Each method returns the
 * builder, so calls can be strung together. Besides the identity, layout, span size and lifecycle
 * listener calls, it declares seven bound values and two buttonClick overloads.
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

public interface LayoutPoiContentParkingBindingModelBuilder {
  /**
   * The six id overloads offer alternative ways to build the model's identity from longs, numbers,
   * keys or a key with extra keys.
   */
  LayoutPoiContentParkingBindingModelBuilder id(long id);
  LayoutPoiContentParkingBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentParkingBindingModelBuilder id(CharSequence key);
  LayoutPoiContentParkingBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentParkingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentParkingBindingModelBuilder id(Number... ids);
  LayoutPoiContentParkingBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentParkingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutPoiContentParkingBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentParkingBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentParkingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentParkingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * Every value setter takes a boxed or reference type, so null can be passed to each of them.
   */
  LayoutPoiContentParkingBindingModelBuilder parkingState(Integer parkingState);
  LayoutPoiContentParkingBindingModelBuilder parkingStateIcon(Integer parkingStateIcon);
  /**
   * hasTimeUpdate and parkingSizeVisible are Boolean objects, so besides true and false they can
   * hold a third state, null.
   */
  LayoutPoiContentParkingBindingModelBuilder hasTimeUpdate(Boolean hasTimeUpdate);
  LayoutPoiContentParkingBindingModelBuilder parkingWhen(String parkingWhen);
  LayoutPoiContentParkingBindingModelBuilder parkingSize(Integer parkingSize);
  LayoutPoiContentParkingBindingModelBuilder style(Integer style);
  LayoutPoiContentParkingBindingModelBuilder parkingSizeVisible(Boolean parkingSizeVisible);
  /**
   * buttonClick comes in two forms: one takes a listener parameterised on the model and its
   * holder, the other a plain View.OnClickListener.
   */
  LayoutPoiContentParkingBindingModelBuilder buttonClick(OnModelClickListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> buttonClick);
  LayoutPoiContentParkingBindingModelBuilder buttonClick(View.OnClickListener buttonClick);
}
