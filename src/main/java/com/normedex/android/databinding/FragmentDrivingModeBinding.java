/*
 * Declares the binding for the driving-mode layout: a radio group with three radio buttons, a
 * toolbar, and one observable view model slot. The inflate and bind overloads all resolve to
 * fragment_driving_mode, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides setViewModel and keeps the
 * views in step with the model.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel;

public abstract class FragmentDrivingModeBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup drivingModeGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DrivingModeFragmentViewModel mViewModel;

  /**
   * The radio buttons are passed in separately from their group, so each stays reachable as its
   * own field.
   */
  protected FragmentDrivingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup drivingModeGroup, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingModeGroup = drivingModeGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DrivingModeFragmentViewModel viewModel);

  @Nullable
  public DrivingModeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrivingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false inflates the layout using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDrivingModeBinding>inflateInternal(inflater, R.layout.fragment_driving_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<FragmentDrivingModeBinding>inflateInternal(inflater, R.layout.fragment_driving_mode, null, false, component);
  }

  public static FragmentDrivingModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_driving_mode.
    return (FragmentDrivingModeBinding)bind(component, view, R.layout.fragment_driving_mode);
  }
}
