/*
 * Declares the data binding contract for the infobar_slots layout: three bindable view model
 * fields, for estimated time, remaining time and remaining distance, with abstract setters that
 * subclasses implement to store the model and schedule a rebind. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.infobar_slots. Overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;

public abstract class InfobarSlotsBinding extends ViewDataBinding {
  /**
   * Subclass setters write these fields and the getters below just return them, so each stays null
   * until its setter runs.
   */
  @Bindable
  protected EstimatedTimeSlotViewModel mEstimatedTimeViewModel;

  @Bindable
  protected RemainingTimeSlotViewModel mRemainingTimeViewModel;

  @Bindable
  protected RemainingDistanceSlotViewModel mRemainingDistanceViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both subclasses
   * shown pass 3, one per view model.
   */
  protected InfobarSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEstimatedTimeViewModel(
      @Nullable EstimatedTimeSlotViewModel estimatedTimeViewModel);

  public EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
    return mEstimatedTimeViewModel;
  }

  public abstract void setRemainingTimeViewModel(
      @Nullable RemainingTimeSlotViewModel remainingTimeViewModel);

  public RemainingTimeSlotViewModel getRemainingTimeViewModel() {
    return mRemainingTimeViewModel;
  }

  public abstract void setRemainingDistanceViewModel(
      @Nullable RemainingDistanceSlotViewModel remainingDistanceViewModel);

  public RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
    return mRemainingDistanceViewModel;
  }

  @NonNull
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InfobarSlotsBinding>inflateInternal(inflater, R.layout.infobar_slots, root, attachToRoot, component);
  }

  @NonNull
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<InfobarSlotsBinding>inflateInternal(inflater, R.layout.infobar_slots, null, false, component);
  }

  public static InfobarSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfobarSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from infobar_slots instead of inflating a new one.
    return (InfobarSlotsBinding)bind(component, view, R.layout.infobar_slots);
  }
}
