package com.normedex.android;

import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.di.RxSdkModule_ProvideRxRouterFactory;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.billing.BillingRepository;
import com.normedex.android.billing.ManageSubscriptionDetailViewModel;
import com.normedex.android.billing.ManageSubscriptionFragmentViewModel;
import com.normedex.android.billing.ManageSubscriptionModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.OfflineMapsPromoViewModel;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.initialaction.DeepLinkActionModel;
import com.normedex.android.renrenex.RenreNexActivityViewModel;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel;
import com.normedex.android.renrenex.OfflineCountrySplitModel;
import com.normedex.android.renrenex.OfflineMapsFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel;
import com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
import com.normedex.android.managers.Vibration;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.poi.FuelBrandManager;
import com.normedex.android.managers.poi.OpeningHoursManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.mapchat.MapChatOnMapDetailViewModel;
import com.normedex.android.mapchat.MapChatOnMapViewModel;
import com.normedex.android.mapchat.MapChatStorage;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.NavigationResultModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.notificationcenter.ParkingStatusManager;
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel;
import com.normedex.android.navigation.topinfo.TopInfoRuleBase;
import com.normedex.android.pip.PipModel;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.profile.NeedRegisterDialogViewModel;
import com.normedex.android.railway.RailwayAlertPinStorage;
import com.normedex.android.reporting.detail.MapChatViewModel;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.network.MapChatApi;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchInternalModel;
import com.normedex.android.search.result.MultiResultFragmentViewModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.incidents.RxIncidentsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Singleton component. It holds the app-wide providers that the view model component reads through
 * its singletonC reference.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Handed to nested components so they can reach these providers through a field. It is the same
   * object as this, so it is never null.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * View model component: builds each view model from dependencies held by the singleton component.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    /**
     * Belongs to this view model component, not to the singleton. It must be assigned before
     * navigationFragmentViewModel or notificationCenterViewModel runs, or get() throws a
     * NullPointerException.
     */
    private Provider<RxIncidentsManager> providesRxIncidentsManagerProvider;

    /**
     * Read only by notificationCenterViewModel. The same assignment rule applies.
     */
    private Provider<RxRouteExplorer> providesRxRouteExplorerProvider;

    /**
     * Every dependency except the two local providers above comes from this singleton component,
     * so it must be set before any factory method runs.
     */
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * Each factory method builds a new view model on every call. Whether its dependencies are
     * shared between view models depends on how each singleton provider is built. Arguments are
     * positional, so their order must match the constructor's parameter order. Two parameters of
     * the same type would still compile if swapped, but they would be wired to the wrong objects.
     */
    private RenreNexActivityViewModel renreNexActivityViewModel() {
      return new RenreNexActivityViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private ManageSubscriptionDetailViewModel manageSubscriptionDetailViewModel() {
      return new ManageSubscriptionDetailViewModel((SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(), (ManageSubscriptionModel) singletonC.manageSubscriptionModelImplProvider.get(), (BillingRepository) singletonC.billingRepositoryImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ManageSubscriptionFragmentViewModel manageSubscriptionFragmentViewModel() {
      return new ManageSubscriptionFragmentViewModel((ManageSubscriptionModel) singletonC.manageSubscriptionModelImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private MapChatOnMapDetailViewModel mapChatOnMapDetailViewModel() {
      return new MapChatOnMapDetailViewModel((MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (MapChatApi) singletonC.provideMapChatRetrofitProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    private MapChatOnMapViewModel mapChatOnMapViewModel() {
      return new MapChatOnMapViewModel((MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private MapChatViewModel mapChatViewModel() {
      return new MapChatViewModel((RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (IncidentReporter) singletonC.incidentReporterImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get());
    }

    private MapSliderTrialViewModel mapSliderTrialViewModel() {
      return new MapSliderTrialViewModel((BillingRepository) singletonC.billingRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private MapStatusViewModel mapStatusViewModel() {
      return new MapStatusViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get());
    }

    private MultiResultFragmentViewModel multiResultFragmentViewModel() {
      // settingsManagerImplProvider is cast to SettingsManager here and to CoolSettingsManager in
      // other methods. The object it supplies must therefore be both types, or the cast throws a
      // ClassCastException when this view model is created. This method pulls over thirty
      // singleton providers, so creating it resolves every one of them, even those the view model
      // may not use right away.
      return new MultiResultFragmentViewModel((CameraManager) singletonC.provideCameraManagerProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (RecentsManager) singletonC.recentsManagerImplProvider.get(), (ExtendedPoiDataManager) singletonC.extendedPoiDataManagerImplProvider.get(), (PoiResultManager) singletonC.poiResultManagerImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get(), (SearchInternalModel) singletonC.searchInternalModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (BalloonManager) singletonC.balloonManagerImplProvider.get(), (BalloonStorage) singletonC.balloonStorageImplProvider.get(), (UserInteractionClient) singletonC.userInteractionManagerProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), (PlacesManager) singletonC.placesManagerImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (OpeningHoursManager) singletonC.openingHoursManagerImplProvider.get(), (PoiDetailPositionRepository) singletonC.poiDetailPositionRepositoryImplProvider.get(), (EditReviewRepository) singletonC.editReviewRepositoryImplProvider.get(), (PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get(), (PlacesApi) singletonC.provideTestRetrofitProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private NavigationFragmentViewModel navigationFragmentViewModel() {
      // This method mixes three sources: singleton providers, the local
      // providesRxIncidentsManagerProvider, and a direct call to
      // RxSdkModule_ProvideRxRouterFactory.provideRxRouter(). The router is obtained on every
      // construction, not through a held provider. CoolMapDataModel fills two constructor
      // positions from the same provider, and settingsManagerImplProvider is cast to
      // CoolSettingsManager.
      return new NavigationFragmentViewModel((CameraManager) singletonC.provideCameraManagerProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), autoCloseCountDownTimer(), (MapThemeManager) singletonC.provideMapThemeManagerProvider.get(), (TemporaryPlaceModel) singletonC.temporaryPlaceModelImplProvider.get(), (PointFraudManager) singletonC.pointFraudManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (IncidentStorage) singletonC.incidentStorageImplProvider.get(), (MapChatStorage) singletonC.mapChatStorageImplProvider.get(), (UserOnMapClickStorage) singletonC.userOnMapClickStorageImplProvider.get(), (IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get(), (UserLocationManager) singletonC.userLocationManagerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (PoiResultManager) singletonC.poiResultManagerImplProvider.get(), (Vibration) singletonC.vibrationImplProvider.get(), (PermissionsChecker) singletonC.providePermissionCheckerProvider.get(), (GpsChecker) singletonC.gpsCheckerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (InboxRepository) singletonC.inboxRepositoryImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), providesRxIncidentsManagerProvider.get(), RxSdkModule_ProvideRxRouterFactory.provideRxRouter(), (Moshi) singletonC.provideMoshiProvider.get(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get(), (PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(), (RailwayAlertPinStorage) singletonC.railwayAlertPinStorageImplProvider.get(), (EvbeRelModel) singletonC.evbeRelModelImplProvider.get(), (RouteEventNotificationsSettingsManager) singletonC.routeEventNotificationsSettingsManagerImplProvider.get(), (SearchDataModel) singletonC.searchDataModelImplProvider.get(), (DeepLinkActionModel) singletonC.deepLinkActionModelImplProvider.get(), (RxReverseGeocoder) singletonC.provideGeoCoderProvider.get(), (RestoreRouteManager) singletonC.restoreRouteManagerImplProvider.get(), (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(), (PipModel) singletonC.pipModelImplProvider.get(), (NavigationResultModel) singletonC.navigationResultModelImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private NavigationInfoPanelViewModel navigationInfoPanelViewModel() {
      // settingsManagerImplProvider is cast to CoolSettingsManager here too, so the dual-type rule
      // noted for multiResultFragmentViewModel applies.
      return new NavigationInfoPanelViewModel((GamificationManager) singletonC.gamificationManagerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (SoundsManager) singletonC.soundsManagerImplProvider.get());
    }

    private NavigationTopInfoViewModel navigationTopInfoViewModel() {
      return new NavigationTopInfoViewModel((TopInfoRuleBase) singletonC.navigationTopInfoRuleBaseProvider.get());
    }

    private NeedRegisterDialogViewModel needRegisterDialogViewModel() {
      return new NeedRegisterDialogViewModel((NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get());
    }

    private NotificationCenterViewModel notificationCenterViewModel() {
      // providesRxIncidentsManagerProvider and providesRxRouteExplorerProvider are read from this
      // component, not from singletonC. Both must be assigned before this method is called.
      return new NotificationCenterViewModel((EvbeRelModel) singletonC.evbeRelModelImplProvider.get(), (ExtendedPoiResultManager) singletonC.extendedPoiResultManagerImplProvider.get(), (IncidentStorage) singletonC.incidentStorageImplProvider.get(), (ParkingStatusManager) singletonC.parkingStatusManagerImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (FuelBrandManager) singletonC.fuelBrandManagerImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), providesRxIncidentsManagerProvider.get(), (RxPlacesManager) singletonC.provideRxPlacesProvider.get(), providesRxRouteExplorerProvider.get());
    }

    private OfflineCountrySplitMapFragmentViewModel offlineCountrySplitMapFragmentViewModel() {
      return new OfflineCountrySplitMapFragmentViewModel((OfflineCountrySplitModel) singletonC.offlineCountrySplitModelImplProvider.get(), (DownloadManager) singletonC.downloadManagerImplProvider.get());
    }

    private OfflineMapsFragmentViewModel offlineMapsFragmentViewModel() {
      return new OfflineMapsFragmentViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (UpdateManager) singletonC.updateManagerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (OfflineCountrySplitModel) singletonC.offlineCountrySplitModelImplProvider.get());
    }

    private OfflineMapsFragmentWithSubscriptionViewModel offlineMapsFragmentWithSubscriptionViewModel() {
      // This takes the five dependencies of offlineMapsFragmentViewModel in the same order,
      // followed by three subscription-related ones. A change to the shared constructor prefix has
      // to be made in both methods.
      return new OfflineMapsFragmentWithSubscriptionViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (UpdateManager) singletonC.updateManagerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (OfflineCountrySplitModel) singletonC.offlineCountrySplitModelImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get(), (RenreNexModel) singletonC.renreNexModelImplProvider.get(), (BillingRepository) singletonC.billingRepositoryImplProvider.get());
    }

    private OfflineMapsInfoFragmentViewModel offlineMapsInfoFragmentViewModel() {
      return new OfflineMapsInfoFragmentViewModel((AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private OfflineMapsPromoViewModel offlineMapsPromoViewModel() {
      // The settings manager is passed as a Lazy, not as an instance. It is not fetched until the
      // view model first calls get(). DoubleCheck.lazy then keeps that first result, so later
      // get() calls on the same Lazy return the same object. Each call of this method creates a
      // new Lazy, so the memoizing applies per view model. The other two arguments are resolved
      // immediately, while this method runs.
      return new OfflineMapsPromoViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), DoubleCheck.lazy(singletonC.settingsManagerImplProvider), (RenreNexModel) singletonC.renreNexModelImplProvider.get());
    }

    private OfflineMapsTrialPromoButtonsViewModel offlineMapsTrialPromoButtonsViewModel() {
      // The connectivity type is fully qualified because the import list has no import for it. It
      // must be the com.brilabex.navi.managers.network type, matching the same qualified cast in
      // multiResultFragmentViewModel.
      return new OfflineMapsTrialPromoButtonsViewModel((AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (BillingRepository) singletonC.billingRepositoryImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }
  }
}
