/*
 * Gives typed access to the truck settings screen. It holds final fields for the views the layout
 * exposes, such as the tab layout, preference container, vehicle type selector and vehicle name
 * texts, plus the TruckSettingsViewModel the screen is bound to. Callers obtain instances through
 * the inflate and bind factories, all of which use the fragment_truck_settings layout. The
 * concrete subclass decides, through setViewModel, how model values reach these views.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.normedex.android.R;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel;

/**
 * Every view field is final and annotated NonNull, so the subclass constructor must supply each
 * reference, and it stays fixed afterwards.
 */
public abstract class FragmentTruckSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView editIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final FrameLayout preferenceContainer;

  @NonNull
  public final ImageView selectButtonImg;

  @NonNull
  public final TextView selectButtonSubtitle;

  @NonNull
  public final TextView selectButtonTitle;

  @NonNull
  public final ConstraintLayout selectVehicleTypeButton;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicleNameText;

  @NonNull
  public final TextView vehicleNameTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TruckSettingsViewModel mViewModel;

  /**
   * Arguments are stored by position into the fields of the same name, and _localFieldCount sizes
   * the base class's table of observed objects.
   */
  protected FragmentTruckSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, ImageView editIcon, View horizontalDivider,
      FrameLayout preferenceContainer, ImageView selectButtonImg, TextView selectButtonSubtitle,
      TextView selectButtonTitle, ConstraintLayout selectVehicleTypeButton, TabLayout tablayout,
      Toolbar toolbar, TextView vehicleNameText, TextView vehicleNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.editIcon = editIcon;
    this.horizontalDivider = horizontalDivider;
    this.preferenceContainer = preferenceContainer;
    this.selectButtonImg = selectButtonImg;
    this.selectButtonSubtitle = selectButtonSubtitle;
    this.selectButtonTitle = selectButtonTitle;
    this.selectVehicleTypeButton = selectVehicleTypeButton;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.vehicleNameText = vehicleNameText;
    this.vehicleNameTitle = vehicleNameTitle;
  }

  /**
   * Implementations take over storing the model and refreshing the views; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable TruckSettingsViewModel viewModel);

  @Nullable
  public TruckSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building a binding for the fragment_truck_settings layout
    // id passed here.
    return (FragmentTruckSettingsBinding)ViewDataBinding.<FragmentTruckSettingsBinding>inflateInternal(inflater, R.layout.fragment_truck_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTruckSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_truck_settings, null, false, component);
  }

  /**
   * Expects a view tree already inflated from fragment_truck_settings; the result is cast to this
   * type.
   */
  public static FragmentTruckSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTruckSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTruckSettingsBinding)bind(component, view, R.layout.fragment_truck_settings);
  }
}
