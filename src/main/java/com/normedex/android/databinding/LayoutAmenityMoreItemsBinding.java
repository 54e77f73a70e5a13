/*
 * Holds typed references to the title and subtitle labels and the thumbs-up and thumbs-down images
 * of the more-items question layout, plus the PoiQuestionViewModel they are bound to. inflate
 * builds the tree from layout_amenity_more_items, and bind wraps an existing tree. In both cases
 * the data binding library creates the concrete subclass that fills these fields, and setViewModel
 * on that subclass connects the model.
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
import com.normedex.android.amenities.PoiQuestionViewModel;

public abstract class LayoutAmenityMoreItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView thumbsDown;

  @NonNull
  public final ImageView thumbsUp;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it and gives null before any model is
   * set.
   */
  @Bindable
  protected PoiQuestionViewModel mViewModel;

  /**
   * Fields are assigned in the order the subclass passes the views; _localFieldCount is the number
   * of observable objects the base class tracks.
   */
  protected LayoutAmenityMoreItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSubTitle, TextView textTitle, ImageView thumbsDown,
      ImageView thumbsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
  }

  public abstract void setViewModel(@Nullable PoiQuestionViewModel viewModel);

  @Nullable
  public PoiQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAmenityMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmenityMoreItemsBinding>inflateInternal(inflater, R.layout.layout_amenity_more_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmenityMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root gets no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<LayoutAmenityMoreItemsBinding>inflateInternal(inflater, R.layout.layout_amenity_more_items, null, false, component);
  }

  public static LayoutAmenityMoreItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenityMoreItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_amenity_more_items tree, because the result is cast to
    // this type.
    return (LayoutAmenityMoreItemsBinding)bind(component, view, R.layout.layout_amenity_more_items);
  }
}
