/*
 * Binds the fragment_browse_map layout. The class holds final references to its views and to
 * nested bindings for included layouts, along with sixteen protected bindable view-model slots.
 * Each slot has an abstract setter for the concrete subclass and a plain getter. The constructor
 * receives every view already resolved and only stores them, after ViewDataBinding has set up the
 * given number of observed slots. Callers obtain instances through the static inflate and bind
 * factories, which supply the layout id and DataBindingUtil's default component before delegating
 * to ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.amenities.PoiQuestionViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel;
import com.normedex.android.cooltoast.CoolToastViewModel;
import com.normedex.android.debugmenu.DebugMenuViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.poi.CoolMapPoiDetailViewModel;
import com.normedex.android.poi.CoolResultPoiDetailView;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.utils.ClickThroughRecyclerView;
import com.normedex.android.views.CoolFab;
import com.normedex.android.views.CoolResumeButton;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.normedex.android.views.profileview.ProfileView;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.searchButton.SearchButton;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;

/**
 * The constructor is protected, so instances come only from a subclass, normally reached through
 * the static factories below.
 */
public abstract class FragmentBrowseMapBinding extends ViewDataBinding {
  @NonNull
  public final PeekHole PeekHoleView;

  @NonNull
  public final ImageView cameraModeSelector;

  @NonNull
  public final CoolResumeButton centerButton;

  @NonNull
  public final ConstraintLayout containerSettings;

  /**
   * Holds the binding of an included layout rather than a plain view. Its inner views and
   * variables are reached through this object, not through this class.
   */
  @NonNull
  public final LayoutCoolThankYouBinding coolThankToast;

  @NonNull
  public final MarginEnabledCoordinatorLayout coordinatorLayout;

  /**
   * Three CoolFab fields sit side by side with the FloatingActionButton fabSettings. They share
   * one type, so only the field name tells them apart.
   */
  @NonNull
  public final CoolFab fabCreatePlace;

  @NonNull
  public final CoolFab fabCreatePlaceBottomSheet;

  @NonNull
  public final CoolFab fabReport;

  @NonNull
  public final FloatingActionButton fabSettings;

  /**
   * guideEnd and guideStart are Space views, while guidelineHalf and the two top-info guides are
   * ConstraintLayout Guidelines. None of them carries data, but they are exposed like any other
   * view that has an id.
   */
  @NonNull
  public final Space guideEnd;

  @NonNull
  public final Space guideStart;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * mapLoadingProgress is a ProgressView from the rey material library, not the platform
   * ProgressBar, so its API differs from the framework widget.
   */
  @NonNull
  public final ProgressView mapLoadingProgress;

  /**
   * nearbyInfopanel and nearbyInfopanelNew are distinct included bindings of different types, so
   * code that touches one does not affect the other.
   */
  @NonNull
  public final LayoutInfopanelNearbiesBinding nearbyInfopanel;

  @NonNull
  public final LayoutInfopanelNearbiesNewBinding nearbyInfopanelNew;

  @NonNull
  public final ImageView pinAnimation;

  @NonNull
  public final ConstraintLayout pipArrivedOverlay;

  @NonNull
  public final TextView pipArrivedText;

  /**
   * poiDetail is a plain custom view, while poiQuestionView below it is an included binding with
   * its own variables.
   */
  @NonNull
  public final CoolResultPoiDetailView poiDetail;

  @NonNull
  public final LayoutAmenityBinding poiQuestionView;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final LayoutInfopanelBinding rewardInfopanel;

  @NonNull
  public final SearchButton searchButton;

  @NonNull
  public final ConstraintLayout speedContainer;

  @NonNull
  public final Guideline startTopInfoRecyclerGuide;

  /**
   * ClickThroughRecyclerView is a project-specific RecyclerView subclass. Its guides are
   * startTopInfoRecyclerGuide and topInfoRecyclerEndGuide.
   */
  @NonNull
  public final ClickThroughRecyclerView topInfoRecycler;

  @NonNull
  public final Guideline topInfoRecyclerEndGuide;

  @NonNull
  public final PeekHole userPeekHole;

  /**
   * zoomControls is one of six nested bindings held here. The others are coolThankToast,
   * nearbyInfopanel, nearbyInfopanelNew, poiQuestionView and rewardInfopanel.
   */
  @NonNull
  public final LayoutZoomControlsBinding zoomControls;

  @Bindable
  protected PoiQuestionViewModel mPoiQuestionViewModel;

  /**
   * The accessors for this slot use the bare viewModel name, and the type is BrowseMapViewModel.
   * The other fifteen slots carry prefixed names.
   */
  @Bindable
  protected BrowseMapViewModel mViewModel;

  @Bindable
  protected SpeedViewModel mSpeedViewModel;

