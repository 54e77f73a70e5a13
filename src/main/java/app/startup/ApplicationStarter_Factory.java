/*
 * Builds ApplicationStarter from thirty-two dependencies, each held as a provider. They include
 * permission and GPS helpers; settings, auth and session objects; navigation, traffic, voice,
 * notification, map, favorites and charging components; two flow sources; and the SDK's position
 * manager. create stores the providers. get resolves all of them in declaration order and passes
 * the values to newInstance, which calls the ApplicationStarter constructor. Nothing is cached
 * here, so each get builds a new starter and asks every provider again; sharing across calls
 * depends only on how each provider is scoped.
 */
package app.startup;

import dagger.internal.Factory;

/**
 * All fields are final and set once in the constructor, so a single factory object can serve any
 * number of get calls.
 */
public final class ApplicationStarter_Factory implements Factory<ApplicationStarter> {
  /**
   * Fields follow the constructor's parameter order, and get and newInstance pass values
   * positionally in that same order, so a new dependency must be added at the same position in all
   * five places.
   */
  private final javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider;

  private final javax.inject.Provider<app.gps.OpenGpsConnectionHelper> openGpsConnectionHelperProvider;

  /**
   * What arrives here is decided by the declared type, app.memory.ResultData, and not by the field
   * name; the same holds for every other field below, since Dagger binds by type.
   */
  private final javax.inject.Provider<app.memory.ResultData> trimMemoryManagerProvider;

  /**
   * TrackingLifecycleOwner and, further down, SettingsRepository are also injected into
   * RestoreSplashScreenModel; whether both receive the same instance depends on the providers'
   * scopes, not on either factory.
   */
  private final javax.inject.Provider<tracking.TrackingLifecycleOwner> trackingLifecycleOwnerProvider;

  private final javax.inject.Provider<app.callback.Callback> memoryLeakDetectionManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<auth.AuthManager> authManagerProvider;

  private final javax.inject.Provider<app.session2.SessionController> customPlaceBrilabexSdkManagerProvider;

  /**
   * Two separate app.tps types are injected, TpsCoordinator here and TpsManager next; each has its
   * own provider, and this class does not derive one from the other.
   */
  private final javax.inject.Provider<app.tps.TpsCoordinator> tpsMessagingProvider;

  private final javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider;

  /**
   * app.tbt.TbtManager is the type that TbtModule_ProvideTbtManagerFactory produces, and that
   * factory turns a null from the module into an exception.
   */
  private final javax.inject.Provider<app.tbt.TbtManager> tbtManagerProvider;

  private final javax.inject.Provider<app.charging.session.PpcEventCollector> ppcManagerProvider;

  private final javax.inject.Provider<app.lornevan.LorneVanProvider> locationLoggerProvider;

  private final javax.inject.Provider<app.voice.VoiceManager2> voiceManagerProvider;

  private final javax.inject.Provider<app.search.flatdata.SearchFlatDataManager> searchFlatDataManagerProvider;

  private final javax.inject.Provider<app.navigation6.RouteEventNotificationsSync> placeOnRouteNotificationManagerProvider;

  private final javax.inject.Provider<traffic.TrafficRoleCoordinator> trafficEnabledManagerProvider;

  private final javax.inject.Provider<app.navigation.audiowarnings.RouteData2> soundsManagerProvider;

  private final javax.inject.Provider<app.notification.NotificationManager2> advancedNotificationManagerProvider;

  private final javax.inject.Provider<app.map.PoiVisibilityController> poisOnMapVisibilityManagerProvider;

  private final javax.inject.Provider<app.injection.core.RecentsFavoritesSync> persistedPoiPlacesManagerProvider;

  private final javax.inject.Provider<app.warnings.WrongDriverWarningLauncher> ttsWrongDriverManagerProvider;

  private final javax.inject.Provider<online.OnlineManager> onlineManagerProvider;

  private final javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider;

  private final javax.inject.Provider<app.routerestore.RouteRestorer> appFocusManagerProvider;

  private final javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider;

  private final javax.inject.Provider<favorites.PlacesSource> favoritePlacesSyncManagerProvider;

  private final javax.inject.Provider<lifecycle2.StateCallbacks> normeDexMigrationManagerProvider;

