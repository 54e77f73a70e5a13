/*
 * Abstract binding for the navigation info panel. It exposes the distance, duration, ETA and
 * points title and subtitle TextViews plus a RouteProgressBar, and holds five view models: one for
 * the panel and separate slot models for estimated time, remaining time, remaining distance and
 * route progress. Each model has a getter here and an abstract setter a subclass implements, so
 * how each model is drawn into the views is decided there. Instances come from the static inflate
 * and bind methods for R.layout.layout_navigation_infopanel, with the shorter overloads using
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.views.navigation.RouteProgressBar;

public abstract class LayoutNavigationInfopanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView pointsSubtitle;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final RouteProgressBar routeProgress;

  /**
   * Each of the five model fields is null until its setter is called, and each getter returns the
   * value as last set.
   */
  @Bindable
  protected NavigationInfoPanelViewModel mViewModel;

  @Bindable
  protected EstimatedTimeSlotViewModel mEstimatedTimeViewModel;

  @Bindable
  protected RemainingTimeSlotViewModel mRemainingTimeViewModel;

  @Bindable
  protected RemainingDistanceSlotViewModel mRemainingDistanceViewModel;

  @Bindable
  protected RouteProgressViewModel mRouteProgressViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass may register.
   */
  protected LayoutNavigationInfopanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distance, TextView duration, TextView eta,
      TextView pointsSubtitle, TextView pointsTitle, RouteProgressBar routeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.duration = duration;
    this.eta = eta;
    this.pointsSubtitle = pointsSubtitle;
    this.pointsTitle = pointsTitle;
    this.routeProgress = routeProgress;
  }

  /**
   * Callers must go through these abstract setters rather than writing the protected fields, since
   * only the subclass reacts to a new model.
   */
  public abstract void setViewModel(@Nullable NavigationInfoPanelViewModel viewModel);

  @Nullable
  public NavigationInfoPanelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three slot models (estimated time, remaining time, remaining distance) are set
   * independently, so any of them may be null while the others are present.
   */
  public abstract void setEstimatedTimeViewModel(
      @Nullable EstimatedTimeSlotViewModel estimatedTimeViewModel);

  @Nullable
  public EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
    return mEstimatedTimeViewModel;
  }

  public abstract void setRemainingTimeViewModel(
      @Nullable RemainingTimeSlotViewModel remainingTimeViewModel);

  @Nullable
  public RemainingTimeSlotViewModel getRemainingTimeViewModel() {
    return mRemainingTimeViewModel;
  }

  public abstract void setRemainingDistanceViewModel(
      @Nullable RemainingDistanceSlotViewModel remainingDistanceViewModel);

  @Nullable
  public RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
    return mRemainingDistanceViewModel;
  }

  public abstract void setRouteProgressViewModel(
      @Nullable RouteProgressViewModel routeProgressViewModel);

  @Nullable
  public RouteProgressViewModel getRouteProgressViewModel() {
    return mRouteProgressViewModel;
  }

  @NonNull
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNavigationInfopanelBinding)inflateInternal(inflater, R.layout.layout_navigation_infopanel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return (LayoutNavigationInfopanelBinding)inflateInternal(inflater, R.layout.layout_navigation_infopanel, null, false, component);
  }

  @NonNull
  public static LayoutNavigationInfopanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationInfopanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_navigation_infopanel.
    return (LayoutNavigationInfopanelBinding)bind(component, view, R.layout.layout_navigation_infopanel);
  }
}
