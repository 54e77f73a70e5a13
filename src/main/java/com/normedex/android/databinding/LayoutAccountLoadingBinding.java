/*
 * Typed handle for the layout_account_loading layout: it exposes the layout's ProgressBar and
 * holds the UserProfileViewModel the layout reads from. Setting the model is abstract so the
 * concrete subclass can observe it and schedule a rebind, while getViewModel only returns whatever
 * was last stored in mViewModel. Instances come from the inflate and bind overloads, which default
 * the binding component and route through ViewDataBinding with R.layout.layout_account_loading.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.profile.UserProfileViewModel;

public abstract class LayoutAccountLoadingBinding extends ViewDataBinding {
  public final ProgressBar progress;

  /**
   * Null until setViewModel runs; subclasses write it and getViewModel reads it back unchanged.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  protected LayoutAccountLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * An implementation must also assign mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(UserProfileViewModel viewModel);

  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutAccountLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutAccountLoadingBinding>inflateInternal(inflater, R.layout.layout_account_loading, root, attachToRoot, component);
  }

  public static LayoutAccountLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountLoadingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutAccountLoadingBinding>inflateInternal(inflater, R.layout.layout_account_loading, null, false, component);
  }

  public static LayoutAccountLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountLoadingBinding bind(View view, Object component) {
    return (LayoutAccountLoadingBinding)bind(component, view, R.layout.layout_account_loading);
  }
}