  private final javax.inject.Provider<app.features.settings.ServiceStateRepository> featuresRepositoryProvider;

  /**
   * Two types share the simple name FlowSource: app.coroutines.FlowSource here and
   * app.data.flow.FlowSource in the last field; the fully qualified names are what tell them apart
   * throughout this class.
   */
  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  /**
   * The position manager comes straight from the SDK's position package rather than from an
   * app-level type.
   */
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  /**
   * Only stores the thirty-two providers. No provider is called here, so constructing the factory
   * creates no dependency and cannot fail because of one.
   */
  public ApplicationStarter_Factory(javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.gps.OpenGpsConnectionHelper> openGpsConnectionHelperProvider, javax.inject.Provider<app.memory.ResultData> trimMemoryManagerProvider, javax.inject.Provider<tracking.TrackingLifecycleOwner> trackingLifecycleOwnerProvider, javax.inject.Provider<app.callback.Callback> memoryLeakDetectionManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<auth.AuthManager> authManagerProvider, javax.inject.Provider<app.session2.SessionController> customPlaceBrilabexSdkManagerProvider, javax.inject.Provider<app.tps.TpsCoordinator> tpsMessagingProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider, javax.inject.Provider<app.tbt.TbtManager> tbtManagerProvider, javax.inject.Provider<app.charging.session.PpcEventCollector> ppcManagerProvider, javax.inject.Provider<app.lornevan.LorneVanProvider> locationLoggerProvider, javax.inject.Provider<app.voice.VoiceManager2> voiceManagerProvider, javax.inject.Provider<app.search.flatdata.SearchFlatDataManager> searchFlatDataManagerProvider, javax.inject.Provider<app.navigation6.RouteEventNotificationsSync> placeOnRouteNotificationManagerProvider, javax.inject.Provider<traffic.TrafficRoleCoordinator> trafficEnabledManagerProvider, javax.inject.Provider<app.navigation.audiowarnings.RouteData2> soundsManagerProvider, javax.inject.Provider<app.notification.NotificationManager2> advancedNotificationManagerProvider, javax.inject.Provider<app.map.PoiVisibilityController> poisOnMapVisibilityManagerProvider, javax.inject.Provider<app.injection.core.RecentsFavoritesSync> persistedPoiPlacesManagerProvider, javax.inject.Provider<app.warnings.WrongDriverWarningLauncher> ttsWrongDriverManagerProvider, javax.inject.Provider<online.OnlineManager> onlineManagerProvider, javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider, javax.inject.Provider<app.routerestore.RouteRestorer> appFocusManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<favorites.PlacesSource> favoritePlacesSyncManagerProvider, javax.inject.Provider<lifecycle2.StateCallbacks> normeDexMigrationManagerProvider, javax.inject.Provider<app.features.settings.ServiceStateRepository> featuresRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.openGpsConnectionHelperProvider = openGpsConnectionHelperProvider;
    this.trimMemoryManagerProvider = trimMemoryManagerProvider;
    this.trackingLifecycleOwnerProvider = trackingLifecycleOwnerProvider;
    this.memoryLeakDetectionManagerProvider = memoryLeakDetectionManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.customPlaceBrilabexSdkManagerProvider = customPlaceBrilabexSdkManagerProvider;
    this.tpsMessagingProvider = tpsMessagingProvider;
    this.tpsManagerProvider = tpsManagerProvider;
    this.tbtManagerProvider = tbtManagerProvider;
    this.ppcManagerProvider = ppcManagerProvider;
    this.locationLoggerProvider = locationLoggerProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.searchFlatDataManagerProvider = searchFlatDataManagerProvider;
    this.placeOnRouteNotificationManagerProvider = placeOnRouteNotificationManagerProvider;
    this.trafficEnabledManagerProvider = trafficEnabledManagerProvider;
    this.soundsManagerProvider = soundsManagerProvider;
    this.advancedNotificationManagerProvider = advancedNotificationManagerProvider;
    this.poisOnMapVisibilityManagerProvider = poisOnMapVisibilityManagerProvider;
    this.persistedPoiPlacesManagerProvider = persistedPoiPlacesManagerProvider;
    this.ttsWrongDriverManagerProvider = ttsWrongDriverManagerProvider;
    this.onlineManagerProvider = onlineManagerProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
    this.appFocusManagerProvider = appFocusManagerProvider;
    this.electricVehicleManagerProvider = electricVehicleManagerProvider;
    this.favoritePlacesSyncManagerProvider = favoritePlacesSyncManagerProvider;
    this.normeDexMigrationManagerProvider = normeDexMigrationManagerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
  }

