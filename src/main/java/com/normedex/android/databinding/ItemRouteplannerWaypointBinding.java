/*
 * Gives typed access to the route planner's waypoint row layout. The three views with ids are kept
 * as final fields. Two bindable variables, a WaypointItemViewModel and a touch listener for the
 * drag handle, are held here but written only through abstract setters that a subclass implements.
 * Static inflate methods create an instance from R.layout.item_routeplanner_waypoint, and bind
 * methods wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.planner.WaypointItemViewModel;

public abstract class ItemRouteplannerWaypointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragWaypointHandle;

  @NonNull
  public final ViewSwitcher waypointIdIconSwitcher;

  @NonNull
  public final TextView waypointNameView;

  /**
   * Read through getViewModel. The subclass setter assigns it so that it can also mark the binding
   * dirty and schedule a rebind in the same step.
   */
  @Bindable
  protected WaypointItemViewModel mViewModel;

  @Bindable
  protected OnTouchListener mDragHandleTouchListener;

  /**
   * The subclass finds the views in the inflated layout and passes them in, so the public fields
   * are set exactly once. _localFieldCount tells the base class how many observable objects this
   * binding may register.
   */
  protected ItemRouteplannerWaypointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dragWaypointHandle, ViewSwitcher waypointIdIconSwitcher,
      TextView waypointNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragWaypointHandle = dragWaypointHandle;
    this.waypointIdIconSwitcher = waypointIdIconSwitcher;
    this.waypointNameView = waypointNameView;
  }

  /**
   * Null is accepted. On the next rebind the row then gets default values instead of the view
   * model's.
   */
  public abstract void setViewModel(@Nullable WaypointItemViewModel viewModel);

  @Nullable
  public WaypointItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDragHandleTouchListener(@Nullable OnTouchListener dragHandleTouchListener);

  @Nullable
  public OnTouchListener getDragHandleTouchListener() {
    return mDragHandleTouchListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * a parent itself. With true, the inflated view is added to root at once.
   */
  @NonNull
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteplannerWaypointBinding>inflateInternal(inflater, R.layout.item_routeplanner_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so LayoutInflater does not apply the layout's root layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<ItemRouteplannerWaypointBinding>inflateInternal(inflater, R.layout.item_routeplanner_waypoint, null, false, component);
  }

  public static ItemRouteplannerWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteplannerWaypointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from item_routeplanner_waypoint.
    return (ItemRouteplannerWaypointBinding)bind(component, view, R.layout.item_routeplanner_waypoint);
  }
}
