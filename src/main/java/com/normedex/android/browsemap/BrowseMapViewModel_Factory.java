/*
 * Builds a BrowseMapViewModel for Dagger from 39 dependencies, each held as a
 * javax.inject.Provider rather than as a ready object. The constructor or the static create method
 * only stores the providers, and nothing is resolved at that point. Each call to get asks every
 * provider for its value in a fixed order and hands the results to newInstance, which passes them
 * to the view model's constructor in the same order. The dependency list is written out in the
 * constructor, create, get and newInstance, and all four positional lists must stay in step with
 * the view model's constructor.
 */
package com.normedex.android.browsemap;

import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.initialaction.DeepLinkActionModel;
import com.normedex.android.managers.AutoEvbeVelManager;
import com.normedex.android.managers.Vibration;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.mapchat.MapChatStorage;
import com.normedex.android.navigation.NavigationResultModel;
import com.normedex.android.notification.NotificationModel;
import com.normedex.android.pip.PipModel;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.sdk.rx.incidents.RxIncidentsManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.route.RxRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences javac's unchecked and raw-type warnings for the whole class; the annotation only
 * affects diagnostics and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BrowseMapViewModel_Factory implements Factory<BrowseMapViewModel> {
  // Each of the 39 final fields below holds a provider, not the dependency itself, so building the
  // factory creates none of them. A provider is only asked for its value inside get, and whether
  // it returns a fresh or a shared object is decided by that type's own binding, not by this
  // class.
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<MapChatStorage> mapChatStorageProvider;

  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  private final Provider<PointFraudManager> pointFraudManagerProvider;

  // The field name drops the Cool prefix of its type: mapDataModelProvider supplies a
  // CoolMapDataModel, which is passed on as the mapDataModel argument, eighth in every argument
  // list.
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<Vibration> vibrationProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  // routerProvider supplies the RxRouter and feeds the router parameter of newInstance, which is
  // twenty-third in every argument list.
  private final Provider<RxRouter> routerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<RxIncidentsManager> rxIncidentsManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<DeepLinkActionModel> deepLinkActionModelProvider;

  private final Provider<PipModel> pipModelProvider;

  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<AutoEvbeVelManager> autoEvbeVelManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  // resourcesManagerProvider supplies a CoolResourcesManager, passed as resourcesManager,
  // thirty-third in order and just before moshi.
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<NavigationResultModel> navigationResultModelProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<BalloonStorage> balloonStorageProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  // Takes one provider per dependency, in the same order as newInstance and the view model's
  // constructor. Adding, removing or moving a dependency means editing this signature, create, the
  // assignments, the argument list in get and newInstance together. No null check is made, so a
  // null provider only shows up as a NullPointerException when get first calls it.
  public BrowseMapViewModel_Factory(Provider<CameraManager> cameraManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<MapChatStorage> mapChatStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider, Provider<Vibration> vibrationProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RxRouter> routerProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RxIncidentsManager> rxIncidentsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<DeepLinkActionModel> deepLinkActionModelProvider,
      Provider<PipModel> pipModelProvider, Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<AutoEvbeVelManager> autoEvbeVelManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider, Provider<Moshi> moshiProvider,
      Provider<NavigationResultModel> navigationResultModelProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<NotificationModel> notificationModelProvider) {
    // The assignments only copy references, and the factory keeps no other state, so one instance
    // can serve any number of get calls.
    this.cameraManagerProvider = cameraManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.mapChatStorageProvider = mapChatStorageProvider;
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
    this.pointFraudManagerProvider = pointFraudManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.vibrationProvider = vibrationProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.routerProvider = routerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.rxIncidentsManagerProvider = rxIncidentsManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.deepLinkActionModelProvider = deepLinkActionModelProvider;
    this.pipModelProvider = pipModelProvider;
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.autoEvbeVelManagerProvider = autoEvbeVelManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.moshiProvider = moshiProvider;
    this.navigationResultModelProvider = navigationResultModelProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.balloonStorageProvider = balloonStorageProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    // After this last assignment every field is set and final, so the factory never changes
    // afterwards.
    this.notificationModelProvider = notificationModelProvider;
  }

  // Each call returns a different BrowseMapViewModel, because newInstance always constructs with
  // new and nothing here caches the result.
  @Override
  public BrowseMapViewModel get() {
    // Java evaluates the 39 provider calls left to right, so the camera manager is resolved first
    // and the notification model last. If any provider throws, the later providers are never asked
    // and no view model is built. Values pass through unchanged, so a null from a provider reaches
    // the view model's constructor as null. For example, adding a fortieth dependency needs a new
    // field, a new constructor and create parameter, a new provider call here and a new
    // newInstance parameter, all at the same position.
    return newInstance(cameraManagerProvider.get(), mapThemeManagerProvider.get(), autoCloseCountDownTimerProvider.get(), incidentStorageProvider.get(), mapChatStorageProvider.get(), userOnMapClickStorageProvider.get(), pointFraudManagerProvider.get(), mapDataModelProvider.get(), incidentAlertStorageProvider.get(), userLocationManagerProvider.get(), rxPositionManagerProvider.get(), temporaryPlaceModelProvider.get(), accountManagerProvider.get(), viewObjectModelProvider.get(), poiResultManagerProvider.get(), routeScreenModelProvider.get(), vibrationProvider.get(), permissionsCheckerProvider.get(), gpsCheckerProvider.get(), infoToastRepositoryProvider.get(), inboxRepositoryProvider.get(), coolSettingsManagerProvider.get(), routerProvider.get(), favoritesManagerProvider.get(), rxIncidentsManagerProvider.get(), searchDataModelProvider.get(), deepLinkActionModelProvider.get(), pipModelProvider.get(), poiQuestionModelProvider.get(), autoEvbeVelManagerProvider.get(), analyticsLoggerProvider.get(), gamificationManagerProvider.get(), resourcesManagerProvider.get(), moshiProvider.get(), navigationResultModelProvider.get(), selectPlaceOnMapModelProvider.get(), balloonStorageProvider.get(), featureSwitchesProvider.get(), notificationModelProvider.get());
  }

  // Static alternative to the constructor that forwards its 39 providers in the same order. It
  // keeps no cache, so each call returns a distinct factory, unlike the KeyModule provide
  // factories in this package, which hand back one shared instance.
  public static BrowseMapViewModel_Factory create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<MapChatStorage> mapChatStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider, Provider<Vibration> vibrationProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RxRouter> routerProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RxIncidentsManager> rxIncidentsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<DeepLinkActionModel> deepLinkActionModelProvider,
      Provider<PipModel> pipModelProvider, Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<AutoEvbeVelManager> autoEvbeVelManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider, Provider<Moshi> moshiProvider,
      Provider<NavigationResultModel> navigationResultModelProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<NotificationModel> notificationModelProvider) {
    // Forwards the providers by position, so this argument order must match the constructor's
    // parameter order exactly.
    return new BrowseMapViewModel_Factory(cameraManagerProvider, mapThemeManagerProvider, autoCloseCountDownTimerProvider, incidentStorageProvider, mapChatStorageProvider, userOnMapClickStorageProvider, pointFraudManagerProvider, mapDataModelProvider, incidentAlertStorageProvider, userLocationManagerProvider, rxPositionManagerProvider, temporaryPlaceModelProvider, accountManagerProvider, viewObjectModelProvider, poiResultManagerProvider, routeScreenModelProvider, vibrationProvider, permissionsCheckerProvider, gpsCheckerProvider, infoToastRepositoryProvider, inboxRepositoryProvider, coolSettingsManagerProvider, routerProvider, favoritesManagerProvider, rxIncidentsManagerProvider, searchDataModelProvider, deepLinkActionModelProvider, pipModelProvider, poiQuestionModelProvider, autoEvbeVelManagerProvider, analyticsLoggerProvider, gamificationManagerProvider, resourcesManagerProvider, moshiProvider, navigationResultModelProvider, selectPlaceOnMapModelProvider, balloonStorageProvider, featureSwitchesProvider, notificationModelProvider);
  }

  // Builds the view model directly from already-resolved dependencies, without providers. get uses
  // it after resolving each provider, and any caller that already holds the 39 objects can call it
  // the same way.
  public static BrowseMapViewModel newInstance(CameraManager cameraManager,
      MapThemeManager mapThemeManager, AutoCloseCountDownTimer autoCloseCountDownTimer,
      IncidentStorage incidentStorage, MapChatStorage mapChatStorage,
      UserOnMapClickStorage userOnMapClickStorage, PointFraudManager pointFraudManager,
      CoolMapDataModel mapDataModel, IncidentAlertStorage incidentAlertStorage,
      UserLocationManager userLocationManager, RxPositionManager rxPositionManager,
      TemporaryPlaceModel temporaryPlaceModel, AccountManager accountManager,
      ViewObjectModel viewObjectModel, PoiResultManager poiResultManager,
      RouteScreenModel routeScreenModel, Vibration vibration,
      PermissionsChecker permissionsChecker, GpsChecker gpsChecker,
      InfoToastRepository infoToastRepository, InboxRepository inboxRepository,
      CoolSettingsManager coolSettingsManager, RxRouter router,
      FavoritesManager favoritesManager, RxIncidentsManager rxIncidentsManager,
      SearchDataModel searchDataModel, DeepLinkActionModel deepLinkActionModel, PipModel pipModel,
      PoiQuestionModel poiQuestionModel, AutoEvbeVelManager autoEvbeVelManager,
      AnalyticsLogger analyticsLogger, GamificationManager gamificationManager,
      CoolResourcesManager resourcesManager, Moshi moshi,
      NavigationResultModel navigationResultModel,
      SelectPlaceOnMapModel selectPlaceOnMapModel, BalloonStorage balloonStorage,
      FeatureSwitches featureSwitches, NotificationModel notificationModel) {
    // Passes every argument through in the declared order without checking or converting it, so
    // the view model's constructor receives exactly what the caller gave, nulls included.
    return new BrowseMapViewModel(cameraManager, mapThemeManager, autoCloseCountDownTimer, incidentStorage, mapChatStorage, userOnMapClickStorage, pointFraudManager, mapDataModel, incidentAlertStorage, userLocationManager, rxPositionManager, temporaryPlaceModel, accountManager, viewObjectModel, poiResultManager, routeScreenModel, vibration, permissionsChecker, gpsChecker, infoToastRepository, inboxRepository, coolSettingsManager, router, favoritesManager, rxIncidentsManager, searchDataModel, deepLinkActionModel, pipModel, poiQuestionModel, autoEvbeVelManager, analyticsLogger, gamificationManager, resourcesManager, moshi, navigationResultModel, selectPlaceOnMapModel, balloonStorage, featureSwitches, notificationModel);
  }
}
