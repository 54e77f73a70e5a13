/*
 * Gives typed access to the truck dimension setup screen: one final field per view the layout
 * exposes, plus the view model the screen is bound to. Callers get an instance through the inflate
 * or bind factories, and all of them use the fragment_truck_dimension_setup layout. The concrete
 * subclass decides how setViewModel pushes model values into these views. Overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel;

/**
 * Views are handed in once by the subclass constructor and the fields are final, so each one
 * points at the same widget for the whole life of the binding.
 */
public abstract class FragmentTruckDimensionSetupBinding extends ViewDataBinding {

  public final RadioButton dimensionFeet;

  public final RadioGroup dimensionGroup;

  public final TextView dimensionHintTitle;

  public final TextView dimensionHintValue;

  public final RadioButton dimensionMeter;

  public final Button dimensionSaveButton;

  public final ViewSwitcher dimensionSwitcher;

  public final TextInputLayout dimensionTextInputLayoutFeet;

  public final TextInputLayout dimensionTextInputLayoutInches;

  public final TextInputLayout dimensionTextInputLayoutMeters;

  public final Guideline guideline;

  public final ProgressView mainLoading;

  public final Toolbar toolbar;

  /**
   * Holds the model assigned through setViewModel. It stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected TruckDimensionSetupFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for watched
   * objects. The remaining arguments must arrive in the declared order, because each is stored
   * straight into the field of the same name.
   */
  protected FragmentTruckDimensionSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton dimensionFeet, RadioGroup dimensionGroup,
      TextView dimensionHintTitle, TextView dimensionHintValue, RadioButton dimensionMeter,
      Button dimensionSaveButton, ViewSwitcher dimensionSwitcher,
      TextInputLayout dimensionTextInputLayoutFeet, TextInputLayout dimensionTextInputLayoutInches,
      TextInputLayout dimensionTextInputLayoutMeters, Guideline guideline,
      ProgressView mainLoading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimensionFeet = dimensionFeet;
    this.dimensionGroup = dimensionGroup;
    this.dimensionHintTitle = dimensionHintTitle;
    this.dimensionHintValue = dimensionHintValue;
    this.dimensionMeter = dimensionMeter;
    this.dimensionSaveButton = dimensionSaveButton;
    this.dimensionSwitcher = dimensionSwitcher;
    this.dimensionTextInputLayoutFeet = dimensionTextInputLayoutFeet;
    this.dimensionTextInputLayoutInches = dimensionTextInputLayoutInches;
    this.dimensionTextInputLayoutMeters = dimensionTextInputLayoutMeters;
    this.guideline = guideline;
    this.mainLoading = mainLoading;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, begin observing it and schedule a rebind. The annotation
   * allows null, which detaches the views from any model.
   */
  public abstract void setViewModel(@Nullable TruckDimensionSetupFragmentViewModel viewModel);

  @Nullable
  public TruckDimensionSetupFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout parameters,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentTruckDimensionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTruckDimensionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building a binding for the fragment_truck_dimension_setup
    // layout id passed here.
    return (FragmentTruckDimensionSetupBinding)ViewDataBinding.<FragmentTruckDimensionSetupBinding>inflateInternal(inflater, R.layout.fragment_truck_dimension_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentTruckDimensionSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTruckDimensionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachment explicitly; the optional component is handed
    // through to the binding unchanged.
    return (FragmentTruckDimensionSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_truck_dimension_setup, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated; the cast to this type assumes the view came from
   * fragment_truck_dimension_setup.
   */
  public static FragmentTruckDimensionSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTruckDimensionSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTruckDimensionSetupBinding)bind(component, view, R.layout.fragment_truck_dimension_setup);
  }
}
