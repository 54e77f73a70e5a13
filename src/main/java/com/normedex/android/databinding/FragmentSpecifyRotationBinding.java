/*
 * Declares the view fields and view-model slot for the specify-rotation layout binding, plus
 * static factories that inflate or bind R.layout.fragment_specify_rotation. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and hands off
 * to its deprecated twin. That twin calls inflateInternal or the base bind with the layout id. A
 * concrete subclass supplies setViewModel and fills the final view fields through the protected
 * constructor.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel;

public abstract class FragmentSpecifyRotationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final ImageView pinIconImageView;

  @NonNull
  public final ConstraintLayout selectPlaceButton;

  @NonNull
  public final ImageView selectPlaceIcon;

  @NonNull
  public final TextView selectPlaceText;

  @NonNull
  public final ImageView specifyPositionIcon;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected SpecifyRotationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * arguments are stored exactly as given.
   */
  protected FragmentSpecifyRotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coordinatorLayout, Guideline iconGuideline,
      ImageView pinIconImageView, ConstraintLayout selectPlaceButton, ImageView selectPlaceIcon,
      TextView selectPlaceText, ImageView specifyPositionIcon, TextView titleTextView,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.iconGuideline = iconGuideline;
    this.pinIconImageView = pinIconImageView;
    this.selectPlaceButton = selectPlaceButton;
    this.selectPlaceIcon = selectPlaceIcon;
    this.selectPlaceText = selectPlaceText;
    this.specifyPositionIcon = specifyPositionIcon;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SpecifyRotationViewModel viewModel);

  @Nullable
  public SpecifyRotationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecifyRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecifyRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecifyRotationBinding>inflateInternal(inflater, R.layout.fragment_specify_rotation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecifyRotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view into
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecifyRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecifyRotationBinding>inflateInternal(inflater, R.layout.fragment_specify_rotation, null, false, component);
  }

  public static FragmentSpecifyRotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecifyRotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast. This assumes the view was
    // inflated from fragment_specify_rotation.
    return (FragmentSpecifyRotationBinding)bind(component, view, R.layout.fragment_specify_rotation);
  }
}
