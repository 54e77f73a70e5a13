/*
 * Gives typed access to the activity_manage_maps layout: one fragment container and a
 * RenreNexActivityViewModel variable. Each inflate and bind overload goes through ViewDataBinding
 * with R.layout.activity_manage_maps. The shorter forms supply DataBindingUtil's default
 * component. ActivityRenreNexBindingImpl supplies setVm.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.renrenex.RenreNexActivityViewModel;

/**
 * Base binding for the activity_manage_maps layout: the views with ids and the vm variable.
 */
public abstract class ActivityRenreNexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Read through getVm(); only the subclass's setVm stores into it.
   */
  @Bindable
  protected RenreNexActivityViewModel mVm;

  /**
   * The container is passed in already found; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityRenreNexBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract so the implementing class can register the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable RenreNexActivityViewModel vm);

  @Nullable
  public RenreNexActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRenreNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenreNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers passing their own binding component.
    return ViewDataBinding.<ActivityRenreNexBinding>inflateInternal(inflater, R.layout.activity_manage_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenreNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenreNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRenreNexBinding>inflateInternal(inflater, R.layout.activity_manage_maps, null, false, component);
  }

  public static ActivityRenreNexBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_manage_maps layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenreNexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind was asked for R.layout.activity_manage_maps.
    return (ActivityRenreNexBinding)bind(component, view, R.layout.activity_manage_maps);
  }
}
