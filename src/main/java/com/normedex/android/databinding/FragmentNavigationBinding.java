/*
 * Gives typed access to the views of the navigation screen layout and carries the view models that
 * the layout's binding expressions read. The constructor receives each view already found in the
 * inflated hierarchy and stores it in a public final field. The protected @Bindable fields start
 * out null and are filled through abstract setters that a concrete subclass implements. The static
 * inflate methods build the hierarchy from R.layout.fragment_navigation, and bind wraps a
 * hierarchy that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.ExceptionRecyclerView;

import com.bvapp.arcmenulibrary.ArcMenu;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.amenities.PoiQuestionViewModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.cooltoast.CoolToastViewModel;
import com.normedex.android.debugmenu.DebugMenuViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel;
import com.normedex.android.utils.ClickThroughRecyclerView;
import com.normedex.android.views.CoolFab;
import com.normedex.android.views.CoolResumeButton;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.VerticalProgressBar;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.normedex.android.views.profileview.ProfileView;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.searchButton.SearchButton;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;

/**
 * Abstract because only the view references, getters and factory methods live here; each setter's
 * body, and with it how a new view model reaches the views, comes from a subclass. Callers obtain
 * instances through inflate or bind rather than the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ArcMenu arcMenu;

  @NonNull
  public final LayerView arcMenuLayerView;

  /**
   * Typed as a nested binding rather than a view: the views of an included layout are reached
   * through this object's own fields. The same holds for coolThankToast, infopanel,
   * poiQuestionView and zoomControls.
   */
  @NonNull
  public final LayoutBetterRouteConfirmViewBinding betterRouteConfirmView;

  @NonNull
  public final ImageView cameraModeSelector;

  @NonNull
  public final CoolResumeButton centerButton;

  @NonNull
  public final LayoutCoolThankYouBinding coolThankToast;

  @NonNull
  public final MarginEnabledCoordinatorLayout coordinatorLayout;

  @NonNull
  public final CoolFab fabReport;

  /**
   * Guideline fields such as this one, startTopInfoRecyclerGuide and topInfoRecyclerEndGuide are
   * ConstraintLayout positioning helpers that take part in layout but draw nothing.
   */
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView hideNcArrow;

  @NonNull
  public final LayoutNavigationInfopanelBinding infopanel;

  @NonNull
  public final ProgressView mapLoadingProgress;

  @NonNull
  public final LinearLayout notificationCenterContainer;

  @NonNull
  public final ExceptionRecyclerView notificationCenterPanel;

  @NonNull
  public final ImageView pinAnimation;

  @NonNull
  public final LayoutAmenityBinding poiQuestionView;

  @NonNull
  public final ProfileView profileView;

  /**
   * Declared as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View scoutCompute;

  @NonNull
  public final ImageView scrollNcArrow;

  @NonNull
  public final SearchButton searchButton;

  @NonNull
  public final ConstraintLayout speedContainer;

  @NonNull
  public final Guideline startTopInfoRecyclerGuide;

  /**
   * Wraps a ViewStub rather than a view: the content behind it exists only once the stub is
   * inflated, so code must check the proxy's state, for example with isInflated(), before reaching
   * its root or binding.
   */
  @NonNull
  public final ViewStubProxy stubPoiDetail;

  @NonNull
  public final ClickThroughRecyclerView topInfoRecycler;

  @NonNull
  public final Guideline topInfoRecyclerEndGuide;

  @NonNull
  public final VerticalProgressBar trafficProgress;

  @NonNull
  public final LinearLayout trafficProgressBubble;

  @NonNull
  public final PeekHole userPeekHole;

  @NonNull
  public final LayoutZoomControlsBinding zoomControls;

  @Bindable
  protected PoiQuestionViewModel mPoiQuestionViewModel;

  @Bindable
  protected NavigationFragmentViewModel mViewModel;

  @Bindable
  protected SpeedViewModel mSpeedViewModel;

  @Bindable
  protected LimitViewModel mLimitViewModel;

  @Bindable
  protected NavigationInfoPanelViewModel mInfoPanelViewModel;

  @Bindable
  protected EstimatedTimeSlotViewModel mEstimatedTimeViewModel;

  @Bindable
  protected RemainingTimeSlotViewModel mRemainingTimeViewModel;

  @Bindable
  protected RemainingDistanceSlotViewModel mRemainingDistanceViewModel;

  @Bindable
  protected DirectionsSignpostsViewModel mDirectionsSignpostsViewModel;

  @Bindable
  protected RouteProgressViewModel mRouteProgressViewModel;

  @Bindable
  protected IncidentAlertViewViewModel mIncidentAlertViewModel;

  @Bindable
  protected NotificationCenterViewModel mNotificationCenterViewModel;

  @Bindable
  protected NavigationTopInfoViewModel mTopInfoViewModel;

  @Bindable
  protected InaccurateGpsViewModel mInaccurateGpsViewModel;

  @Bindable
  protected MapStatusViewModel mMapStatusViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected ProfileViewViewModel mProfileViewViewModel;

  @Bindable
  protected DebugMenuViewModel mDebugMenuViewModel;

  @Bindable
  protected TrafficProgressViewModel mTrafficProgressViewModel;

  @Bindable
  protected AutoCloseIconButtonViewModel mAmenityAutoCloseIconButtonViewModel;

  @Bindable
  protected CoolToastViewModel mCoolToastViewModel;

  /**
   * Receives the binding component, the root view and the count of observable local fields the
   * base class should track, then each view in the same order as the fields. Several arguments
   * share a type, such as the four ImageView and three Guideline parameters, so passing them in a
   * different order would put views into the wrong fields without any compile error.
   */
  protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcMenu arcMenu, LayerView arcMenuLayerView,
      LayoutBetterRouteConfirmViewBinding betterRouteConfirmView, ImageView cameraModeSelector,
      CoolResumeButton centerButton, LayoutCoolThankYouBinding coolThankToast,
      MarginEnabledCoordinatorLayout coordinatorLayout, CoolFab fabReport, Guideline guidelineHalf,
      ImageView hideNcArrow, LayoutNavigationInfopanelBinding infopanel,
      ProgressView mapLoadingProgress, LinearLayout notificationCenterContainer,
      ExceptionRecyclerView notificationCenterPanel, ImageView pinAnimation,
      LayoutAmenityBinding poiQuestionView, ProfileView profileView, View scoutCompute,
      ImageView scrollNcArrow, SearchButton searchButton, ConstraintLayout speedContainer,
      Guideline startTopInfoRecyclerGuide, ViewStubProxy stubPoiDetail,
      ClickThroughRecyclerView topInfoRecycler, Guideline topInfoRecyclerEndGuide,
      VerticalProgressBar trafficProgress, LinearLayout trafficProgressBubble,
      PeekHole userPeekHole, LayoutZoomControlsBinding zoomControls) {
    // Java requires the base constructor to run first; it keeps the component and root and uses
    // _localFieldCount for how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so this constructor is the only place they are set. The @NonNull
    // annotations are a precondition on the caller's arguments and are not checked here.
    this.arcMenu = arcMenu;
    this.arcMenuLayerView = arcMenuLayerView;
    this.betterRouteConfirmView = betterRouteConfirmView;
    this.cameraModeSelector = cameraModeSelector;
    this.centerButton = centerButton;
    this.coolThankToast = coolThankToast;
    this.coordinatorLayout = coordinatorLayout;
    this.fabReport = fabReport;
    this.guidelineHalf = guidelineHalf;
    this.hideNcArrow = hideNcArrow;
    this.infopanel = infopanel;
    this.mapLoadingProgress = mapLoadingProgress;
    this.notificationCenterContainer = notificationCenterContainer;
    this.notificationCenterPanel = notificationCenterPanel;
    this.pinAnimation = pinAnimation;
    this.poiQuestionView = poiQuestionView;
    this.profileView = profileView;
    this.scoutCompute = scoutCompute;
    this.scrollNcArrow = scrollNcArrow;
    this.searchButton = searchButton;
    this.speedContainer = speedContainer;
    this.startTopInfoRecyclerGuide = startTopInfoRecyclerGuide;
    this.stubPoiDetail = stubPoiDetail;
    this.topInfoRecycler = topInfoRecycler;
    this.topInfoRecyclerEndGuide = topInfoRecyclerEndGuide;
    this.trafficProgress = trafficProgress;
    this.trafficProgressBubble = trafficProgressBubble;
    this.userPeekHole = userPeekHole;
    this.zoomControls = zoomControls;
  }

  public abstract void setPoiQuestionViewModel(@Nullable PoiQuestionViewModel poiQuestionViewModel);

  /**
   * Returns the field as last assigned, with no copy and no lazy creation; every other getter in
   * this class follows the same pattern.
   */
  @Nullable
  public PoiQuestionViewModel getPoiQuestionViewModel() {
    return this.mPoiQuestionViewModel;
  }

  public abstract void setViewModel(@Nullable NavigationFragmentViewModel viewModel);

  @Nullable
  public NavigationFragmentViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setSpeedViewModel(@Nullable SpeedViewModel speedViewModel);

  @Nullable
  public SpeedViewModel getSpeedViewModel() {
    return this.mSpeedViewModel;
  }

  public abstract void setLimitViewModel(@Nullable LimitViewModel limitViewModel);

  @Nullable
  public LimitViewModel getLimitViewModel() {
    return this.mLimitViewModel;
  }

  public abstract void setInfoPanelViewModel(@Nullable NavigationInfoPanelViewModel infoPanelViewModel);

  @Nullable
  public NavigationInfoPanelViewModel getInfoPanelViewModel() {
    return this.mInfoPanelViewModel;
  }

  public abstract void setEstimatedTimeViewModel(
      @Nullable EstimatedTimeSlotViewModel estimatedTimeViewModel);

  @Nullable
  public EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
    return this.mEstimatedTimeViewModel;
  }

  public abstract void setRemainingTimeViewModel(
      @Nullable RemainingTimeSlotViewModel remainingTimeViewModel);

  @Nullable
  public RemainingTimeSlotViewModel getRemainingTimeViewModel() {
    return this.mRemainingTimeViewModel;
  }

  public abstract void setRemainingDistanceViewModel(
      @Nullable RemainingDistanceSlotViewModel remainingDistanceViewModel);

  @Nullable
  public RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
    return this.mRemainingDistanceViewModel;
  }

  public abstract void setDirectionsSignpostsViewModel(
      @Nullable DirectionsSignpostsViewModel directionsSignpostsViewModel);

  @Nullable
  public DirectionsSignpostsViewModel getDirectionsSignpostsViewModel() {
    return this.mDirectionsSignpostsViewModel;
  }

  public abstract void setRouteProgressViewModel(
      @Nullable RouteProgressViewModel routeProgressViewModel);

  @Nullable
  public RouteProgressViewModel getRouteProgressViewModel() {
    return this.mRouteProgressViewModel;
  }

  public abstract void setIncidentAlertViewModel(
      @Nullable IncidentAlertViewViewModel incidentAlertViewModel);

  @Nullable
  public IncidentAlertViewViewModel getIncidentAlertViewModel() {
    return this.mIncidentAlertViewModel;
  }

  public abstract void setNotificationCenterViewModel(
      @Nullable NotificationCenterViewModel notificationCenterViewModel);

  @Nullable
  public NotificationCenterViewModel getNotificationCenterViewModel() {
    return this.mNotificationCenterViewModel;
  }

  public abstract void setTopInfoViewModel(@Nullable NavigationTopInfoViewModel topInfoViewModel);

  @Nullable
  public NavigationTopInfoViewModel getTopInfoViewModel() {
    return this.mTopInfoViewModel;
  }

  public abstract void setInaccurateGpsViewModel(
      @Nullable InaccurateGpsViewModel inaccurateGpsViewModel);

  @Nullable
  public InaccurateGpsViewModel getInaccurateGpsViewModel() {
    return this.mInaccurateGpsViewModel;
  }

  public abstract void setMapStatusViewModel(@Nullable MapStatusViewModel mapStatusViewModel);

  @Nullable
  public MapStatusViewModel getMapStatusViewModel() {
    return this.mMapStatusViewModel;
  }

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return this.mCompassViewModel;
  }

  public abstract void setProfileViewViewModel(
      @Nullable ProfileViewViewModel profileViewViewModel);

  @Nullable
  public ProfileViewViewModel getProfileViewViewModel() {
    return this.mProfileViewViewModel;
  }

  public abstract void setDebugMenuViewModel(@Nullable DebugMenuViewModel debugMenuViewModel);

  @Nullable
  public DebugMenuViewModel getDebugMenuViewModel() {
    return this.mDebugMenuViewModel;
  }

  public abstract void setTrafficProgressViewModel(
      @Nullable TrafficProgressViewModel trafficProgressViewModel);

  @Nullable
  public TrafficProgressViewModel getTrafficProgressViewModel() {
    return this.mTrafficProgressViewModel;
  }

  /**
   * The field and accessor names keep the Amenity prefix of the layout variable, although the type
   * is the shared AutoCloseIconButtonViewModel.
   */
  public abstract void setAmenityAutoCloseIconButtonViewModel(
      @Nullable AutoCloseIconButtonViewModel amenityAutoCloseIconButtonViewModel);

  @Nullable
  public AutoCloseIconButtonViewModel getAmenityAutoCloseIconButtonViewModel() {
    return this.mAmenityAutoCloseIconButtonViewModel;
  }

  public abstract void setCoolToastViewModel(@Nullable CoolToastViewModel coolToastViewModel);

  @Nullable
  public CoolToastViewModel getCoolToastViewModel() {
    return this.mCoolToastViewModel;
  }

  /**
   * Inflates R.layout.fragment_navigation with the default component, following LayoutInflater's
   * rules. With attachToRoot true the new hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the actual work happens in its inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component, which may be null. inflateInternal
   * both inflates the layout and creates the matching binding.
   */
  @Deprecated
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, bindingComponent);
  }

  /**
   * Variant with no parent: the result is neither attached to a container nor given layout
   * parameters from one, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as root and false for attachToRoot, which the single-argument public inflate
    // relies on.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, bindingComponent);
  }

  /**
   * Wraps a hierarchy already inflated from R.layout.fragment_navigation instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the base class's protected static bind with this layout's id and casts the result. The
    // cast assumes the view was inflated from this layout.
    return (FragmentNavigationBinding)bind(bindingComponent, view, R.layout.fragment_navigation);
  }
}
