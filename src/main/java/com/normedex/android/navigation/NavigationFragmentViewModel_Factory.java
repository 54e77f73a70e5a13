/*
 * Builds NavigationFragmentViewModel instances from 42 injected Providers, one for each
 * constructor argument. The constructor, or the static create method, only stores the providers.
 * Each call to get asks every provider for a value and passes the results, in a fixed positional
 * order, to newInstance, which calls the view model constructor. The factory keeps no state
 * between calls beyond the stored providers, so every get builds a new view model. Whether the
 * dependencies themselves are shared depends on how each provider was bound. Parameter order is
 * the contract here: it must match the view model constructor exactly.
 */
package com.normedex.android.navigation;

import com.normedex.android.amenities.PoiQuestionModel;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.initialaction.DeepLinkActionModel;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
import com.normedex.android.managers.Vibration;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.mapchat.MapChatStorage;
import com.normedex.android.pip.PipModel;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel;
import com.normedex.android.railway.RailwayAlertPinStorage;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.sdk.rx.incidents.RxIncidentsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.route.RxRouter;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, which extends javax.inject.Provider, so this object can be passed
 * anywhere a Provider of the view model is expected.
 */
public final class NavigationFragmentViewModel_Factory implements Factory<NavigationFragmentViewModel> {
  /**
   * Holds providers rather than their values. Each dependency is therefore resolved lazily, and
   * again on every get call, instead of once when the factory is built.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * The first of two CoolMapDataModel providers; it feeds the second constructor argument.
   */
  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<TemporaryPlaceModel> temporaryPlaceModelProvider;

  private final Provider<PointFraudManager> pointFraudManagerProvider;

  /**
   * The second CoolMapDataModel provider, feeding the eighth argument. Both have the same type, so
   * swapping them anywhere in this class would still compile and silently hand each value to the
   * other parameter. Keep each one at its own position.
   */
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<MapChatStorage> mapChatStorageProvider;

  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<Vibration> vibrationProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<RxIncidentsManager> rxIncidentsManagerProvider;

  /**
   * The field name drops the Rx prefix of its type, RxRouter. It feeds the 25th argument, which is
   * named router.
   */
  private final Provider<RxRouter> routerProvider;

  /**
   * Moshi is passed through like any other dependency; this factory does no JSON work itself.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * The name omits the Cool prefix of its type, CoolResourcesManager; it feeds the 28th argument.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<RailwayAlertPinStorage> railwayAlertPinStorageProvider;

  private final Provider<EvbeRelModel> evbeRelModelProvider;

  private final Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<DeepLinkActionModel> deepLinkActionModelProvider;

  /**
   * The name omits the Rx prefix of its type, RxReverseGeocoder; it feeds the 36th argument.
   */
  private final Provider<RxReverseGeocoder> reverseGeocoderProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<PipModel> pipModelProvider;

  private final Provider<NavigationResultModel> navigationResultModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  /**
   * The last of the 42 providers. Field order mirrors the parameter lists of the constructor,
   * create and newInstance, and the argument list in get. All of these must stay aligned when a
   * dependency is added, removed or reordered.
   */
  private final Provider<FeatureSwitches> featureSwitchesProvider;

