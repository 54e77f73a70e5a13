/*
 * Abstract binding for the fragment_route_screen_planner layout. It holds its
 * RoutePlannerRecyclerView and one bindable RouteScreenFragmentViewModel whose setter the concrete
 * subclass supplies. The static inflate and bind overloads produce instances for that layout and
 * cast them to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RoutePlannerRecyclerView;

import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;

public abstract class FragmentRouteScreenPlannerBinding extends ViewDataBinding {
  @NonNull
  public final RoutePlannerRecyclerView waypointsRecycler;

  /**
   * The same model type as the route screen model in FragmentRouteScreenBinding, under the shorter
   * variable name viewModel.
   */
  @Bindable
  protected RouteScreenFragmentViewModel mViewModel;

  protected FragmentRouteScreenPlannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoutePlannerRecyclerView waypointsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waypointsRecycler = waypointsRecycler;
  }

  /**
   * getViewModel below only reads the field, so a model shows up there only after the subclass's
   * setter stores it.
   */
  public abstract void setViewModel(@Nullable RouteScreenFragmentViewModel viewModel);

  @Nullable
  public RouteScreenFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentRouteScreenPlannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_screen_planner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and attachToRoot false.
    return (FragmentRouteScreenPlannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_screen_planner, null, false, bindingComponent);
  }

  public static FragmentRouteScreenPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteScreenPlannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating one, and casts the result to this class.
    return (FragmentRouteScreenPlannerBinding)bind(bindingComponent, view, R.layout.fragment_route_screen_planner);
  }
}
