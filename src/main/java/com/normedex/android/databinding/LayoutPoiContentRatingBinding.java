/*
 * Declares the typed handle for the rating section of a point-of-interest layout: two public view
 * references and two nullable String inputs, rating and amount. inflate builds the layout
 * resource, and bind wraps an existing view from it, through the data binding runtime. Setters are
 * abstract so an implementation can mark them dirty and schedule a rebind. Getters return the
 * stored value, which is null until set.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView6;

  /**
   * Both inputs are text, so callers format any numbers before setting them.
   */
  @Bindable
  protected String mRating;

  @Bindable
  protected String mAmount;

  /**
   * The view references arrive already located by the implementing subclass.
   */
  protected LayoutPoiContentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView6 = textView6;
  }

  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentRatingBinding>inflateInternal(inflater, R.layout.layout_poi_content_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentRatingBinding>inflateInternal(inflater, R.layout.layout_poi_content_rating, null, false, component);
  }

  @NonNull
  public static LayoutPoiContentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view, and the cast
    // narrows the result to this type.
    return (LayoutPoiContentRatingBinding)bind(component, view, R.layout.layout_poi_content_rating);
  }
}
