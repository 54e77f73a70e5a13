/*
 * Declares the public binding for the fragment_poi_edit_review layout. It exposes the layout's
 * image view, loading ProgressView, SimpleRatingBar, text view and Toolbar as final fields, plus a
 * bindable EditReviewFragmentViewModel. The static inflate and bind methods all resolve through
 * R.layout.fragment_poi_edit_review and fill in DataBindingUtil's default component when none is
 * given. Subclasses supply setViewModel, which stores the model into mViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;

public abstract class FragmentPoiEditReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ProgressView mainLoading;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected EditReviewFragmentViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout and are only stored. The local field
   * count tells the superclass how many observable slots the subclass may register.
   */
  protected FragmentPoiEditReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView13, ProgressView mainLoading,
      SimpleRatingBar ratingBar, TextView textView15, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.mainLoading = mainLoading;
    this.ratingBar = ratingBar;
    this.textView15 = textView15;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditReviewFragmentViewModel viewModel);

  @Nullable
  public EditReviewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_poi_edit_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiEditReviewBinding>inflateInternal(inflater, R.layout.fragment_poi_edit_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be attached by the
   * caller.
   */
  @NonNull
  public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_poi_edit_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiEditReviewBinding>inflateInternal(inflater, R.layout.fragment_poi_edit_review, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentPoiEditReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPoiEditReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentPoiEditReviewBinding.
    return (FragmentPoiEditReviewBinding)bind(component, view, R.layout.fragment_poi_edit_review);
  }
}
