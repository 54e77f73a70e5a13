/*
 * Declares the chained configuration calls for the POI content favourites list item. Every call
 * returns the builder, so settings can be chained in any order before the model is added.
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

/**
 * Callers configure the model through this type. Each call returns the builder rather than the
 * concrete model.
 */
public interface LayoutPoiContentFavouritesBindingModelBuilder {
  /**
   * Every id overload sets the model's identity from a different mix of numbers and text.
   */
  LayoutPoiContentFavouritesBindingModelBuilder id(long id);
  LayoutPoiContentFavouritesBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentFavouritesBindingModelBuilder id(CharSequence key);
  LayoutPoiContentFavouritesBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentFavouritesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentFavouritesBindingModelBuilder id(Number... ids);
  LayoutPoiContentFavouritesBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentFavouritesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * The listener types are bound to the favourites model and its data binding holder, so callbacks
   * receive that exact model.
   */
  LayoutPoiContentFavouritesBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentFavouritesBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentFavouritesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentFavouritesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * Two forms of the favourite handler: one takes a listener typed to the favourites model, the
   * other a plain view click listener.
   */
  LayoutPoiContentFavouritesBindingModelBuilder favourite(OnModelClickListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> favourite);
  LayoutPoiContentFavouritesBindingModelBuilder favourite(View.OnClickListener favourite);
  /**
   * These Integer values are nullable because they are boxed.
   */
  LayoutPoiContentFavouritesBindingModelBuilder favoriteText(Integer favoriteText);
  LayoutPoiContentFavouritesBindingModelBuilder favoriteBg(Integer favoriteBg);
  LayoutPoiContentFavouritesBindingModelBuilder favoriteImage(Integer favoriteImage);
}
