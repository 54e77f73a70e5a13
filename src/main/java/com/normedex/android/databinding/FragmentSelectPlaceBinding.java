/*
 * Declares the view references and two @Bindable view-model fields for the fragment_select_place
 * layout, along with static factories that inflate or bind that layout. A subclass supplies every
 * final view field through the protected constructor and implements the two abstract setters,
 * which store the values the getters return. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_place. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel;

public abstract class FragmentSelectPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final Chip business;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final MaterialButton details;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final Chip parking;

  @NonNull
  public final Chip petrolStation;

  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final Guideline pinIconGuideline;

  @NonNull
  public final ImageView pinIconImageView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final Guideline quarterGuideline;

  @NonNull
  public final Chip restaurant;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final Chip shopping;

  @NonNull
  public final ImageView specifyPositionIcon;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setViewModel, so getViewModel returns null until that setter has
   * run.
   */
  @Bindable
  protected SelectPlaceViewModel mViewModel;

  /**
   * Written only by the subclass setCompassViewModel, so getCompassViewModel returns null until
   * that setter has run.
   */
  @Bindable
  protected CompassViewModel mCompassViewModel;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks by
   * local field id. Each view argument is stored exactly as given, with no null check.
   */
  protected FragmentSelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout block, Chip business, MaterialButton button, ImageView closeButton,
      ConstraintLayout coordinatorLayout, MaterialButton details, EditText edit, Guideline guideline,
      Guideline halfScreenGuideline, ScrollView nestedScroll, Chip parking, Chip petrolStation,
      ConstraintLayout pinContainer, Guideline pinIconGuideline, ImageView pinIconImageView,
      ProgressView progressView, Guideline quarterGuideline, Chip restaurant,
      HorizontalScrollView scroll, Chip shopping, ImageView specifyPositionIcon,
      ViewSwitcher switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.business = business;
    this.button = button;
    this.closeButton = closeButton;
    this.coordinatorLayout = coordinatorLayout;
    this.details = details;
    this.edit = edit;
    this.guideline = guideline;
    this.halfScreenGuideline = halfScreenGuideline;
    this.nestedScroll = nestedScroll;
    this.parking = parking;
    this.petrolStation = petrolStation;
    this.pinContainer = pinContainer;
    this.pinIconGuideline = pinIconGuideline;
    this.pinIconImageView = pinIconImageView;
    this.progressView = progressView;
    this.quarterGuideline = quarterGuideline;
    this.restaurant = restaurant;
    this.scroll = scroll;
    this.shopping = shopping;
    this.specifyPositionIcon = specifyPositionIcon;
    this.switcher = switcher;
    this.title = title;
  }

  /**
   * An implementation must assign mViewModel and schedule a rebind; getViewModel only reads the
   * field.
   */
  public abstract void setViewModel(@Nullable SelectPlaceViewModel viewModel);

  @Nullable
  public SelectPlaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root, and
   * with a null root it stays detached.
   */
  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlaceBinding>inflateInternal(inflater, R.layout.fragment_select_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false argument keep the inflated view detached from any parent.
    return ViewDataBinding.<FragmentSelectPlaceBinding>inflateInternal(inflater, R.layout.fragment_select_place, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated fragment_select_place layout; the cast
   * in the two-argument overload assumes that binding type.
   */
  public static FragmentSelectPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPlaceBinding)bind(component, view, R.layout.fragment_select_place);
  }
}
