/*
 * Declares the typed handle for the auto-back toolbar layout: public references to its progress
 * bar, back button and title, the bindable view model, and static factories. Every inflate
 * overload ends in inflateInternal with layout_auto_back_toolbar, and every bind overload casts
 * the binding found for that layout, so the concrete subclass behind the handle comes from the
 * data binding library.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel;
import com.brilabex.navi.views.AutoCloseProgressBar;

public abstract class LayoutAutoBackToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AutoCloseProgressBar autoCloseProgress;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  /**
   * Assigned by LayoutAutoBackToolbarBindingImpl.setViewModel; getViewModel only returns it and
   * gives null until one is set.
   */
  @Bindable
  protected AutoBackButtonToolbarViewModel mViewModel;

  protected LayoutAutoBackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCloseProgressBar autoCloseProgress, ImageView backButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCloseProgress = autoCloseProgress;
    this.backButton = backButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AutoBackButtonToolbarViewModel viewModel);

  @Nullable
  public AutoBackButtonToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAutoBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoBackToolbarBinding>inflateInternal(inflater, R.layout.layout_auto_back_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoBackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, with parent null and attachToRoot
    // false.
    return ViewDataBinding.<LayoutAutoBackToolbarBinding>inflateInternal(inflater, R.layout.layout_auto_back_toolbar, null, false, component);
  }

  public static LayoutAutoBackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoBackToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAutoBackToolbarBinding)bind(component, view, R.layout.layout_auto_back_toolbar);
  }
}
