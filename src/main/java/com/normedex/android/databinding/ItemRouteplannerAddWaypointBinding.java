/*
 * Binding type for the route planner's add-waypoint item. It exposes the add icon, drag handle,
 * spacer view and waypoint name text view, plus two bindable variables: a touch listener for the
 * drag handle and an AddWaypointItemViewModel. The setters are abstract; the concrete binding
 * stores the value, marks it dirty and requests a rebind, while the getters here only read the
 * stored fields. Inflation and binding go through ViewDataBinding with
 * item_routeplanner_add_waypoint, and DataBindingUtil's default component is used when none is
 * passed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.planner.AddWaypointItemViewModel;

public abstract class ItemRouteplannerAddWaypointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addWaypointIcon;

  @NonNull
  public final ImageView dragWaypointHandle;

  @NonNull
  public final View space;

  @NonNull
  public final TextView waypointNameView;

  /**
   * Protected so the implementing binding can assign it in its setter, which then announces the
   * change with notifyPropertyChanged.
   */
  @Bindable
  protected OnTouchListener mDragHandleTouchListener;

  @Bindable
  protected AddWaypointItemViewModel mViewModel;

  protected ItemRouteplannerAddWaypointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addWaypointIcon, ImageView dragWaypointHandle, View space,
      TextView waypointNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWaypointIcon = addWaypointIcon;
    this.dragWaypointHandle = dragWaypointHandle;
    this.space = space;
    this.waypointNameView = waypointNameView;
  }

  /**
   * Implementations store the listener and request a rebind; the drag handle only receives it when
   * bindings next execute.
   */
  public abstract void setDragHandleTouchListener(@Nullable OnTouchListener dragHandleTouchListener);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public OnTouchListener getDragHandleTouchListener() {
    return mDragHandleTouchListener;
  }

  /**
   * Accepts null; with no model, the implementation shows a null title and hides the spacer.
   */
  public abstract void setViewModel(@Nullable AddWaypointItemViewModel viewModel);

  @Nullable
  public AddWaypointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it becomes the parent only if attachToRoot is true.
    return (ItemRouteplannerAddWaypointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_routeplanner_add_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return (ItemRouteplannerAddWaypointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_routeplanner_add_waypoint, null, false, component);
  }

  public static ItemRouteplannerAddWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteplannerAddWaypointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemRouteplannerAddWaypointBinding)bind(component, view, R.layout.item_routeplanner_add_waypoint);
  }
}
