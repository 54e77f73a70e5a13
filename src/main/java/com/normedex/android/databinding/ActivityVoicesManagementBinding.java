/*
 * Defines the public face of the activity_voices_management binding: the fragmentContainer and
 * toolbar fields, the viewModel variable, and static inflate and bind helpers. Each helper passes
 * this layout's resource id to ViewDataBinding. A concrete subclass implements setViewModel and
 * stores the value in mViewModel, which getViewModel returns.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel;

/**
 * Base binding for the activity_voices_management layout: the views with ids and the viewModel variable.
 */
public abstract class ActivityVoicesManagementBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 2 of the mapped views, where it is found by its id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VoicesManagementActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the voices-management
   * subclass passes 1.
   */
  protected ActivityVoicesManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VoicesManagementActivityViewModel viewModel);

  @Nullable
  public VoicesManagementActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVoicesManagementBinding>inflateInternal(inflater, R.layout.activity_voices_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoicesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views are inflated without a parent.
    return ViewDataBinding.<ActivityVoicesManagementBinding>inflateInternal(inflater, R.layout.activity_voices_management, null, false, component);
  }

  public static ActivityVoicesManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoicesManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_voices_management.
    return (ActivityVoicesManagementBinding)bind(component, view, R.layout.activity_voices_management);
  }
}
