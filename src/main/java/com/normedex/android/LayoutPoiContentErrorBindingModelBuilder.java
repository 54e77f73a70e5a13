/*
 * Declares the chainable setter contract for an Epoxy data-binding list item, the model type
 * LayoutPoiContentErrorBindingModel_. That item carries three Integer properties, favoriteText,
 * favoriteBg and favoriteImage, and two click handlers, favourite and retry. A controller sets the
 * id, layout, listeners and these properties through it, then adds the item. Every setter returns
 * the builder, so calls can be chained.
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

public interface LayoutPoiContentErrorBindingModelBuilder {
  /**
   * All six id overloads set the one stable Epoxy id used to match this item between list updates.
   */
  LayoutPoiContentErrorBindingModelBuilder id(long id);
  LayoutPoiContentErrorBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentErrorBindingModelBuilder id(CharSequence key);
  LayoutPoiContentErrorBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentErrorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentErrorBindingModelBuilder id(Number... ids);
  LayoutPoiContentErrorBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentErrorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutPoiContentErrorBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentErrorBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentErrorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentErrorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * These are boxed Integer parameters, so they accept null as well as a number.
   */
  LayoutPoiContentErrorBindingModelBuilder favoriteText(Integer favoriteText);
  LayoutPoiContentErrorBindingModelBuilder favoriteBg(Integer favoriteBg);
  LayoutPoiContentErrorBindingModelBuilder favoriteImage(Integer favoriteImage);
  /**
   * The handler is spelled favourite while the three Integer properties use favorite; callers must
   * use each spelling exactly as declared.
   */
  LayoutPoiContentErrorBindingModelBuilder favourite(OnModelClickListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> favourite);
  LayoutPoiContentErrorBindingModelBuilder favourite(View.OnClickListener favourite);
  /**
   * Like favourite, retry takes either a model-aware OnModelClickListener or a plain
   * View.OnClickListener.
   */
  LayoutPoiContentErrorBindingModelBuilder retry(OnModelClickListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> retry);
  LayoutPoiContentErrorBindingModelBuilder retry(View.OnClickListener retry);
}