  /**
   * Stores each provider without calling it and without checking it for null. A null provider
   * shows up only later, as a NullPointerException when get dereferences it. Nothing is resolved
   * here, so building the factory does not touch any of the 42 dependencies.
   */
  public NavigationFragmentViewModel_Factory(Provider<CameraManager> cameraManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<MapChatStorage> mapChatStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider, Provider<Vibration> vibrationProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RxIncidentsManager> rxIncidentsManagerProvider, Provider<RxRouter> routerProvider,
      Provider<Moshi> moshiProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<RailwayAlertPinStorage> railwayAlertPinStorageProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<DeepLinkActionModel> deepLinkActionModelProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider, Provider<PipModel> pipModelProvider,
      Provider<NavigationResultModel> navigationResultModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Assignments follow the parameter order one for one, and each final field is set exactly
    // once.
    this.cameraManagerProvider = cameraManagerProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.temporaryPlaceModelProvider = temporaryPlaceModelProvider;
    this.pointFraudManagerProvider = pointFraudManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.mapChatStorageProvider = mapChatStorageProvider;
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.vibrationProvider = vibrationProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.rxIncidentsManagerProvider = rxIncidentsManagerProvider;
    this.routerProvider = routerProvider;
    this.moshiProvider = moshiProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.railwayAlertPinStorageProvider = railwayAlertPinStorageProvider;
    this.evbeRelModelProvider = evbeRelModelProvider;
    this.routeEventNotificationsSettingsManagerProvider = routeEventNotificationsSettingsManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.deepLinkActionModelProvider = deepLinkActionModelProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.pipModelProvider = pipModelProvider;
    this.navigationResultModelProvider = navigationResultModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    // After this last assignment the factory holds only final references and has no mutable state
    // of its own.
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  /**
   * Resolves all 42 providers and returns a newly constructed view model.
   */
  @Override
  public NavigationFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // camera manager first and feature switches last. For example, if the tenth provider's get
    // throws, the first nine have already been resolved and the remaining 32 are never called. No
    // view model is created, and the exception propagates to the caller. Two calls to get yield
    // two distinct view models, because newInstance always uses new.
    return newInstance(cameraManagerProvider.get(), coolMapDataModelProvider.get(), rxNavigationManagerProvider.get(), autoCloseCountDownTimerProvider.get(), mapThemeManagerProvider.get(), temporaryPlaceModelProvider.get(), pointFraudManagerProvider.get(), mapDataModelProvider.get(), incidentStorageProvider.get(), mapChatStorageProvider.get(), userOnMapClickStorageProvider.get(), incidentAlertStorageProvider.get(), userLocationManagerProvider.get(), rxPositionManagerProvider.get(), accountManagerProvider.get(), viewObjectModelProvider.get(), poiResultManagerProvider.get(), vibrationProvider.get(), permissionsCheckerProvider.get(), gpsCheckerProvider.get(), infoToastRepositoryProvider.get(), inboxRepositoryProvider.get(), coolSettingsManagerProvider.get(), rxIncidentsManagerProvider.get(), routerProvider.get(), moshiProvider.get(), favoritesManagerProvider.get(), resourcesManagerProvider.get(), gamificationManagerProvider.get(), poiQuestionModelProvider.get(), railwayAlertPinStorageProvider.get(), evbeRelModelProvider.get(), routeEventNotificationsSettingsManagerProvider.get(), searchDataModelProvider.get(), deepLinkActionModelProvider.get(), reverseGeocoderProvider.get(), restoreRouteManagerProvider.get(), routeScreenModelProvider.get(), pipModelProvider.get(), navigationResultModelProvider.get(), needRegisterManagerProvider.get(), featureSwitchesProvider.get());
  }