  /**
   * Calls each provider's get exactly once per call, left to right in parameter order, and only
   * then constructs the starter.
   */
  @Override
  public ApplicationStarter get() {
    // If any provider throws, the providers after it are not called and no ApplicationStarter is
    // made. Example: with providers that return a new object each time, two get calls build two
    // starters that share none of the thirty-two dependencies; with singleton-scoped providers
    // they share all of them.
    return newInstance(permissionsCheckerProvider.get(), openGpsConnectionHelperProvider.get(), trimMemoryManagerProvider.get(), trackingLifecycleOwnerProvider.get(), memoryLeakDetectionManagerProvider.get(), settingsRepositoryProvider.get(), authManagerProvider.get(), customPlaceBrilabexSdkManagerProvider.get(), tpsMessagingProvider.get(), tpsManagerProvider.get(), tbtManagerProvider.get(), ppcManagerProvider.get(), locationLoggerProvider.get(), voiceManagerProvider.get(), searchFlatDataManagerProvider.get(), placeOnRouteNotificationManagerProvider.get(), trafficEnabledManagerProvider.get(), soundsManagerProvider.get(), advancedNotificationManagerProvider.get(), poisOnMapVisibilityManagerProvider.get(), persistedPoiPlacesManagerProvider.get(), ttsWrongDriverManagerProvider.get(), onlineManagerProvider.get(), userAuthManagerProvider.get(), appFocusManagerProvider.get(), electricVehicleManagerProvider.get(), favoritePlacesSyncManagerProvider.get(), normeDexMigrationManagerProvider.get(), featuresRepositoryProvider.get(), dispatcherProviderProvider.get(), positionManagerProvider.get(), roleAbilityRepositoryProvider.get());
  }

  /**
   * Static entry equivalent to the constructor; it checks nothing and keeps the same positional
   * order of the thirty-two providers.
   */
  public static ApplicationStarter_Factory create(javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.gps.OpenGpsConnectionHelper> openGpsConnectionHelperProvider, javax.inject.Provider<app.memory.ResultData> trimMemoryManagerProvider, javax.inject.Provider<tracking.TrackingLifecycleOwner> trackingLifecycleOwnerProvider, javax.inject.Provider<app.callback.Callback> memoryLeakDetectionManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<auth.AuthManager> authManagerProvider, javax.inject.Provider<app.session2.SessionController> customPlaceBrilabexSdkManagerProvider, javax.inject.Provider<app.tps.TpsCoordinator> tpsMessagingProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider, javax.inject.Provider<app.tbt.TbtManager> tbtManagerProvider, javax.inject.Provider<app.charging.session.PpcEventCollector> ppcManagerProvider, javax.inject.Provider<app.lornevan.LorneVanProvider> locationLoggerProvider, javax.inject.Provider<app.voice.VoiceManager2> voiceManagerProvider, javax.inject.Provider<app.search.flatdata.SearchFlatDataManager> searchFlatDataManagerProvider, javax.inject.Provider<app.navigation6.RouteEventNotificationsSync> placeOnRouteNotificationManagerProvider, javax.inject.Provider<traffic.TrafficRoleCoordinator> trafficEnabledManagerProvider, javax.inject.Provider<app.navigation.audiowarnings.RouteData2> soundsManagerProvider, javax.inject.Provider<app.notification.NotificationManager2> advancedNotificationManagerProvider, javax.inject.Provider<app.map.PoiVisibilityController> poisOnMapVisibilityManagerProvider, javax.inject.Provider<app.injection.core.RecentsFavoritesSync> persistedPoiPlacesManagerProvider, javax.inject.Provider<app.warnings.WrongDriverWarningLauncher> ttsWrongDriverManagerProvider, javax.inject.Provider<online.OnlineManager> onlineManagerProvider, javax.inject.Provider<app.auth.SessionRepository> userAuthManagerProvider, javax.inject.Provider<app.routerestore.RouteRestorer> appFocusManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<favorites.PlacesSource> favoritePlacesSyncManagerProvider, javax.inject.Provider<lifecycle2.StateCallbacks> normeDexMigrationManagerProvider, javax.inject.Provider<app.features.settings.ServiceStateRepository> featuresRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    return new ApplicationStarter_Factory(permissionsCheckerProvider, openGpsConnectionHelperProvider, trimMemoryManagerProvider, trackingLifecycleOwnerProvider, memoryLeakDetectionManagerProvider, settingsRepositoryProvider, authManagerProvider, customPlaceBrilabexSdkManagerProvider, tpsMessagingProvider, tpsManagerProvider, tbtManagerProvider, ppcManagerProvider, locationLoggerProvider, voiceManagerProvider, searchFlatDataManagerProvider, placeOnRouteNotificationManagerProvider, trafficEnabledManagerProvider, soundsManagerProvider, advancedNotificationManagerProvider, poisOnMapVisibilityManagerProvider, persistedPoiPlacesManagerProvider, ttsWrongDriverManagerProvider, onlineManagerProvider, userAuthManagerProvider, appFocusManagerProvider, electricVehicleManagerProvider, favoritePlacesSyncManagerProvider, normeDexMigrationManagerProvider, featuresRepositoryProvider, dispatcherProviderProvider, positionManagerProvider, roleAbilityRepositoryProvider);
  }

