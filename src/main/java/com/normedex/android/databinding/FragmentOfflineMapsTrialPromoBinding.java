/*
 * Declares the typed binding for the fragment_offline_maps_trial_promo layout. It holds the seven
 * views of that layout as final fields and two bindable view-model references, and leaves the
 * view-model setters to a concrete subclass. Every static inflate and bind factory resolves
 * against that same layout resource, using the default binding component unless one is passed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.normedex.android.R;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel;

public abstract class FragmentOfflineMapsTrialPromoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout continueButton;

  @NonNull
  public final MaterialCardView googlePlayCardView;

  @NonNull
  public final MaterialCardView introCardView;

  @NonNull
  public final MaterialCardView payLaterCardView;

  @NonNull
  public final LinearLayout selectPackageLayout;

  @NonNull
  public final MaterialCardView selectSubscriptionCardView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this as is; it is null until a setter assigns it.
   */
  @Bindable
  protected OfflineMapsTrialPromoFragmentViewModel mViewModel;

  /**
   * Returned as is by getButtonsViewModel, so it can be null.
   */
  @Bindable
  protected OfflineMapsTrialPromoButtonsViewModel mButtonsViewModel;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount goes to the base class,
   * which uses it to size its observer slots.
   */
  protected FragmentOfflineMapsTrialPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout continueButton, MaterialCardView googlePlayCardView,
      MaterialCardView introCardView, MaterialCardView payLaterCardView,
      LinearLayout selectPackageLayout, MaterialCardView selectSubscriptionCardView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.googlePlayCardView = googlePlayCardView;
    this.introCardView = introCardView;
    this.payLaterCardView = payLaterCardView;
    this.selectPackageLayout = selectPackageLayout;
    this.selectSubscriptionCardView = selectSubscriptionCardView;
    this.toolbar = toolbar;
  }

  /**
   * Concrete subclasses decide how a new view model is stored and which views it marks for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable OfflineMapsTrialPromoFragmentViewModel viewModel);

  @Nullable
  public OfflineMapsTrialPromoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setButtonsViewModel(
      @Nullable OfflineMapsTrialPromoButtonsViewModel buttonsViewModel);

  @Nullable
  public OfflineMapsTrialPromoButtonsViewModel getButtonsViewModel() {
    return mButtonsViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentOfflineMapsTrialPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineMapsTrialPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOfflineMapsTrialPromoBinding>inflateInternal(inflater, R.layout.fragment_offline_maps_trial_promo, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentOfflineMapsTrialPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMapsTrialPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOfflineMapsTrialPromoBinding>inflateInternal(inflater, R.layout.fragment_offline_maps_trial_promo, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view built from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentOfflineMapsTrialPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMapsTrialPromoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_offline_maps_trial_promo.
    return (FragmentOfflineMapsTrialPromoBinding)bind(bindingComponent, view, R.layout.fragment_offline_maps_trial_promo);
  }
}
