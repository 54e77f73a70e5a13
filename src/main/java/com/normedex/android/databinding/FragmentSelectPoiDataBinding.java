/*
 * Declares the typed binding for the fragment_select_poi_data layout: public final references to
 * nine of its views, two @Bindable model fields, and static entry points that inflate or bind the
 * layout. Subclasses supply the two abstract setters, and the getters return the protected fields.
 * Each inflate and bind overload that takes no component passes DataBindingUtil's default
 * component to the deprecated overload that does.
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
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel;

public abstract class FragmentSelectPoiDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline pinIconGuideline;

  @NonNull
  public final ImageView pinIconImageView;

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

  @Bindable
  protected SelectPoiDataViewModel mViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  /**
   * The views arrive already looked up and are assigned once. _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected FragmentSelectPoiDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline buttonGuideline, ConstraintLayout coordinatorLayout, Guideline pinIconGuideline,
      ImageView pinIconImageView, ConstraintLayout selectPlaceButton, ImageView selectPlaceIcon,
      TextView selectPlaceText, TextView selectedAddressText, ImageView specifyPositionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuideline = buttonGuideline;
    this.coordinatorLayout = coordinatorLayout;
    this.pinIconGuideline = pinIconGuideline;
    this.pinIconImageView = pinIconImageView;
    this.selectPlaceButton = selectPlaceButton;
    this.selectPlaceIcon = selectPlaceIcon;
    this.selectPlaceText = selectPlaceText;
    this.selectedAddressText = selectedAddressText;
    this.specifyPositionIcon = specifyPositionIcon;
  }

  public abstract void setViewModel(@Nullable SelectPoiDataViewModel viewModel);

  @Nullable
  public SelectPoiDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_poi_data into the given parent and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<FragmentSelectPoiDataBinding>inflateInternal(inflater, R.layout.fragment_select_poi_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPoiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without being attached to any parent.
    return ViewDataBinding.<FragmentSelectPoiDataBinding>inflateInternal(inflater, R.layout.fragment_select_poi_data, null, false, component);
  }

  public static FragmentSelectPoiDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPoiDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the fragment_select_poi_data layout id on this view.
    // The cast assumes the view was inflated from that layout.
    return (FragmentSelectPoiDataBinding)bind(component, view, R.layout.fragment_select_poi_data);
  }
}
