/*
 * Declares the chainable setters a caller uses to configure the services content row: identity
 * through several id overloads, layout and span size, lifecycle and visibility listeners, and the
 * adapter handed to the layout. LayoutPoiContentServicesBindingModel_ implements it and returns
 * the same model from each setter, so the calls can be chained in any order before the model is
 * added to a controller.
 */
package com.normedex.android;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentServicesBindingModelBuilder {
  LayoutPoiContentServicesBindingModelBuilder id(long id);
  LayoutPoiContentServicesBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentServicesBindingModelBuilder id(CharSequence key);
  LayoutPoiContentServicesBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentServicesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentServicesBindingModelBuilder id(Number... ids);
  LayoutPoiContentServicesBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentServicesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * The listener types are parameterised on the concrete model class, so callbacks receive that
   * model and its DataBindingHolder without a cast.
   */
  LayoutPoiContentServicesBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentServicesBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentServicesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentServicesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * The adapter is the only content value of this model; it is stored and passed into the layout's
   * data binding at bind time.
   */
  LayoutPoiContentServicesBindingModelBuilder adapter(RecyclerView.Adapter adapter);
}
