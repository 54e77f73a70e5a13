/*
 * Holds a click listener and three boxed Integers for the favourites content layout. Each has a
 * getter here and an abstract setter that the implementation uses to store the value, mark it
 * dirty and request a rebind. Callers get an instance through the static factories: the inflate
 * overloads create the views from layout_poi_content_favourites, and the bind overloads wrap an
 * existing view. Each shorter form fills in DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Base binding for the layout_poi_content_favourites layout: the views with ids, the click and the favourite's text, background and image.
 */
public abstract class LayoutPoiContentFavouritesBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mFavourite;

  /**
   * Integer rather than int so an unset value stays null, and the implementation unboxes null to 0
   * when binding.
   */
  @Bindable
  protected Integer mFavoriteText;

  @Bindable
  protected Integer mFavoriteBg;

  @Bindable
  protected Integer mFavoriteImage;

  protected LayoutPoiContentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also accepts this value through setVariable under the favourite id.
   */
  public abstract void setFavourite(@Nullable OnClickListener favourite);

  @Nullable
  public OnClickListener getFavourite() {
    return mFavourite;
  }

  public abstract void setFavoriteText(@Nullable Integer favoriteText);

  @Nullable
  public Integer getFavoriteText() {
    return mFavoriteText;
  }

  public abstract void setFavoriteBg(@Nullable Integer favoriteBg);

  @Nullable
  public Integer getFavoriteBg() {
    return mFavoriteBg;
  }

  public abstract void setFavoriteImage(@Nullable Integer favoriteImage);

  @Nullable
  public Integer getFavoriteImage() {
    return mFavoriteImage;
  }

  @NonNull
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new views, and with attachToRoot false the view is not added to
    // root.
    return ViewDataBinding.<LayoutPoiContentFavouritesBinding>inflateInternal(inflater, R.layout.layout_poi_content_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is returned unattached.
    return ViewDataBinding.<LayoutPoiContentFavouritesBinding>inflateInternal(inflater, R.layout.layout_poi_content_favourites, null, false, component);
  }

  public static LayoutPoiContentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPoiContentFavouritesBinding)bind(component, view, R.layout.layout_poi_content_favourites);
  }
}
