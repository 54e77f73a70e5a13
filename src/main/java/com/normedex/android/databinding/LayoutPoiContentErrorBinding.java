/*
 * Declares the typed binding for the error content layout, which holds five bindable values: three
 * Integers for the favourite text, background and image, and two click listeners, one for the
 * favourite action and one for retry. Each value has a getter here and an abstract setter that the
 * implementation uses to store it and schedule a rebind. The static inflate and bind overloads
 * reach ViewDataBinding with the layout_poi_content_error resource, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentErrorBinding extends ViewDataBinding {
  /**
   * Boxed Integers stay null until set, and the implementation unboxes null to 0 when it binds
   * text and background.
   */
  @Bindable
  protected java.lang.Integer mFavoriteText;

  @Bindable
  protected java.lang.Integer mFavoriteBg;

  @Bindable
  protected java.lang.Integer mFavoriteImage;

  @Bindable
  protected android.view.View.OnClickListener mFavourite;

  /**
   * Kept apart from mFavourite because the two listeners go to different views in the layout.
   */
  @Bindable
  protected android.view.View.OnClickListener mRetry;

  protected LayoutPoiContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFavoriteText(@Nullable java.lang.Integer favoriteText);

  @Nullable
  public java.lang.Integer getFavoriteText() {
    return mFavoriteText;
  }

  public abstract void setFavoriteBg(@Nullable java.lang.Integer favoriteBg);

  @Nullable
  public java.lang.Integer getFavoriteBg() {
    return mFavoriteBg;
  }

  public abstract void setFavoriteImage(@Nullable java.lang.Integer favoriteImage);

  @Nullable
  public java.lang.Integer getFavoriteImage() {
    return mFavoriteImage;
  }

  public abstract void setFavourite(@Nullable android.view.View.OnClickListener favourite);

  @Nullable
  public android.view.View.OnClickListener getFavourite() {
    return mFavourite;
  }

  public abstract void setRetry(@Nullable android.view.View.OnClickListener retry);

  @Nullable
  public android.view.View.OnClickListener getRetry() {
    return mRetry;
  }

  @NonNull
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload without a component, which passes the default one.
    return ViewDataBinding.<LayoutPoiContentErrorBinding>inflateInternal(inflater, R.layout.layout_poi_content_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentErrorBinding>inflateInternal(inflater, R.layout.layout_poi_content_error, null, false, component);
  }

  public static LayoutPoiContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, with the view expected to be the root of
    // layout_poi_content_error.
    return (LayoutPoiContentErrorBinding)bind(component, view, R.layout.layout_poi_content_error);
  }
}