  @Bindable
  protected LimitViewModel mLimitViewModel;

  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  @Bindable
  protected InfoPanelViewModel mInfoPanelViewModel;

  @Bindable
  protected RewardInfoPanelViewModel mRewardInfoPanelViewModel;

  @Bindable
  protected IncidentAlertViewViewModel mIncidentAlertViewModel;

  /**
   * The slot is named for the bottom sheet but typed CoolMapPoiDetailViewModel. Its accessors are
   * get/setBottomSheetViewModel.
   */
  @Bindable
  protected CoolMapPoiDetailViewModel mBottomSheetViewModel;

  @Bindable
  protected InaccurateGpsViewModel mInaccurateGpsViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected MapStatusViewModel mMapStatusViewModel;

  @Bindable
  protected DebugMenuViewModel mDebugMenuViewModel;

  /**
   * The accessors carry the longer amenity-prefixed name, while the type is the general
   * AutoCloseIconButtonViewModel.
   */
  @Bindable
  protected AutoCloseIconButtonViewModel mAmenityAutoCloseIconButtonViewModel;

  @Bindable
  protected CoolToastViewModel mCoolToastViewModel;

  /**
   * profileView above is the view, and this slot holds a ProfileViewViewModel. It is separate from
   * mUserProfileViewModel, which has a different type.
   */
  @Bindable
  protected ProfileViewViewModel mProfileViewViewModel;

