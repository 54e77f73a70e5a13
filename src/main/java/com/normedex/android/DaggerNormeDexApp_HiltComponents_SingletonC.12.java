package com.normedex.android;

import androidx.lifecycle.SavedStateHandle;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.di.RxSdkModule_ProvideRxRouterFactory;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.billing.SubscriptionButtonsViewModel;
import com.normedex.android.billing.SubscriptionInfoFragmentViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.RestoreRouteViewModel;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel;
import com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.friends.addFriend.AddFriendFragmentViewModel;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.frw.slider.SliderViewModel;
import com.normedex.android.inbox.ChatFragmentViewModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.inbox.ShareLocationViewModel;
import com.normedex.android.inbox.SharedPositionModel;
import com.normedex.android.inbox.ShowSharedPositionViewModel;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.initialaction.DeepLinkActionModel;
import com.normedex.android.managers.AutoEvbeVelManager;
import com.normedex.android.managers.Vibration;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.inbox.ChatManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.mapchat.MapChatStorage;
import com.normedex.android.navigation.NavigationResultModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel;
import com.normedex.android.navigation.topinfo.TopInfoRuleBase;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel;
import com.normedex.android.notification.NotificationModel;
import com.normedex.android.pip.PipModel;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.profile.reminders.RemindersViewModel;
import com.normedex.android.register.RegisterUserViewModel;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel;
import com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel;
import com.normedex.android.reporting.ReportingTabFragmentViewModel;
import com.normedex.android.reporting.comment.ReportCommentViewModel;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.routescreen.AvoidsViewModel;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.routescreen.RoutingOptionsChangesModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchFragmentViewModel;
import com.normedex.android.search.recent.WorkViewModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.share.ShareFragmentViewModel;
import com.normedex.android.storagemove.StorageMoveViewModel;
import com.normedex.android.storagemove.task.StorageMoveTaskViewModel;
import com.normedex.android.tollcost.TollCostsTabsViewModel;
import com.normedex.android.transport.TransportDetailFragmentViewModel;
import com.normedex.android.transport.TransportSettingsFragmentViewModel;
import com.normedex.android.transport.TransportTabsViewModel;
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel;
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel;
import com.normedex.android.views.truckcheck.TruckCheckViewModel;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel;
import com.brilabex.sdk.rx.incidents.RxIncidentsManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import javax.inject.Provider;

