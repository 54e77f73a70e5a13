/*
 * Declares the typed handle for the auto-close icon button layout: public references to the
 * progress bar and icon, the bindable view model, and static factories. All inflate overloads end
 * in inflateInternal with layout_auto_close_icon_button and all bind overloads cast the binding
 * found for that layout; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.brilabex.navi.views.AutoCloseProgressBar;

public abstract class LayoutAutoCloseIconButtonBinding extends ViewDataBinding {
  @NonNull
  public final AutoCloseProgressBar autoCloseProgress;

  @NonNull
  public final ImageView icon;

  /**
   * Assigned in LayoutAutoCloseIconButtonBindingImpl.setViewModel; getViewModel just returns it,
   * null until one is set.
   */
  @Bindable
  protected AutoCloseIconButtonViewModel mViewModel;

  /**
   * Views arrive already cast from the slots the concrete binding mapped; this constructor only
   * stores them.
   */
  protected LayoutAutoCloseIconButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCloseProgressBar autoCloseProgress, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCloseProgress = autoCloseProgress;
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable AutoCloseIconButtonViewModel viewModel);

  @Nullable
  public AutoCloseIconButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAutoCloseIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoCloseIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoCloseIconButtonBinding>inflateInternal(inflater, R.layout.layout_auto_close_icon_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoCloseIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoCloseIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached: parent null, attachToRoot false.
    return ViewDataBinding.<LayoutAutoCloseIconButtonBinding>inflateInternal(inflater, R.layout.layout_auto_close_icon_button, null, false, component);
  }

  public static LayoutAutoCloseIconButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoCloseIconButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAutoCloseIconButtonBinding)bind(component, view, R.layout.layout_auto_close_icon_button);
  }
}
