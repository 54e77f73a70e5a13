/*
 * Keeps the share-location layout's views in final fields, together with two bindable view models:
 * a compass model and a place-selection model. It also offers static ways to inflate
 * R.layout.fragment_share_location or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. The setters are abstract, so the concrete binding decides how a new
 * view model reaches the views. The getters only return the protected fields those setters fill.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.normedex.android.R;
import com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel;
import com.rey.material.widget.ProgressView;

/**
 * Base binding for the fragment_share_location layout (portrait and landscape): the views with ids of
 * both, null where a configuration has no such view, and the two view models.
 */
public abstract class FragmentShareLocationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found when the layout was
   * mapped, so callers read these fields instead of calling findViewById.
   */
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline pinIconGuideline;

  @NonNull
  public final ImageView pinIconImageView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final ConstraintLayout selectPlaceButton;

  @NonNull
  public final ImageView selectPlaceIcon;

  @NonNull
  public final TextView selectPlaceText;

  @NonNull
  public final TextView selectedAddressText;

  @NonNull
  public final ImageView specifyPositionIcon;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Protected so the concrete setter can store it; getCompassViewModel returns it as stored, null
   * before any set.
   */
  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected BaseSelectPlaceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable registration
   * slots. Each view argument is stored in the field of the same name, so callers must keep this
   * exact order.
   */
  protected FragmentShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline buttonGuideline, ConstraintLayout coordinatorLayout, Guideline pinIconGuideline, ImageView pinIconImageView, ProgressView progressView, ConstraintLayout selectPlaceButton, ImageView selectPlaceIcon, TextView selectPlaceText, TextView selectedAddressText, ImageView specifyPositionIcon, ViewSwitcher switcher, TextView titleTextView, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuideline = buttonGuideline;
    this.coordinatorLayout = coordinatorLayout;
    this.pinIconGuideline = pinIconGuideline;
    this.pinIconImageView = pinIconImageView;
    this.progressView = progressView;
    this.selectPlaceButton = selectPlaceButton;
    this.selectPlaceIcon = selectPlaceIcon;
    this.selectPlaceText = selectPlaceText;
    this.selectedAddressText = selectedAddressText;
    this.specifyPositionIcon = specifyPositionIcon;
    this.switcher = switcher;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new value also schedules a rebind
   * of the views.
   */
  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  public abstract void setViewModel(@Nullable BaseSelectPlaceViewModel viewModel);

  @Nullable
  public BaseSelectPlaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated root to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed through
    // the type argument.
    return ViewDataBinding.<FragmentShareLocationBinding>inflateInternal(inflater, R.layout.fragment_share_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place binding.getRoot() in a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentShareLocationBinding>inflateInternal(inflater, R.layout.fragment_share_location, null, false, component);
  }

  /**
   * For a view already inflated from fragment_share_location, such as a fragment root; the default
   * component is filled in.
   */
  public static FragmentShareLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this view and layout id is of this type.
    return (FragmentShareLocationBinding)bind(component, view, R.layout.fragment_share_location);
  }
}
