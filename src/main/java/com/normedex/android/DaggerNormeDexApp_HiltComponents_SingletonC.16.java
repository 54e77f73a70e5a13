package com.normedex.android;
import com.normedex.android.amenities.PoiQuestionManager;
import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.amenities.PoiQuestionViewModel;
import com.normedex.android.base.managers.CoolSoundManager;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.billing.BillingRepository;
import com.normedex.android.cloudstorage.CloudStorage;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.poi.OpeningHoursManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.navigation.NavigationResultModel;
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel;
import com.normedex.android.notification.NotificationModel;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiDeleteDialogViewModel;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.name.PlacesApi;
import com.normedex.android.poi.name.PoiNameModel;
import com.normedex.android.poi.name.PoiNameViewModel;
import com.normedex.android.poi.name.Suggestions;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModel;
import com.normedex.android.poi.parking.PoiTileSelectionModel;
import com.normedex.android.profile.reminders.EditReminderRepository;
import com.normedex.android.profile.reminders.LocalRemindersManager;
import com.normedex.android.profile.reminders.RemindersManager;
import com.normedex.android.profile.reminders.RemindersViewModel;
import com.normedex.android.railway.RailwayAlertPinStorage;
import com.normedex.android.railway.RailwayAlertPinViewModel;
import com.normedex.android.rating.FeedbackModel;
import com.normedex.android.rating.RatingAppStartViewModel;
import com.normedex.android.rating.RatingFragmentViewModel;
import com.normedex.android.register.RegisterUserViewModel;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel;
import com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel;
import com.normedex.android.reporting.ReportingTabFragmentViewModel;
import com.normedex.android.reporting.comment.ReportCommentViewModel;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.transport.PlannedTransportsViewModel;
import com.normedex.android.transport.TransportModel;
import com.normedex.android.transport.db.TransportRepository;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.normedex.android.views.truckcheck.TruckCheckModel;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import javax.inject.Provider;

