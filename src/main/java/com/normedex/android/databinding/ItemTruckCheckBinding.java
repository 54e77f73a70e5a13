/*
 * Declares the truckCheckViewModel variable of the item_truck_check layout and static inflate and
 * bind helpers for it. The variable lives in the @Bindable field mTruckCheckViewModel, which
 * getTruckCheckViewModel reads. It is written by the abstract setter, which
 * ItemTruckCheckBindingImpl and ItemTruckCheckBindingLandImpl override so that they also register
 * for changes and request a rebind.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.views.truckcheck.TruckCheckViewModel;

/**
 * Base binding for the item_truck_check layout: the views with ids and the truckCheckViewModel variable.
 */
public abstract class ItemTruckCheckBinding extends ViewDataBinding {
  /**
   * Written by setTruckCheckViewModel in the implementations and null until set; while it is null
   * they bind a tint of 0 and ignore clicks.
   */
  @Bindable
  protected TruckCheckViewModel mTruckCheckViewModel;

  /**
   * No views with ids are declared, so only the local field count is passed on; the
   * implementations use 1 for the observed view model.
   */
  protected ItemTruckCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTruckCheckViewModel(@Nullable TruckCheckViewModel truckCheckViewModel);

  @Nullable
  public TruckCheckViewModel getTruckCheckViewModel() {
    return mTruckCheckViewModel;
  }

  @NonNull
  public static ItemTruckCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTruckCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<ItemTruckCheckBinding>inflateInternal(inflater, R.layout.item_truck_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTruckCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTruckCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTruckCheckBinding>inflateInternal(inflater, R.layout.item_truck_check, null, false, component);
  }

  public static ItemTruckCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTruckCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTruckCheckBinding)bind(component, view, R.layout.item_truck_check);
  }
}
