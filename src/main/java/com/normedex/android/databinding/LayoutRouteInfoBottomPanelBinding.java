/*
 * Declares the binding for the route info bottom panel layout. It holds six public view fields
 * that the constructor sets once, and a bindable RouteScreenFragmentViewModel slot whose setter
 * the subclasses implement. Its static inflate and bind helpers all resolve to
 * layout_route_info_bottom_panel, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.brilabex.navi.views.AutoCloseButton;

public abstract class LayoutRouteInfoBottomPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonAvoid;

  @NonNull
  public final AutoCloseButton buttonResume;

  @NonNull
  public final ConstraintLayout buttonSchedule;

  @NonNull
  public final ConstraintLayout buttonSound;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final ConstraintLayout buttonTruckSettings;

  /**
   * Written only by a subclass's setRouteScreenViewModel; getRouteScreenViewModel returns null
   * until that has run.
   */
  @Bindable
  protected RouteScreenFragmentViewModel mRouteScreenViewModel;

  /**
   * _localFieldCount is how many observable objects the binding can watch; both subclasses in this
   * package pass 1, for the view model.
   */
  protected LayoutRouteInfoBottomPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonAvoid, AutoCloseButton buttonResume,
      ConstraintLayout buttonSchedule, ConstraintLayout buttonSound, Button buttonStop,
      ConstraintLayout buttonTruckSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAvoid = buttonAvoid;
    this.buttonResume = buttonResume;
    this.buttonSchedule = buttonSchedule;
    this.buttonSound = buttonSound;
    this.buttonStop = buttonStop;
    this.buttonTruckSettings = buttonTruckSettings;
  }

  public abstract void setRouteScreenViewModel(
      @Nullable RouteScreenFragmentViewModel routeScreenViewModel);

  @Nullable
  public RouteScreenFragmentViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  @NonNull
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new views.
    return ViewDataBinding.<LayoutRouteInfoBottomPanelBinding>inflateInternal(inflater, R.layout.layout_route_info_bottom_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutRouteInfoBottomPanelBinding>inflateInternal(inflater, R.layout.layout_route_info_bottom_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRouteInfoBottomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRouteInfoBottomPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_route_info_bottom_panel.
    return (LayoutRouteInfoBottomPanelBinding)bind(component, view, R.layout.layout_route_info_bottom_panel);
  }
}