public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Lets nested component classes reach the parent's provider fields under the same name,
   * singletonC, that they use on their own copy.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds view models on request. Each factory method below makes a new view model on every call.
   * Whether two view models share a dependency is decided by the parent's provider fields, not
   * here. The class is static, so singletonC is its only path to the parent.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    /**
     * Parent component that supplies almost every dependency. If it is null, every factory method
     * throws NullPointerException at its first provider lookup.
     */
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * The only provider held by this component rather than the parent. Its declared type already
     * matches, so it is read without a cast. Only poisOnRouteViewModel uses it.
     */
    private Provider<RxRouteExplorer> providesRxRouteExplorerProvider;

    /**
     * Each provider result is cast to the constructor's parameter type. If a provider returns an
     * object that does not implement that type, ClassCastException is thrown when the view model
     * is built, not when the component is created.
     */
    private PlannedTransportsViewModel plannedTransportsViewModel() {
      return new PlannedTransportsViewModel((TransportRepository) singletonC.transportRepositoryImplProvider.get(), (TransportModel) singletonC.transportModelImplProvider.get(), (CompanyManager) singletonC.companyManagerImplProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private ParkingRequestViewModel parkingRequestViewModel() {
      // The vehicle type manager comes from a method call on the parent rather than a provider
      // field. How it is created and shared is decided in that method.
      return new ParkingRequestViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (TruckCheckModel) singletonC.truckCheckModelImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (SearchManager) singletonC.searchManagerImplProvider.get(), (RxPlacesManager) singletonC.provideRxPlacesProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (TopToastRepository) singletonC.topToastRepositoryImplProvider.get(), (EvbeRelModel) singletonC.evbeRelModelImplProvider.get(), (ExtendedPoiResultManager) singletonC.extendedPoiResultManagerImplProvider.get(), singletonC.vehicleTypeManagerImpl());
    }

    private RemindersViewModel remindersViewModel() {
      return new RemindersViewModel((RemindersManager) singletonC.remindersManagerImplProvider.get(), (EditReminderRepository) singletonC.editReminderRepositoryImplProvider.get(), (LocalRemindersManager) singletonC.provideLocalRemindersManagerProvider.get(), (DateTimeFormatter) singletonC.dateTimeFormatterImplProvider.get());
    }

    private OfflineMapsTrialPromoFragmentViewModel offlineMapsTrialPromoFragmentViewModel() {
      return new OfflineMapsTrialPromoFragmentViewModel((BillingRepository) singletonC.billingRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

    private ParkingAlertViewModel parkingAlertViewModel() {
      // providePlaceRetrofitProvider is used as PoiApi here and in the POI delete, POI edit and
      // POIs-on-route view models. Its object must implement PoiApi for all of them.
      return new ParkingAlertViewModel((AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (TopToastRepository) singletonC.topToastRepositoryImplProvider.get(), (TruckCheckModel) singletonC.truckCheckModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ParkingStatusEditRequestViewModel parkingStatusEditRequestViewModel() {
      return new ParkingStatusEditRequestViewModel((CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (SearchManager) singletonC.searchManagerImplProvider.get(), (RxPlacesManager) singletonC.provideRxPlacesProvider.get(), (SessionValues) singletonC.sessionValuesImplProvider.get(), (TopToastRepository) singletonC.topToastRepositoryImplProvider.get(), (PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get());
    }

    private ProfileViewViewModel profileViewViewModel() {
      // settingsManagerImplProvider is cast to CoolSettingsManager here and in the rating view
      // models. The planned-transports, remaining-distance and POIs-on-route view models cast the
      // same provider to SettingsManager. Its object must implement both types, or one of these
      // methods fails with ClassCastException.
      return new ProfileViewViewModel((AccountManager) singletonC.accountManagerImplProvider.get(), (NotificationModel) singletonC.notificationModelImplProvider.get(), (GamificationManager) singletonC.gamificationManagerImplProvider.get(), (CoolSoundManager) singletonC.coolSoundManagerImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private RegisterUserViewModel registerUserViewModel() {
      // ConnectivityManager is written in full because the constructor expects the com.brilabex.navi
      // type, not android.net.ConnectivityManager.
      return new RegisterUserViewModel((RegistrationModel) singletonC.registrationModelImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (CloudStorage) singletonC.cloudStorageImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private PoiDeleteDialogViewModel poiDeleteDialogViewModel() {
      return new PoiDeleteDialogViewModel((PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
    }

    private ReportingMenuViewModel reportingMenuViewModel() {
      return new ReportingMenuViewModel((SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private ReportingQuickMenuFragmentViewModel reportingQuickMenuFragmentViewModel() {
      // ReportingItemStorage reaches six reporting view models through one provider field: menu,
      // quick menu, quick menu detail, comment, tab and detail. Whether they all see the same
      // storage depends on that provider.
      return new ReportingQuickMenuFragmentViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
    }

    private RemainingDistanceSlotViewModel remainingDistanceSlotViewModel() {
      // The remaining-distance slot also receives SettingsManager, while the remaining-time slot
      // takes only the navigation manager.
      return new RemainingDistanceSlotViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private RemainingTimeSlotViewModel remainingTimeSlotViewModel() {
      return new RemainingTimeSlotViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get());
    }

    private PoiQuestionViewModel poiQuestionViewModel() {
      return new PoiQuestionViewModel((PoiQuestionModel) singletonC.poiQuestionModelImplProvider.get(), (PoiQuestionManager) singletonC.poiQuestionManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private RatingAppStartViewModel ratingAppStartViewModel() {
      return new RatingAppStartViewModel((CoolSettingsManager) singletonC.settingsManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (NavigationResultModel) singletonC.navigationResultModelImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
    }

    private OpeningHoursViewModel openingHoursViewModel() {
      // openingHoursModelImplProvider feeds both this view model and the POI edit view model.
      // Whether the two share one opening-hours model depends on that provider.
      return new OpeningHoursViewModel((OpeningHoursManager) singletonC.openingHoursManagerImplProvider.get(), (SelectDialogOpeningHoursModel) singletonC.selectDialogOpeningHoursModelImplProvider.get(), (OpeningHoursModel) singletonC.openingHoursModelImplProvider.get());
    }

    private PoiNameViewModel poiNameViewModel() {
      return new PoiNameViewModel((Suggestions) singletonC.suggestionsImplProvider.get(), (PoiNameModel) singletonC.poiNameModelImplProvider.get());
    }

    private PoiEditFragmentViewModel poiEditFragmentViewModel() {
      return new PoiEditFragmentViewModel((PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (CameraPhotoManager) singletonC.cameraPhotoManagerImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (OpeningHoursModel) singletonC.openingHoursModelImplProvider.get(), (Suggestions) singletonC.suggestionsImplProvider.get(), (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get());
    }

    private RailwayAlertPinViewModel railwayAlertPinViewModel() {
      return new RailwayAlertPinViewModel((RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (RailwayAlertPinStorage) singletonC.railwayAlertPinStorageImplProvider.get());
    }

    private PoisOnRouteViewModel poisOnRouteViewModel() {
      // This method takes the most dependencies in this component, thirty in all, passed in the
      // constructor's parameter order. The RxRouteExplorer comes from this component's own
      // provider, not the parent's. provideTestRetrofitProvider is used as PlacesApi, and
      // providePlaceRetrofitProvider as PoiApi. Adding or removing a constructor parameter means
      // editing this argument list in step.
      return new PoisOnRouteViewModel((Moshi) singletonC.provideMoshiProvider.get(), (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get(), (CameraManager) singletonC.provideCameraManagerProvider.get(), (ExtendedPoiResultManager) singletonC.extendedPoiResultManagerImplProvider.get(), (RouteEventNotificationsSettingsManager) singletonC.routeEventNotificationsSettingsManagerImplProvider.get(), (RouteScreenModel) singletonC.routeScreenModelImplProvider.get(), (ViewObjectModel) singletonC.viewObjectModelImplProvider.get(), (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get(), (FavoritesManager) singletonC.favoritesManagerImplProvider.get(), (PlacesManager) singletonC.placesManagerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get(), providesRxRouteExplorerProvider.get(), (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get(), (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get(), (SettingsManager) singletonC.settingsManagerImplProvider.get(), (AccountManager) singletonC.accountManagerImplProvider.get(), (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get(), (PoiDetailPositionRepository) singletonC.poiDetailPositionRepositoryImplProvider.get(), (EditReviewRepository) singletonC.editReviewRepositoryImplProvider.get(), (PoiEditRepository) singletonC.poiEditRepositoryImplProvider.get(), (AddTagModel) singletonC.addTagModelImplProvider.get(), (AuthenticationManager) singletonC.authenticationManagerImplProvider.get(), (PoiApi) singletonC.providePlaceRetrofitProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (PoiTileSelectionModel) singletonC.poiTileSelectionModelImplProvider.get(), (PlacesApi) singletonC.provideTestRetrofitProvider.get(), (OpeningHoursManager) singletonC.openingHoursManagerImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get(), (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get(), (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
    }

    private ReportingQuickMenuDetailFragmentViewModel reportingQuickMenuDetailFragmentViewModel() {
      // IncidentReporter is shared with the report detail view model through the same provider
      // field.
      return new ReportingQuickMenuDetailFragmentViewModel((IncidentReporter) singletonC.incidentReporterImplProvider.get(), (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ReportCommentViewModel reportCommentViewModel() {
      return new ReportCommentViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private ReportingTabFragmentViewModel reportingTabFragmentViewModel() {
      return new ReportingTabFragmentViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
    }

    private RatingFragmentViewModel ratingFragmentViewModel() {
      return new RatingFragmentViewModel((FeedbackModel) singletonC.feedbackModelImplProvider.get(), (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
    }

    private ReportDetailViewModel reportDetailViewModel() {
      // The report detail view model combines the shared reporting storage with camera photos, the
      // incident reporter and place selection on the map. Removing any of them here breaks the
      // constructor call, not only this screen.
      return new ReportDetailViewModel((ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get(), (CameraPhotoManager) singletonC.cameraPhotoManagerImplProvider.get(), (IncidentReporter) singletonC.incidentReporterImplProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get());
    }

    private OnlineMapsFragmentViewModel onlineMapsFragmentViewModel() {
      return new OnlineMapsFragmentViewModel((DownloadManager) singletonC.downloadManagerImplProvider.get(), (StorageManager) singletonC.provideStorageManager$app_releaseProvider.get(), (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get(), (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
    }

  }
}
