/*
 * Declares the abstract binding for the thefts content layout. Its three views with ids are final
 * fields, and two bindable values, the amount text and a colour, are set by a subclass. Every way
 * of creating it goes through the static inflate and bind helpers. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.layout_poi_content_thefts to ViewDataBinding. The getters only read the protected
 * fields, so they return whatever the subclass setter last stored, or null before that.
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

/**
 * Base binding for the layout_poi_content_thefts layout: the views with ids, the amount and its colour.
 */
public abstract class LayoutPoiContentTheftsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views a subclass passes, in parameter order, and
   * never reassigned.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Written by the subclass implementation of setAmount. Being an object rather than a primitive,
   * it may hold null.
   */
  @Bindable
  protected String mAmount;

  /**
   * Boxed Integer, so null is a possible value here and readers of getColor must allow for it.
   */
  @Bindable
  protected Integer mColor;

  protected LayoutPoiContentTheftsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView7, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false still supplies
    // layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentTheftsBinding>inflateInternal(inflater, R.layout.layout_poi_content_thefts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<LayoutPoiContentTheftsBinding>inflateInternal(inflater, R.layout.layout_poi_content_thefts, null, false, component);
  }

  public static LayoutPoiContentTheftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentTheftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from layout_poi_content_thefts, since that layout id decides
    // which binding is built.
    return (LayoutPoiContentTheftsBinding)bind(component, view, R.layout.layout_poi_content_thefts);
  }
}