  /**
   * Constructs directly from resolved values. A caller building ApplicationStarter this way must
   * pass the thirty-two arguments in exactly this order; the compiler catches a swap only where
   * the two positions have unrelated types.
   */
  public static ApplicationStarter newInstance(app.permission.PermissionChecker permissionsChecker, app.gps.OpenGpsConnectionHelper openGpsConnectionHelper, app.memory.ResultData trimMemoryManager, tracking.TrackingLifecycleOwner trackingLifecycleOwner, app.callback.Callback memoryLeakDetectionManager, app.settings.SettingsRepository settingsRepository, auth.AuthManager authManager, app.session2.SessionController customPlaceBrilabexSdkManager, app.tps.TpsCoordinator tpsMessaging, app.tps.TpsManager tpsManager, app.tbt.TbtManager tbtManager, app.charging.session.PpcEventCollector ppcManager, app.lornevan.LorneVanProvider locationLogger, app.voice.VoiceManager2 voiceManager, app.search.flatdata.SearchFlatDataManager searchFlatDataManager, app.navigation6.RouteEventNotificationsSync placeOnRouteNotificationManager, traffic.TrafficRoleCoordinator trafficEnabledManager, app.navigation.audiowarnings.RouteData2 soundsManager, app.notification.NotificationManager2 advancedNotificationManager, app.map.PoiVisibilityController poisOnMapVisibilityManager, app.injection.core.RecentsFavoritesSync persistedPoiPlacesManager, app.warnings.WrongDriverWarningLauncher ttsWrongDriverManager, online.OnlineManager onlineManager, app.auth.SessionRepository userAuthManager, app.routerestore.RouteRestorer appFocusManager, app.routing2.RoutingProfileRepository electricVehicleManager, favorites.PlacesSource favoritePlacesSyncManager, lifecycle2.StateCallbacks normeDexMigrationManager, app.features.settings.ServiceStateRepository featuresRepository, app.coroutines.FlowSource dispatcherProvider, com.brilabex.sdk.position.PositionManager positionManager, app.data.flow.FlowSource roleAbilityRepository) {
    // Forwards every argument unchanged; a null passed in reaches the constructor, since this
    // method performs no checks.
    return new ApplicationStarter(permissionsChecker, openGpsConnectionHelper, trimMemoryManager, trackingLifecycleOwner, memoryLeakDetectionManager, settingsRepository, authManager, customPlaceBrilabexSdkManager, tpsMessaging, tpsManager, tbtManager, ppcManager, locationLogger, voiceManager, searchFlatDataManager, placeOnRouteNotificationManager, trafficEnabledManager, soundsManager, advancedNotificationManager, poisOnMapVisibilityManager, persistedPoiPlacesManager, ttsWrongDriverManager, onlineManager, userAuthManager, appFocusManager, electricVehicleManager, favoritePlacesSyncManager, normeDexMigrationManager, featuresRepository, dispatcherProvider, positionManager, roleAbilityRepository);
  }
}
