/*
 * Declares typed references to the waypoint markers, texts and controls of the
 * route_screen_waypoints layout, plus a nested binding for the alternative tabs layout. Its single
 * bindable variable, the route screen view model, is set through an abstract setter. Instances
 * come from the inflate overloads, which all call inflateInternal with the waypoints layout id, or
 * from bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;

public abstract class RouteScreenWaypointsBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a plain view. The nested layout's views and its own
   * variables, the view model and translation direction, are reached and set through this field.
   */
  @NonNull
  public final RouteScreenAlternativeTabsBinding alternativeTabsView;

  @NonNull
  public final ImageView circleFrom;

  @NonNull
  public final ImageView circleTo;

  @NonNull
  public final ImageView circleVia;

  @NonNull
  public final ImageView dashTo;

  @NonNull
  public final ImageView dashVia;

  @NonNull
  public final ImageView expandRoutePlannerButton;

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textVia;

  @NonNull
  public final ConstraintLayout waypointsWrapper;

  /**
   * Holds whatever the subclass setter last stored. It is null until set, and the getter returns
   * it as is.
   */
  @Bindable
  protected RouteScreenFragmentViewModel mRouteScreenViewModel;

  protected RouteScreenWaypointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RouteScreenAlternativeTabsBinding alternativeTabsView,
      ImageView circleFrom, ImageView circleTo, ImageView circleVia, ImageView dashTo,
      ImageView dashVia, ImageView expandRoutePlannerButton, ProgressBar indeterminateBar,
      TextView textFrom, TextView textTo, TextView textVia, ConstraintLayout waypointsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeTabsView = alternativeTabsView;
    this.circleFrom = circleFrom;
    this.circleTo = circleTo;
    this.circleVia = circleVia;
    this.dashTo = dashTo;
    this.dashVia = dashVia;
    this.expandRoutePlannerButton = expandRoutePlannerButton;
    this.indeterminateBar = indeterminateBar;
    this.textFrom = textFrom;
    this.textTo = textTo;
    this.textVia = textVia;
    this.waypointsWrapper = waypointsWrapper;
  }

  public RouteScreenFragmentViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  /**
   * The concrete setter decides how the view model reaches the views. The getter only reflects the
   * stored field.
   */
  public abstract void setRouteScreenViewModel(RouteScreenFragmentViewModel routeScreenViewModel);

  @NonNull
  public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root is used
    // only for layout parameters.
    return ViewDataBinding.<RouteScreenWaypointsBinding>inflateInternal(inflater, R.layout.route_screen_waypoints, root, attachToRoot, component);
  }

  @NonNull
  public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<RouteScreenWaypointsBinding>inflateInternal(inflater, R.layout.route_screen_waypoints, null, false, component);
  }

  public static RouteScreenWaypointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteScreenWaypointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of route_screen_waypoints.
    return (RouteScreenWaypointsBinding)bind(component, view, R.layout.route_screen_waypoints);
  }
}
