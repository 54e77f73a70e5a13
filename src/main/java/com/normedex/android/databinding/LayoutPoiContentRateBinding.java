/*
 * Declares the typed handle for the rate section of a point-of-interest layout. It holds four
 * public view references, including a rating bar, and two nullable inputs: a click listener and an
 * avatar URL string. inflate builds the layout resource, and bind wraps a view already inflated
 * from it, both through the data binding runtime. Setters are abstract so the implementation can
 * mark its dirty state and schedule a rebind, while getters return the last stored value.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.normedex.android.R;

public abstract class LayoutPoiContentRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  /**
   * Written by the subclass setters; null until set.
   */
  @Bindable
  protected View.OnClickListener mRatePlace;

  @Bindable
  protected String mAvatarUrl;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected LayoutPoiContentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, SimpleRatingBar ratingBar, TextView textView15, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.ratingBar = ratingBar;
    this.textView15 = textView15;
    this.textView18 = textView18;
  }

  public abstract void setRatePlace(@Nullable View.OnClickListener ratePlace);

  @Nullable
  public View.OnClickListener getRatePlace() {
    return mRatePlace;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentRateBinding>inflateInternal(inflater, R.layout.layout_poi_content_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentRateBinding>inflateInternal(inflater, R.layout.layout_poi_content_rate, null, false, component);
  }

  /**
   * Binds an existing view from the rate layout rather than inflating a new one.
   */
  @NonNull
  public static LayoutPoiContentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPoiContentRateBinding)bind(component, view, R.layout.layout_poi_content_rate);
  }
}
