/*
 * Declares the chainable setup calls for the opening-hours list item model. Each method returns
 * the builder, so calls can be strung together. The calls cover identity, layout, span size, the
 * four lifecycle listeners and the two bound values titleText and adapter.
 * LayoutPoiContentOpeningHoursBindingModel_ implements it and narrows each return type to itself.
 */
package com.normedex.android;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentOpeningHoursBindingModelBuilder {
  /**
   * The six id overloads offer alternative ways to form the model's identity from longs, numbers,
   * keys or a mix of them.
   */
  LayoutPoiContentOpeningHoursBindingModelBuilder id(long id);
  LayoutPoiContentOpeningHoursBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentOpeningHoursBindingModelBuilder id(CharSequence key);
  LayoutPoiContentOpeningHoursBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentOpeningHoursBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentOpeningHoursBindingModelBuilder id(Number... ids);
  /**
   * layout takes a layout resource id; without this call the implementing model uses its own
   * default layout.
   */
  LayoutPoiContentOpeningHoursBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentOpeningHoursBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Listener types are parameterised on the concrete model class, so callbacks receive it already
   * typed.
   */
  LayoutPoiContentOpeningHoursBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentOpeningHoursBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentOpeningHoursBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentOpeningHoursBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * titleText takes a boxed Integer rather than text, so null is a possible value.
   */
  LayoutPoiContentOpeningHoursBindingModelBuilder titleText(Integer titleText);
  LayoutPoiContentOpeningHoursBindingModelBuilder adapter(RecyclerView.Adapter adapter);
}