  /**
   * Parameters follow the ASCII-alphabetical order of the field names, which is why PeekHoleView
   * comes first. Neighbouring parameters often share a type, such as the three CoolFab values or
   * the ImageViews, so a swap would still compile; a subclass must pass them in exactly this
   * order.
   */
  protected FragmentBrowseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PeekHole PeekHoleView, ImageView cameraModeSelector, CoolResumeButton centerButton,
      ConstraintLayout containerSettings, LayoutCoolThankYouBinding coolThankToast,
      MarginEnabledCoordinatorLayout coordinatorLayout, CoolFab fabCreatePlace,
      CoolFab fabCreatePlaceBottomSheet, CoolFab fabReport, FloatingActionButton fabSettings,
      Space guideEnd, Space guideStart, Guideline guidelineHalf, ImageView loadingIcon,
      TextView loadingText, ConstraintLayout mainContainer, ProgressView mapLoadingProgress,
      LayoutInfopanelNearbiesBinding nearbyInfopanel,
      LayoutInfopanelNearbiesNewBinding nearbyInfopanelNew, ImageView pinAnimation,
      ConstraintLayout pipArrivedOverlay, TextView pipArrivedText,
      CoolResultPoiDetailView poiDetail, LayoutAmenityBinding poiQuestionView,
      ProfileView profileView, LayoutInfopanelBinding rewardInfopanel, SearchButton searchButton,
      ConstraintLayout speedContainer, Guideline startTopInfoRecyclerGuide,
      ClickThroughRecyclerView topInfoRecycler, Guideline topInfoRecyclerEndGuide,
      PeekHole userPeekHole, LayoutZoomControlsBinding zoomControls) {
    // The slot count reaches ViewDataBinding before any field is assigned, because the super call
    // has to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.PeekHoleView = PeekHoleView;
    this.cameraModeSelector = cameraModeSelector;
    this.centerButton = centerButton;
    this.containerSettings = containerSettings;
    this.coolThankToast = coolThankToast;
    this.coordinatorLayout = coordinatorLayout;
    this.fabCreatePlace = fabCreatePlace;
    this.fabCreatePlaceBottomSheet = fabCreatePlaceBottomSheet;
    this.fabReport = fabReport;
    this.fabSettings = fabSettings;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guidelineHalf = guidelineHalf;
    this.loadingIcon = loadingIcon;
    this.loadingText = loadingText;
    this.mainContainer = mainContainer;
    this.mapLoadingProgress = mapLoadingProgress;
    this.nearbyInfopanel = nearbyInfopanel;
    this.nearbyInfopanelNew = nearbyInfopanelNew;
    this.pinAnimation = pinAnimation;
    this.pipArrivedOverlay = pipArrivedOverlay;
    this.pipArrivedText = pipArrivedText;
    this.poiDetail = poiDetail;
    this.poiQuestionView = poiQuestionView;
    this.profileView = profileView;
    this.rewardInfopanel = rewardInfopanel;
    this.searchButton = searchButton;
    this.speedContainer = speedContainer;
    this.startTopInfoRecyclerGuide = startTopInfoRecyclerGuide;
    this.topInfoRecycler = topInfoRecycler;
    this.topInfoRecyclerEndGuide = topInfoRecyclerEndGuide;
    this.userPeekHole = userPeekHole;
    this.zoomControls = zoomControls;
  }

  /**
   * Every setter in this class is abstract and every getter only returns the matching protected
   * field. Assigning through the setter is the only route the subclass controls.
   */
  public abstract void setPoiQuestionViewModel(
      @Nullable PoiQuestionViewModel poiQuestionViewModel);

  /**
   * The getter returns the stored reference as is and triggers no rebind.
   */
  @Nullable
  public PoiQuestionViewModel getPoiQuestionViewModel() {
    return mPoiQuestionViewModel;
  }

  public abstract void setViewModel(@Nullable BrowseMapViewModel viewModel);

  @Nullable
  public BrowseMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The speed and limit slots have separate types, so assigning one never fills the other.
   */
  public abstract void setSpeedViewModel(@Nullable SpeedViewModel speedViewModel);

  @Nullable
  public SpeedViewModel getSpeedViewModel() {
    return mSpeedViewModel;
  }

  public abstract void setLimitViewModel(@Nullable LimitViewModel limitViewModel);

  @Nullable
  public LimitViewModel getLimitViewModel() {
    return mLimitViewModel;
  }

  /**
   * setUserProfileViewModel and setProfileViewViewModel take unrelated types even though both
   * names mention a profile.
   */
  public abstract void setUserProfileViewModel(
      @Nullable UserProfileViewModel userProfileViewModel);

  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  public abstract void setInfoPanelViewModel(@Nullable InfoPanelViewModel infoPanelViewModel);

  @Nullable
  public InfoPanelViewModel getInfoPanelViewModel() {
    return mInfoPanelViewModel;
  }

  public abstract void setRewardInfoPanelViewModel(
      @Nullable RewardInfoPanelViewModel rewardInfoPanelViewModel);

  @Nullable
  public RewardInfoPanelViewModel getRewardInfoPanelViewModel() {
    return mRewardInfoPanelViewModel;
  }

  /**
   * The slot is named incidentAlertViewModel while its type is IncidentAlertViewViewModel. Use the
   * accessor names when calling.
   */
  public abstract void setIncidentAlertViewModel(
      @Nullable IncidentAlertViewViewModel incidentAlertViewModel);

  @Nullable
  public IncidentAlertViewViewModel getIncidentAlertViewModel() {
    return mIncidentAlertViewModel;
  }

  public abstract void setBottomSheetViewModel(
      @Nullable CoolMapPoiDetailViewModel bottomSheetViewModel);

  @Nullable
  public CoolMapPoiDetailViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  public abstract void setInaccurateGpsViewModel(
      @Nullable InaccurateGpsViewModel inaccurateGpsViewModel);

  @Nullable
  public InaccurateGpsViewModel getInaccurateGpsViewModel() {
    return mInaccurateGpsViewModel;
  }

  /**
   * setCompassViewModel and setInaccurateGpsViewModel take view-model types imported from the map
   * viewmodel package, unlike the other slots.
   */
  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  public abstract void setMapStatusViewModel(@Nullable MapStatusViewModel mapStatusViewModel);

  @Nullable
  public MapStatusViewModel getMapStatusViewModel() {
    return mMapStatusViewModel;
  }

  public abstract void setDebugMenuViewModel(@Nullable DebugMenuViewModel debugMenuViewModel);

  @Nullable
  public DebugMenuViewModel getDebugMenuViewModel() {
    return mDebugMenuViewModel;
  }

  public abstract void setAmenityAutoCloseIconButtonViewModel(
      @Nullable AutoCloseIconButtonViewModel amenityAutoCloseIconButtonViewModel);

  @Nullable
  public AutoCloseIconButtonViewModel getAmenityAutoCloseIconButtonViewModel() {
    return mAmenityAutoCloseIconButtonViewModel;
  }

  public abstract void setCoolToastViewModel(@Nullable CoolToastViewModel coolToastViewModel);

  @Nullable
  public CoolToastViewModel getCoolToastViewModel() {
    return mCoolToastViewModel;
  }

  public abstract void setProfileViewViewModel(
      @Nullable ProfileViewViewModel profileViewViewModel);

  @Nullable
  public ProfileViewViewModel getProfileViewViewModel() {
    return mProfileViewViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * unattached.
   */
  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_browse_map is the only layout these factories pass. The concrete class
    // returned is whichever binding ViewDataBinding maps to that layout.
    return ViewDataBinding.<FragmentBrowseMapBinding>inflateInternal(inflater, R.layout.fragment_browse_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseMapBinding>inflateInternal(inflater, R.layout.fragment_browse_map, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_browse_map. The cast in the two-argument
   * overload assumes that layout.
   */
  public static FragmentBrowseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowseMapBinding)bind(component, view, R.layout.fragment_browse_map);
  }
}