  /**
   * The static counterpart of the constructor, with an identical parameter list. It adds no
   * caching, so each call returns a new factory.
   */
  public static NavigationFragmentViewModel_Factory create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<TemporaryPlaceModel> temporaryPlaceModelProvider,
      Provider<PointFraudManager> pointFraudManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<MapChatStorage> mapChatStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider, Provider<Vibration> vibrationProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RxIncidentsManager> rxIncidentsManagerProvider, Provider<RxRouter> routerProvider,
      Provider<Moshi> moshiProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<RailwayAlertPinStorage> railwayAlertPinStorageProvider,
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<DeepLinkActionModel> deepLinkActionModelProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider, Provider<PipModel> pipModelProvider,
      Provider<NavigationResultModel> navigationResultModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    // Passes the providers straight through in the same order the constructor expects.
    return new NavigationFragmentViewModel_Factory(cameraManagerProvider, coolMapDataModelProvider, rxNavigationManagerProvider, autoCloseCountDownTimerProvider, mapThemeManagerProvider, temporaryPlaceModelProvider, pointFraudManagerProvider, mapDataModelProvider, incidentStorageProvider, mapChatStorageProvider, userOnMapClickStorageProvider, incidentAlertStorageProvider, userLocationManagerProvider, rxPositionManagerProvider, accountManagerProvider, viewObjectModelProvider, poiResultManagerProvider, vibrationProvider, permissionsCheckerProvider, gpsCheckerProvider, infoToastRepositoryProvider, inboxRepositoryProvider, coolSettingsManagerProvider, rxIncidentsManagerProvider, routerProvider, moshiProvider, favoritesManagerProvider, resourcesManagerProvider, gamificationManagerProvider, poiQuestionModelProvider, railwayAlertPinStorageProvider, evbeRelModelProvider, routeEventNotificationsSettingsManagerProvider, searchDataModelProvider, deepLinkActionModelProvider, reverseGeocoderProvider, restoreRouteManagerProvider, routeScreenModelProvider, pipModelProvider, navigationResultModelProvider, needRegisterManagerProvider, featureSwitchesProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. It
   * can therefore be called directly with hand-made dependencies. get is only a thin wrapper that
   * resolves the providers and delegates here.
   */
  public static NavigationFragmentViewModel newInstance(CameraManager cameraManager,
      CoolMapDataModel coolMapDataModel, RxNavigationManager rxNavigationManager,
      AutoCloseCountDownTimer autoCloseCountDownTimer, MapThemeManager mapThemeManager,
      TemporaryPlaceModel temporaryPlaceModel, PointFraudManager pointFraudManager,
      CoolMapDataModel mapDataModel, IncidentStorage incidentStorage,
      MapChatStorage mapChatStorage, UserOnMapClickStorage userOnMapClickStorage,
      IncidentAlertStorage incidentAlertStorage, UserLocationManager userLocationManager,
      RxPositionManager rxPositionManager, AccountManager accountManager,
      ViewObjectModel viewObjectModel, PoiResultManager poiResultManager, Vibration vibration,
      PermissionsChecker permissionsChecker, GpsChecker gpsChecker,
      InfoToastRepository infoToastRepository, InboxRepository inboxRepository,
      CoolSettingsManager coolSettingsManager, RxIncidentsManager rxIncidentsManager,
      RxRouter router, Moshi moshi, FavoritesManager favoritesManager,
      CoolResourcesManager resourcesManager, GamificationManager gamificationManager,
      PoiQuestionModel poiQuestionModel, RailwayAlertPinStorage railwayAlertPinStorage,
      EvbeRelModel evbeRelModel,
      RouteEventNotificationsSettingsManager routeEventNotificationsSettingsManager,
      SearchDataModel searchDataModel, DeepLinkActionModel deepLinkActionModel,
      RxReverseGeocoder reverseGeocoder, RestoreRouteManager restoreRouteManager,
      RouteScreenModel routeScreenModel, PipModel pipModel,
      NavigationResultModel navigationResultModel, NeedRegisterManager needRegisterManager,
      FeatureSwitches featureSwitches) {
    // Forwards the arguments by position to the NavigationFragmentViewModel constructor.
    // coolMapDataModel goes second and mapDataModel eighth; since both are CoolMapDataModel, only
    // their position tells them apart.
    return new NavigationFragmentViewModel(cameraManager, coolMapDataModel, rxNavigationManager, autoCloseCountDownTimer, mapThemeManager, temporaryPlaceModel, pointFraudManager, mapDataModel, incidentStorage, mapChatStorage, userOnMapClickStorage, incidentAlertStorage, userLocationManager, rxPositionManager, accountManager, viewObjectModel, poiResultManager, vibration, permissionsChecker, gpsChecker, infoToastRepository, inboxRepository, coolSettingsManager, rxIncidentsManager, router, moshi, favoritesManager, resourcesManager, gamificationManager, poiQuestionModel, railwayAlertPinStorage, evbeRelModel, routeEventNotificationsSettingsManager, searchDataModel, deepLinkActionModel, reverseGeocoder, restoreRouteManager, routeScreenModel, pipModel, navigationResultModel, needRegisterManager, featureSwitches);
  }
}
