/*
 * Gives typed access to the better-route alert layout: four view fields (cancel frame, icon,
 * subtitle, title) and one bindable NavigationFragmentViewModel slot. Its setter is abstract, so a
 * concrete subclass decides how the model reaches the views. Instances come from the static
 * inflate methods, which all end in ViewDataBinding.inflateInternal with
 * R.layout.layout_better_route_alert, or from bind on a view that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Once an instance
 * exists, the caller supplies a model through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.NavigationFragmentViewModel;

public abstract class LayoutBetterRouteAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout betterRouteCancel;

  @NonNull
  public final ImageView betterRouteIcon;

  @NonNull
  public final TextView betterRouteSubtitle;

  @NonNull
  public final TextView betterRouteTitle;

  /**
   * Holds the model last passed to setViewModel. It stays null until that call, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected NavigationFragmentViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in, and this constructor only stores them.
   * _localFieldCount tells the base class how many observable slots it has to track.
   */
  protected LayoutBetterRouteAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout betterRouteCancel, ImageView betterRouteIcon, TextView betterRouteSubtitle,
      TextView betterRouteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betterRouteCancel = betterRouteCancel;
    this.betterRouteIcon = betterRouteIcon;
    this.betterRouteSubtitle = betterRouteSubtitle;
    this.betterRouteTitle = betterRouteTitle;
  }

  public abstract void setViewModel(@Nullable NavigationFragmentViewModel viewModel);

  @Nullable
  public NavigationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBetterRouteAlertBinding>inflateInternal(inflater, R.layout.layout_better_route_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view hierarchy is not attached to any container and
    // gets no parent layout parameters.
    return ViewDataBinding.<LayoutBetterRouteAlertBinding>inflateInternal(inflater, R.layout.layout_better_route_alert, null, false, component);
  }

  public static LayoutBetterRouteAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBetterRouteAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks which binding class the base bind builds for the view. The
    // result is then cast to this type.
    return (LayoutBetterRouteAlertBinding)bind(component, view, R.layout.layout_better_route_alert);
  }
}