/**
 * Generated singleton component. The view model component implementation supplies view models
 * and their dependencies from the singleton scope.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Points at this same instance, so nested components and this class refer to the singleton
   * through one field name, singletonC.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Static nested class, so it holds no hidden reference to an outer instance. The singleton and
   * activity-retained components are passed in and kept as explicit fields.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference, kept for the same reason as singletonC in the outer class.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unlike most dependencies here, this provider belongs to the view model component and is not
     * taken from singletonC. browseMapViewModel() calls get() on it, so it must be assigned before
     * that method runs. Until then it is null.
     */
    private Provider<RxIncidentsManager> providesRxIncidentsManagerProvider;

    private Provider<RegisterUserViewModel> registerUserViewModelProvider;

    private Provider<RemindersViewModel> remindersViewModelProvider;

    private Provider<ReportCommentViewModel> reportCommentViewModelProvider;

    private Provider<ReportDetailViewModel> reportDetailViewModelProvider;

    private Provider<ReportingMenuViewModel> reportingMenuViewModelProvider;

    private Provider<ReportingQuickMenuFragmentViewModel> reportingQuickMenuFragmentViewModelProvider;

    private Provider<ReportingQuickMenuDetailFragmentViewModel> reportingQuickMenuDetailFragmentViewModelProvider;

    private Provider<ReportingTabFragmentViewModel> reportingTabFragmentViewModelProvider;

    private Provider<ReviewsFragmentViewModel> reviewsFragmentViewModelProvider;

    private Provider<RouteFinishedViewModel> routeFinishedViewModelProvider;

    private Provider<RouteProgressViewModel> routeProgressViewModelProvider;

    private Provider<RouteProgressAnalyticsViewModel> routeProgressAnalyticsViewModelProvider;

    private Provider<RouteScreenFragmentViewModel> routeScreenFragmentViewModelProvider;

    private Provider<RouteScreenInfoPanelViewModel> routeScreenInfoPanelViewModelProvider;

    private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

    private Provider<SelectNearbyPlaceViewModel> selectNearbyPlaceViewModelProvider;

    private Provider<SelectOpeningDaysDialogViewModel> selectOpeningDaysDialogViewModelProvider;

    private Provider<SelectPoiDataViewModel> selectPoiDataViewModelProvider;

    private Provider<SetInvisibleDialogFragmentViewModel> setInvisibleDialogFragmentViewModelProvider;

    private Provider<SettingsMenuFragmentViewModel> settingsMenuFragmentViewModelProvider;

    private Provider<ShareFragmentViewModel> shareFragmentViewModelProvider;

    private Provider<ShareLocationViewModel> shareLocationViewModelProvider;

    private Provider<ShowSharedPositionViewModel> showSharedPositionViewModelProvider;

    private Provider<SliderViewModel> sliderViewModelProvider;

    private Provider<SpecifyPositionViewModel> specifyPositionViewModelProvider;

    private Provider<SpecifyRotationViewModel> specifyRotationViewModelProvider;

    private Provider<SpeedViewModel> speedViewModelProvider;

    /**
     * SplashViewModel is not imported, so it resolves from this file's own package,
     * com.normedex.android.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StorageMoveViewModel> storageMoveViewModelProvider;

    private Provider<StorageMoveTaskViewModel> storageMoveTaskViewModelProvider;

    private Provider<SubscriptionButtonsViewModel> subscriptionButtonsViewModelProvider;

    private Provider<SubscriptionInfoFragmentViewModel> subscriptionInfoFragmentViewModelProvider;

    private Provider<TileSelectionFragmentViewModel> tileSelectionFragmentViewModelProvider;

    private Provider<TollCostsTabsViewModel> tollCostsTabsViewModelProvider;

    private Provider<TrafficProgressViewModel> trafficProgressViewModelProvider;

    private Provider<TransportSettingsFragmentViewModel> transportSettingsFragmentViewModelProvider;

    private Provider<TransportTabsViewModel> transportTabsViewModelProvider;

    private Provider<TransportDetailFragmentViewModel> transportDetailFragmentViewModelProvider;

    private Provider<TravelbookViewModel> travelbookViewModelProvider;

    private Provider<TravelbookDebugViewModel> travelbookDebugViewModelProvider;

    private Provider<UserOnMapViewModel> userOnMapViewModelProvider;

    private Provider<TripLogDebugViewModel> tripLogDebugViewModelProvider;

    private Provider<SimpleLaneAssistViewModel> simpleLaneAssistViewModelProvider;

    private Provider<TruckCheckViewModel> truckCheckViewModelProvider;

    private Provider<SelectPlaceViewModel> selectPlaceViewModelProvider;

    private Provider<WorkViewModel> workViewModelProvider;

    private Provider<RestoreRouteViewModel> restoreRouteViewModelProvider;

    private Provider<TruckSettingsViewModel> truckSettingsViewModelProvider;

    private Provider<TruckDimensionSetupFragmentViewModel> truckDimensionSetupFragmentViewModelProvider;

    private Provider<VehicleCustomNameDialogViewModel> vehicleCustomNameDialogViewModelProvider;

    private Provider<RemainingDistanceSlotViewModel> remainingDistanceSlotViewModelProvider;

    private Provider<RemainingTimeSlotViewModel> remainingTimeSlotViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<VehicleScreenViewModel> vehicleScreenViewModelProvider;

    private Provider<RewardInfoPanelViewModel> rewardInfoPanelViewModelProvider;

    /**
     * Built once per SavedStateHandle. Every view model made through this instance sees the same
     * handle, and the provider fields are filled in during construction.
     */
    private ViewModelCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored as well as passed to the initializers, so the handle stays reachable after
      // construction.
      savedStateHandle = savedStateHandleParam;

      // The provider fields are assigned by initialize and then initialize2. Both run in the
      // constructor before any factory method below can be reached. Moving either call later would
      // leave fields like providesRxIncidentsManagerProvider null when a view model is requested.
      initialize(savedStateHandleParam);
      initialize2(savedStateHandleParam);

    }

    /**
     * Each call constructs a new view model. The dependencies come from the singleton component's
     * providers, and each cast narrows the provider's result to the constructor parameter type.
     */
    private AddFriendFragmentViewModel addFriendFragmentViewModel() {
      return new AddFriendFragmentViewModel((ContactManager) singletonC.contactManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private AddTagViewModel addTagViewModel() {
      // PoiApi is taken from the provider named providePlaceRetrofitProvider. The cast requires
      // that provider to return a PoiApi.
      return new AddTagViewModel((AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (TagManager) singletonC.tagManagerImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
    }

    private AdvanceTruckPreferenceFragmentViewModel advanceTruckPreferenceFragmentViewModel(
        ) {
      return new AdvanceTruckPreferenceFragmentViewModel((NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FrwModel) singletonC.frwModelImplProvider.get());
    }

    private AdvancedLanesAssistViewModel advancedLanesAssistViewModel() {
      // The cast to SettingsManager takes the same provider that browseMapViewModel() casts to
      // CoolSettingsManager.
      return new AdvancedLanesAssistViewModel((SettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private AutoCloseIconButtonViewModel autoCloseIconButtonViewModel() {
      // The provider named userInteractionManagerProvider must return a UserInteractionClient. The
      // same provider also feeds autoCloseCountDownTimer().
      return new AutoCloseIconButtonViewModel((UserInteractionClient) singletonC.userInteractionManagerProvider.get());
    }

    private AutoCloseIncidentButtonViewModel autoCloseIncidentButtonViewModel() {
      return new AutoCloseIncidentButtonViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private AvoidsViewModel avoidsViewModel() {
      // CoolMapDataModel comes from provideMapDataModelImplProvider, the same provider
      // BrowseMapViewModel uses.
      return new AvoidsViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (RoutingOptionsChangesModel) singletonC.routingOptionsChangesModelImplProvider.get());
    }

    private BlockFriendsFragmentViewModel blockFriendsFragmentViewModel() {
      return new BlockFriendsFragmentViewModel((ContactManager) singletonC.contactManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private BrowseMapTopInfoViewModel browseMapTopInfoViewModel() {
      return new BrowseMapTopInfoViewModel((TopInfoRuleBase) singletonC.browseMapTopInfoRuleBaseProvider.get());
    }

    private BrowseMapViewModel browseMapViewModel() {
      // Arguments are positional and must follow the BrowseMapViewModel constructor order exactly.
      // Swapping two of the same type would still compile. The settings provider is cast to
      // CoolSettingsManager here and to SettingsManager in advancedLanesAssistViewModel(), so the
      // object it returns must be usable as both. autoCloseCountDownTimer() and
      // autoEvbeVelManager() are called fresh, so each BrowseMapViewModel gets its own timer and
      // its own manager. The router comes straight from the static module method on every call
      // rather than through a provider field.
      return new BrowseMapViewModel((CameraManager) singletonC.provideCameraManagerProvider.get(), (MapThemeManager) singletonC.provideMapThemeManagerProvider.get(), autoCloseCountDownTimer(), (IncidentStorage) singletonC.incidentStorageImplProvider.get(), (MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (UserOnMapClickStorage) singletonC.userOnMapClickStorageImplProvider.get(), (PointFraudManager) singletonC.pointFraudManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get(), (UserLocationManager) singletonC.userLocationManagerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (TemporaryPlaceModel) singletonC.temporaryPlaceModelImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (PoiResultManager) singletonC.poiResultManagerImplProvider.get(), (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(), (Vibration) singletonC.vibrationImplProvider.get(), (PermissionsChecker) singletonC.providePermissionCheckerProvider.get(), (GpsChecker) singletonC.gpsCheckerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (InboxRepository) singletonC.inboxRepositoryImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), RxSdkModule_ProvideRxRouterFactory.provideRxRouter(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), providesRxIncidentsManagerProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get(), (DeepLinkActionModel) singletonC.deepLinkActionModelImplProvider.get(), (PipModel) singletonC.pipModelImplProvider.get(), (PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(), autoEvbeVelManager(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (Moshi) singletonC.provideMoshiProvider.get(), (NavigationResultModel) singletonC.navigationResultModelImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (BalloonStorage) singletonC.balloonStorageImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (NotificationModel) singletonC.notificationModelImplProvider.get());
    }

    /**
     * Returns a new timer on each call, built by the generated factory from the user interaction
     * and position providers. It is not cached in this component.
     */
    private AutoCloseCountDownTimer autoCloseCountDownTimer() {
      return AutoCloseCountDownTimer_Factory.newInstance((UserInteractionClient) singletonC.userInteractionManagerProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    /**
     * Returns a new manager on each call. Two view models built here would not share one instance.
     */
    private AutoEvbeVelManager autoEvbeVelManager() {
      return new AutoEvbeVelManager((RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    private ChatFragmentViewModel chatFragmentViewModel() {
      // ConnectivityManager is written fully qualified. Which type is meant here does not depend
      // on this file's imports, so an imported class with the same simple name would not change
      // it.
      return new ChatFragmentViewModel((NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (ChatManager) singletonC.chatManagerImplProvider.get(), (ChatListModelStorage) singletonC.chatListModelStorageImplProvider.get(), (SharedPositionModel) singletonC.sharedPositionModelImplProvider.get(), (ContactManager) singletonC.contactManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
    }
  }

}
