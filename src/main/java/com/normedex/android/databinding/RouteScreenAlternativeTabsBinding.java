/*
 * Declares typed references to the views of the route_screen_alternative_tabs layout, plus the two
 * bindable variables, and leaves the variable setters abstract so a subclass decides how a new
 * value reaches the views. Every inflate overload ends in inflateInternal with that layout id. The
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.utils.TranslationDirection;

public abstract class RouteScreenAlternativeTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout alternativeTabs;

  @NonNull
  public final View dividerRouteTabs;

  @NonNull
  public final ImageView ferry;

  @NonNull
  public final ImageView highway;

  @NonNull
  public final ConstraintLayout routingOptionsPanel;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView specialArea;

  @NonNull
  public final ImageView toll;

  @NonNull
  public final ImageView unpaved;

  /**
   * Written by the subclass setter. The getter returns it as stored, so it reads null until a
   * direction has been set.
   */
  @Bindable
  protected TranslationDirection mTranslationDirection;

  /**
   * Follows the same rule as the direction: null until setRouteScreenViewModel runs, and the
   * getter never substitutes a default.
   */
  @Bindable
  protected RouteScreenFragmentViewModel mRouteScreenViewModel;

  protected RouteScreenAlternativeTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout alternativeTabs, View dividerRouteTabs, ImageView ferry,
      ImageView highway, ConstraintLayout routingOptionsPanel, ImageView settings,
      ImageView specialArea, ImageView toll, ImageView unpaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeTabs = alternativeTabs;
    this.dividerRouteTabs = dividerRouteTabs;
    this.ferry = ferry;
    this.highway = highway;
    this.routingOptionsPanel = routingOptionsPanel;
    this.settings = settings;
    this.specialArea = specialArea;
    this.toll = toll;
    this.unpaved = unpaved;
  }

  public TranslationDirection getTranslationDirection() {
    return mTranslationDirection;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and schedules a rebind
   * rather than touching the views directly.
   */
  public abstract void setTranslationDirection(TranslationDirection translationDirection);

  public RouteScreenFragmentViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  public abstract void setRouteScreenViewModel(RouteScreenFragmentViewModel routeScreenViewModel);

  @NonNull
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteScreenAlternativeTabsBinding>inflateInternal(inflater, R.layout.route_screen_alternative_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<RouteScreenAlternativeTabsBinding>inflateInternal(inflater, R.layout.route_screen_alternative_tabs, null, false, component);
  }

  public static RouteScreenAlternativeTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteScreenAlternativeTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of route_screen_alternative_tabs, so bind returns a
    // binding for that layout.
    return (RouteScreenAlternativeTabsBinding)bind(component, view, R.layout.route_screen_alternative_tabs);
  }
}
