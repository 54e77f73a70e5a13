/*
 * Gives typed access to the better-route confirmation layout: an accept Button, subtitle and title
 * TextViews, and an AutoCloseButton for cancel, plus one bindable NavigationFragmentViewModel
 * slot. Its setter is abstract, so a concrete subclass decides how the model reaches the views.
 * Instances come from the static inflate methods, which all end in ViewDataBinding.inflateInternal
 * with R.layout.layout_better_route_confirm_view, or from bind on a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.brilabex.navi.views.AutoCloseButton;

public abstract class LayoutBetterRouteConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView betterRouteSubtitle;

  @NonNull
  public final TextView betterRouteTitle;

  @NonNull
  public final AutoCloseButton cancelButton;

  /**
   * Holds the model last passed to setViewModel. It is null until that call, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected NavigationFragmentViewModel mViewModel;

  /**
   * Stores the views that the subclass has already found. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected LayoutBetterRouteConfirmViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, TextView betterRouteSubtitle,
      TextView betterRouteTitle, AutoCloseButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.betterRouteSubtitle = betterRouteSubtitle;
    this.betterRouteTitle = betterRouteTitle;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(@Nullable NavigationFragmentViewModel viewModel);

  @Nullable
  public NavigationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or only take their layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBetterRouteConfirmViewBinding>inflateInternal(inflater, R.layout.layout_better_route_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new views belong to no container.
    return ViewDataBinding.<LayoutBetterRouteConfirmViewBinding>inflateInternal(inflater, R.layout.layout_better_route_confirm_view, null, false, component);
  }

  public static LayoutBetterRouteConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBetterRouteConfirmViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the result
    // is cast to this type.
    return (LayoutBetterRouteConfirmViewBinding)bind(component, view, R.layout.layout_better_route_confirm_view);
  }
}
