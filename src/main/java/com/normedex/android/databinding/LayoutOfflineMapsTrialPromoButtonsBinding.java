/*
 * Declares the typed handle for the trial purchase buttons layout. It exposes a loading indicator,
 * the monthly option container with its price and subtext, and the yearly price view. Two bindable
 * inputs drive it: a nullable Boolean darkButtons that picks the background style, and the trial
 * buttons view model. A concrete subclass implements both setters. The inflate overloads go
 * through ViewDataBinding.inflateInternal with layout_offline_maps_trial_promo_buttons, and the
 * bind overloads wrap an existing view of that layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel;

public abstract class LayoutOfflineMapsTrialPromoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView mainLoading;

  @NonNull
  public final ConstraintLayout monthlyLayout;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView montlySubtext;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * Null is accepted. The concrete binding unboxes it as false and uses the light backgrounds.
   */
  @Bindable
  protected Boolean mDarkButtons;

  @Bindable
  protected OfflineMapsTrialPromoButtonsViewModel mViewModel;

  /**
   * Stores views the subclass has already located. The local field count tells the base class how
   * many observables it may track.
   */
  protected LayoutOfflineMapsTrialPromoButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView mainLoading, ConstraintLayout monthlyLayout,
      TextView monthlyPrice, TextView montlySubtext, TextView yearlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLoading = mainLoading;
    this.monthlyLayout = monthlyLayout;
    this.monthlyPrice = monthlyPrice;
    this.montlySubtext = montlySubtext;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * The concrete binding implements this: it records the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDarkButtons(@Nullable Boolean darkButtons);

  @Nullable
  public Boolean getDarkButtons() {
    return mDarkButtons;
  }

  /**
   * May be null, in which case the click handlers ignore taps.
   */
  public abstract void setViewModel(@Nullable OfflineMapsTrialPromoButtonsViewModel viewModel);

  @Nullable
  public OfflineMapsTrialPromoButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOfflineMapsTrialPromoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineMapsTrialPromoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfflineMapsTrialPromoButtonsBinding>inflateInternal(inflater, R.layout.layout_offline_maps_trial_promo_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfflineMapsTrialPromoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineMapsTrialPromoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutOfflineMapsTrialPromoButtonsBinding>inflateInternal(inflater, R.layout.layout_offline_maps_trial_promo_buttons, null, false, component);
  }

  public static LayoutOfflineMapsTrialPromoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOfflineMapsTrialPromoButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_offline_maps_trial_promo_buttons.
    return (LayoutOfflineMapsTrialPromoButtonsBinding)bind(component, view, R.layout.layout_offline_maps_trial_promo_buttons);
  }
}
