/*
 * Abstract binding for the fragment_route_screen layout. It exposes each located view through a
 * final field, and each included layout as its own binding object, plus three bindable view models
 * whose setters the concrete subclass supplies. The constructor only stores what it is handed. The
 * static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_route_screen and cast it to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.views.AutoCloseButtonWithIcon;
import com.normedex.android.views.PeekHole;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.views.map.CompassView;

public abstract class FragmentRouteScreenBinding extends ViewDataBinding {
  /**
   * An included layout, held as its binding rather than a view; routeWaypoints, routePlanner,
   * infopanel and routeInfoBottomPanelTemp are held the same way.
   */
  @NonNull
  public final RouteScreenAlternativeTabsBinding alternativeTabsView;

  /**
   * Typed only as View, like bottomSpace, so layout-specific methods need a cast at the call site.
   */
  @NonNull
  public final View appbarLayout;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ConstraintLayout buttonIcon;

  @NonNull
  public final Button collapseRoutePlannerButton;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final MarginEnabledCoordinatorLayout contentContainer;

  @NonNull
  public final LayoutRouteScreenInfopanelBinding infopanel;

  @NonNull
  public final AutoCloseButtonWithIcon mainButton;

  @NonNull
  public final PeekHole peekHole;

  @NonNull
  public final PeekHole peekHoleRouteInfo;

  @NonNull
  public final LayoutRouteInfoBottomPanelBinding routeInfoBottomPanelTemp;

  @NonNull
  public final LinearLayout routeInfoPanel;

  /**
   * Its own variable, viewModel, lives on FragmentRouteScreenPlannerBinding and is reached through
   * this field.
   */
  @NonNull
  public final FragmentRouteScreenPlannerBinding routePlanner;

  @NonNull
  public final FrameLayout routeScreenBackground;

  /**
   * A ViewSwitcher shows one of its children at a time.
   */
  @NonNull
  public final ViewSwitcher routeScreenToolbar;

  @NonNull
  public final RouteScreenWaypointsBinding routeWaypoints;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three separate bindable models; each has an abstract setter below and a getter that returns
   * the stored field, which is null until a setter has run.
   */
  @Bindable
  protected RouteScreenFragmentViewModel mRouteScreenViewModel;

  @Bindable
  protected RouteScreenInfoPanelViewModel mRouteScreenInfoPanelViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes the observable local fields the
   * subclass may register.
   */
  protected FragmentRouteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteScreenAlternativeTabsBinding alternativeTabsView, View appbarLayout, FrameLayout bottomPanel,
      View bottomSpace, ConstraintLayout buttonIcon, Button collapseRoutePlannerButton,
      CompassView compass, MarginEnabledCoordinatorLayout contentContainer,
      LayoutRouteScreenInfopanelBinding infopanel, AutoCloseButtonWithIcon mainButton,
      PeekHole peekHole, PeekHole peekHoleRouteInfo,
      LayoutRouteInfoBottomPanelBinding routeInfoBottomPanelTemp, LinearLayout routeInfoPanel,
      FragmentRouteScreenPlannerBinding routePlanner, FrameLayout routeScreenBackground,
      ViewSwitcher routeScreenToolbar, RouteScreenWaypointsBinding routeWaypoints,
      LinearLayout tabsLayout, Toolbar toolbar) {
    // Stores each located view or nested binding once; all are final, so none can be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeTabsView = alternativeTabsView;
    this.appbarLayout = appbarLayout;
    this.bottomPanel = bottomPanel;
    this.bottomSpace = bottomSpace;
    this.buttonIcon = buttonIcon;
    this.collapseRoutePlannerButton = collapseRoutePlannerButton;
    this.compass = compass;
    this.contentContainer = contentContainer;
    this.infopanel = infopanel;
    this.mainButton = mainButton;
    this.peekHole = peekHole;
    this.peekHoleRouteInfo = peekHoleRouteInfo;
    this.routeInfoBottomPanelTemp = routeInfoBottomPanelTemp;
    this.routeInfoPanel = routeInfoPanel;
    this.routePlanner = routePlanner;
    this.routeScreenBackground = routeScreenBackground;
    this.routeScreenToolbar = routeScreenToolbar;
    this.routeWaypoints = routeWaypoints;
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model is observed and redrawn.
   */
  public abstract void setRouteScreenViewModel(
      @Nullable RouteScreenFragmentViewModel routeScreenViewModel);

  @Nullable
  public RouteScreenFragmentViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  public abstract void setRouteScreenInfoPanelViewModel(
      @Nullable RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel);

  @Nullable
  public RouteScreenInfoPanelViewModel getRouteScreenInfoPanelViewModel() {
    return mRouteScreenInfoPanelViewModel;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload marked @Deprecated does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentRouteScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the layout is inflated without being attached anywhere and
    // without parent layout params.
    return (FragmentRouteScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_screen, null, false, bindingComponent);
  }

  public static FragmentRouteScreenBinding bind(@NonNull View view) {
    // Wraps an existing inflated view; the cast in the two-argument overload assumes the view
    // belongs to fragment_route_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRouteScreenBinding)bind(bindingComponent, view, R.layout.fragment_route_screen);
  }
}
