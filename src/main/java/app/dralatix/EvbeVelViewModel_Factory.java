/*
 * Builds EvbeVelViewModel for Dagger from 37 dependency providers. The component calls create once
 * with every provider and keeps the factory. Each get() then asks each provider for one object, in
 * constructor order, and hands the 37 objects to newInstance, which calls the EvbeVelViewModel
 * constructor. The factory keeps no state beyond its final provider fields and caches nothing, so
 * each get() yields a new view model, while whether a dependency is shared between view models is
 * decided by its provider. newInstance also lets code that already holds all 37 objects build the
 * view model with no providers at all.
 */
package app.dralatix;

import dagger.internal.Factory;

/**
 * As a Dagger Factory it is itself a Provider of EvbeVelViewModel, so it can be handed to anything
 * that takes such a provider, including another factory's create.
 */
public final class EvbeVelViewModel_Factory implements Factory<EvbeVelViewModel> {
  /**
   * Each field is final and holds one provider; only get() calls them, so no dependency is created
   * when the factory is built, and each get() calls each provider exactly once.
   */
  private final javax.inject.Provider<app.weltavex.WeltaVexManager> weltaVexManagerProvider;

  /**
   * This field and the next two supply MapDataModel, MapGesture and MapRequestor, the second,
   * third and fourth constructor arguments.
   */
  private final javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider;

  private final javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider;

  private final javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider;

  /**
   * The field names follow the view model's constructor parameter names rather than the types:
   * this one supplies the MapClickResolver passed fifth.
   */
  private final javax.inject.Provider<app.poi2.MapClickResolver> viewObjectHolderTransformerProvider;

  /**
   * Supplies the MapCameraController, the sixth argument, named cameraManager in the constructor.
   */
  private final javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider;

  /**
   * Supplies a PoiDataProviderFactory, the seventh argument; get() passes on the object the
   * provider returns, not the provider itself.
   */
  private final javax.inject.Provider<app.poi.source.PoiDataProviderFactory> lazyPoiDataFactoryProvider;

  /**
   * Supplies the PlaceStore from the favorites package, the eighth argument.
   */
  private final javax.inject.Provider<favorites.PlaceStore> placesRepositoryProvider;

  private final javax.inject.Provider<app.recents.RecentPoiSaver> savePoiDataToRecentsUseCaseProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  /**
   * Supplies the EvbeVelStateUseCase, the eleventh argument; its own factory builds it from an
   * AlertSource and an EvbeVelDetectorUseCase.
   */
  private final javax.inject.Provider<app.dralatix.EvbeVelStateUseCase> evbeVelUserInteractionDetectorUseCaseProvider;

  private final javax.inject.Provider<app.gps.OpenGpsConnectionHelper> openGpsConnectionHelperProvider;

  /**
   * Supplies GpsSettings, the thirteenth argument, which the constructor calls locationManager.
   */
  private final javax.inject.Provider<app.gps.GpsSettings> locationManagerProvider;

  private final javax.inject.Provider<app.map.StartPositionResolver> defaultPositionManagerProvider;

  /**
   * Supplies the PositionTracker from navigation.currentroute, the fifteenth argument.
   */
  private final javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider;

  private final javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  /**
   * This field and the next supply RouteDataSource and RoutingProfileRepository from routing2, the
   * eighteenth and nineteenth arguments.
   */
  private final javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider;

  private final javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider;

  /**
   * A second route to EvbeVelDetectorUseCase, besides the one inside EvbeVelStateUseCase; whether
   * the view model and the state use case see the same detector depends on how the component binds
   * it.
   */
  private final javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.maps.offline.OfflineMapsApi> offlineMapsApiProvider;

  /**
   * Supplies the NavigationHandler, the twenty-third argument, named actionModel in the
   * constructor.
   */
  private final javax.inject.Provider<app.navigation7.NavigationHandler> actionModelProvider;

  private final javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider;

  /**
   * Supplies Gson, the twenty-fifth argument; the view model receives whatever instance the
   * provider returns.
   */
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<com.brilabex.navi.managers.navigation.NavigationActionManager> navigationActionManagerProvider;

  /**
   * Supplies the CurrentRouteTracker, the twenty-seventh argument, separate from the RouteHolder
   * passed thirtieth.
   */
  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.navigation.injection.RoutingOptionsProvider> getDefaultRoutingOptionsUseCaseProvider;

  /**
   * Supplies the TpsCoordinator, the twenty-ninth argument, named tpsMessaging in the constructor.
   */
  private final javax.inject.Provider<app.tps.TpsCoordinator> tpsMessagingProvider;

  private final javax.inject.Provider<navigation.currentroute.RouteHolder> calculatedRouteModelProvider;

  /**
   * Supplies the TpsIncidentsSource, the thirty-first argument.
   */
  private final javax.inject.Provider<app.warnings.TpsIncidentsSource> observerIAmWrongDriverUseCaseProvider;

  private final javax.inject.Provider<app.data.ExceptionMapper> exceptionMapperProvider;

  /**
   * Supplies the GpsStore from routing2, the thirty-third argument.
   */
  private final javax.inject.Provider<app.routing2.GpsStore> getSpiderRangeProvider;

  /**
   * Supplies the FeatureGateway from the electricvehicle package, the thirty-fourth argument.
   */
  private final javax.inject.Provider<app.electricvehicle.FeatureGateway> electricVehicleRepositoryProvider;

  /**
   * Supplies the CacheConfig, the thirty-fifth argument.
   */
  private final javax.inject.Provider<app.di.cache.CacheConfig> getWaypointPayloadUseCaseProvider;

  /**
   * Supplies the TimeSource, the thirty-sixth argument.
   */
  private final javax.inject.Provider<app.clock.TimeSource> timestampProviderProvider;

  /**
   * Supplies the AutoCloseViewModel, the thirty-seventh and last argument.
   */
  private final javax.inject.Provider<app.drive.AutoCloseViewModel> observeRecenterAutoCloseTimerProvider;

  /**
   * Stores the 37 providers without calling or null-checking them, so a null provider only shows
   * up as a NullPointerException once get() reaches it. The parameter order is the same in this
   * constructor, create, get and newInstance; adding or removing a dependency means changing all
   * four at the same position.
   */
  public EvbeVelViewModel_Factory(javax.inject.Provider<app.weltavex.WeltaVexManager> weltaVexManagerProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider, javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider, javax.inject.Provider<app.poi2.MapClickResolver> viewObjectHolderTransformerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.poi.source.PoiDataProviderFactory> lazyPoiDataFactoryProvider, javax.inject.Provider<favorites.PlaceStore> placesRepositoryProvider, javax.inject.Provider<app.recents.RecentPoiSaver> savePoiDataToRecentsUseCaseProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.dralatix.EvbeVelStateUseCase> evbeVelUserInteractionDetectorUseCaseProvider, javax.inject.Provider<app.gps.OpenGpsConnectionHelper> openGpsConnectionHelperProvider, javax.inject.Provider<app.gps.GpsSettings> locationManagerProvider, javax.inject.Provider<app.map.StartPositionResolver> defaultPositionManagerProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.maps.offline.OfflineMapsApi> offlineMapsApiProvider, javax.inject.Provider<app.navigation7.NavigationHandler> actionModelProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<com.brilabex.navi.managers.navigation.NavigationActionManager> navigationActionManagerProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.navigation.injection.RoutingOptionsProvider> getDefaultRoutingOptionsUseCaseProvider, javax.inject.Provider<app.tps.TpsCoordinator> tpsMessagingProvider, javax.inject.Provider<navigation.currentroute.RouteHolder> calculatedRouteModelProvider, javax.inject.Provider<app.warnings.TpsIncidentsSource> observerIAmWrongDriverUseCaseProvider, javax.inject.Provider<app.data.ExceptionMapper> exceptionMapperProvider, javax.inject.Provider<app.routing2.GpsStore> getSpiderRangeProvider, javax.inject.Provider<app.electricvehicle.FeatureGateway> electricVehicleRepositoryProvider, javax.inject.Provider<app.di.cache.CacheConfig> getWaypointPayloadUseCaseProvider, javax.inject.Provider<app.clock.TimeSource> timestampProviderProvider, javax.inject.Provider<app.drive.AutoCloseViewModel> observeRecenterAutoCloseTimerProvider) {
    this.weltaVexManagerProvider = weltaVexManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.mapGestureProvider = mapGestureProvider;
    this.mapRequestorProvider = mapRequestorProvider;
    this.viewObjectHolderTransformerProvider = viewObjectHolderTransformerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.lazyPoiDataFactoryProvider = lazyPoiDataFactoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.savePoiDataToRecentsUseCaseProvider = savePoiDataToRecentsUseCaseProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.evbeVelUserInteractionDetectorUseCaseProvider = evbeVelUserInteractionDetectorUseCaseProvider;
    this.openGpsConnectionHelperProvider = openGpsConnectionHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.defaultPositionManagerProvider = defaultPositionManagerProvider;
    this.currentPositionModelProvider = currentPositionModelProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.electricVehicleStateOfChargeManagerProvider = electricVehicleStateOfChargeManagerProvider;
    this.electricVehicleManagerProvider = electricVehicleManagerProvider;
    this.evbeVelDetectorUseCaseProvider = evbeVelDetectorUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.offlineMapsApiProvider = offlineMapsApiProvider;
    this.actionModelProvider = actionModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.gsonProvider = gsonProvider;
    this.navigationActionManagerProvider = navigationActionManagerProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.getDefaultRoutingOptionsUseCaseProvider = getDefaultRoutingOptionsUseCaseProvider;
    this.tpsMessagingProvider = tpsMessagingProvider;
    this.calculatedRouteModelProvider = calculatedRouteModelProvider;
    this.observerIAmWrongDriverUseCaseProvider = observerIAmWrongDriverUseCaseProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.getSpiderRangeProvider = getSpiderRangeProvider;
    this.electricVehicleRepositoryProvider = electricVehicleRepositoryProvider;
    this.getWaypointPayloadUseCaseProvider = getWaypointPayloadUseCaseProvider;
    this.timestampProviderProvider = timestampProviderProvider;
    // Because every field is final, Java requires each one to be assigned exactly once here, so a
    // provider left out of this constructor fails compilation.
    this.observeRecenterAutoCloseTimerProvider = observeRecenterAutoCloseTimerProvider;
  }

  /**
   * This is the path the component uses each time an EvbeVelViewModel is requested through this
   * factory.
   */
  @Override
  public EvbeVelViewModel get() {
    // Java evaluates the 37 provider calls left to right, so WeltaVexManager is obtained first and
    // AutoCloseViewModel last. If one provider throws, the objects fetched before it have already
    // been created, and no view model is returned. Two calls to get() build two view models.
    return newInstance(weltaVexManagerProvider.get(), mapDataModelProvider.get(), mapGestureProvider.get(), mapRequestorProvider.get(), viewObjectHolderTransformerProvider.get(), cameraManagerProvider.get(), lazyPoiDataFactoryProvider.get(), placesRepositoryProvider.get(), savePoiDataToRecentsUseCaseProvider.get(), resourcesManagerProvider.get(), evbeVelUserInteractionDetectorUseCaseProvider.get(), openGpsConnectionHelperProvider.get(), locationManagerProvider.get(), defaultPositionManagerProvider.get(), currentPositionModelProvider.get(), permissionsCheckerProvider.get(), navigationFlowsProvider.get(), electricVehicleStateOfChargeManagerProvider.get(), electricVehicleManagerProvider.get(), evbeVelDetectorUseCaseProvider.get(), settingsRepositoryProvider.get(), offlineMapsApiProvider.get(), actionModelProvider.get(), poiResultManagerProvider.get(), gsonProvider.get(), navigationActionManagerProvider.get(), currentRouteModelProvider.get(), getDefaultRoutingOptionsUseCaseProvider.get(), tpsMessagingProvider.get(), calculatedRouteModelProvider.get(), observerIAmWrongDriverUseCaseProvider.get(), exceptionMapperProvider.get(), getSpiderRangeProvider.get(), electricVehicleRepositoryProvider.get(), getWaypointPayloadUseCaseProvider.get(), timestampProviderProvider.get(), observeRecenterAutoCloseTimerProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; no provider is called and no dependency is
   * created until get() runs.
   */
  public static EvbeVelViewModel_Factory create(javax.inject.Provider<app.weltavex.WeltaVexManager> weltaVexManagerProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider, javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider, javax.inject.Provider<app.poi2.MapClickResolver> viewObjectHolderTransformerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.poi.source.PoiDataProviderFactory> lazyPoiDataFactoryProvider, javax.inject.Provider<favorites.PlaceStore> placesRepositoryProvider, javax.inject.Provider<app.recents.RecentPoiSaver> savePoiDataToRecentsUseCaseProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.dralatix.EvbeVelStateUseCase> evbeVelUserInteractionDetectorUseCaseProvider, javax.inject.Provider<app.gps.OpenGpsConnectionHelper> openGpsConnectionHelperProvider, javax.inject.Provider<app.gps.GpsSettings> locationManagerProvider, javax.inject.Provider<app.map.StartPositionResolver> defaultPositionManagerProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.routing2.RouteDataSource> electricVehicleStateOfChargeManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.maps.offline.OfflineMapsApi> offlineMapsApiProvider, javax.inject.Provider<app.navigation7.NavigationHandler> actionModelProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<com.brilabex.navi.managers.navigation.NavigationActionManager> navigationActionManagerProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.navigation.injection.RoutingOptionsProvider> getDefaultRoutingOptionsUseCaseProvider, javax.inject.Provider<app.tps.TpsCoordinator> tpsMessagingProvider, javax.inject.Provider<navigation.currentroute.RouteHolder> calculatedRouteModelProvider, javax.inject.Provider<app.warnings.TpsIncidentsSource> observerIAmWrongDriverUseCaseProvider, javax.inject.Provider<app.data.ExceptionMapper> exceptionMapperProvider, javax.inject.Provider<app.routing2.GpsStore> getSpiderRangeProvider, javax.inject.Provider<app.electricvehicle.FeatureGateway> electricVehicleRepositoryProvider, javax.inject.Provider<app.di.cache.CacheConfig> getWaypointPayloadUseCaseProvider, javax.inject.Provider<app.clock.TimeSource> timestampProviderProvider, javax.inject.Provider<app.drive.AutoCloseViewModel> observeRecenterAutoCloseTimerProvider) {
    return new EvbeVelViewModel_Factory(weltaVexManagerProvider, mapDataModelProvider, mapGestureProvider, mapRequestorProvider, viewObjectHolderTransformerProvider, cameraManagerProvider, lazyPoiDataFactoryProvider, placesRepositoryProvider, savePoiDataToRecentsUseCaseProvider, resourcesManagerProvider, evbeVelUserInteractionDetectorUseCaseProvider, openGpsConnectionHelperProvider, locationManagerProvider, defaultPositionManagerProvider, currentPositionModelProvider, permissionsCheckerProvider, navigationFlowsProvider, electricVehicleStateOfChargeManagerProvider, electricVehicleManagerProvider, evbeVelDetectorUseCaseProvider, settingsRepositoryProvider, offlineMapsApiProvider, actionModelProvider, poiResultManagerProvider, gsonProvider, navigationActionManagerProvider, currentRouteModelProvider, getDefaultRoutingOptionsUseCaseProvider, tpsMessagingProvider, calculatedRouteModelProvider, observerIAmWrongDriverUseCaseProvider, exceptionMapperProvider, getSpiderRangeProvider, electricVehicleRepositoryProvider, getWaypointPayloadUseCaseProvider, timestampProviderProvider, observeRecenterAutoCloseTimerProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no providers involved.
   * get() delegates here, so both the provider path and direct callers reach the constructor
   * through this one method.
   */
  public static EvbeVelViewModel newInstance(app.weltavex.WeltaVexManager weltaVexManager, app.map.MapDataModel mapDataModel, app.map.controls.MapGesture mapGesture, app.map.controls.MapRequestor mapRequestor, app.poi2.MapClickResolver viewObjectHolderTransformer, app.map.animation.MapCameraController cameraManager, app.poi.source.PoiDataProviderFactory lazyPoiDataFactory, favorites.PlaceStore placesRepository, app.recents.RecentPoiSaver savePoiDataToRecentsUseCase, app.resources5.ResourceProvider resourcesManager, app.dralatix.EvbeVelStateUseCase evbeVelUserInteractionDetectorUseCase, app.gps.OpenGpsConnectionHelper openGpsConnectionHelper, app.gps.GpsSettings locationManager, app.map.StartPositionResolver defaultPositionManager, navigation.currentroute.PositionTracker currentPositionModel, app.permission.PermissionChecker permissionsChecker, app.navigation.NavigationFlows navigationFlows, app.routing2.RouteDataSource electricVehicleStateOfChargeManager, app.routing2.RoutingProfileRepository electricVehicleManager, app.dralatix.EvbeVelDetectorUseCase evbeVelDetectorUseCase, app.settings.SettingsRepository settingsRepository, app.maps.offline.OfflineMapsApi offlineMapsApi, app.navigation7.NavigationHandler actionModel, app.places2.PlaceResolver poiResultManager, com.google.gson.Gson gson, com.brilabex.navi.managers.navigation.NavigationActionManager navigationActionManager, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.navigation.injection.RoutingOptionsProvider getDefaultRoutingOptionsUseCase, app.tps.TpsCoordinator tpsMessaging, navigation.currentroute.RouteHolder calculatedRouteModel, app.warnings.TpsIncidentsSource observerIAmWrongDriverUseCase, app.data.ExceptionMapper exceptionMapper, app.routing2.GpsStore getSpiderRange, app.electricvehicle.FeatureGateway electricVehicleRepository, app.di.cache.CacheConfig getWaypointPayloadUseCase, app.clock.TimeSource timestampProvider, app.drive.AutoCloseViewModel observeRecenterAutoCloseTimer) {
    // The 37 arguments reach EvbeVelViewModel in the constructor's own order. The parameter type
    // names all differ, so a swapped pair would likely fail to compile rather than silently mix up
    // dependencies.
    return new EvbeVelViewModel(weltaVexManager, mapDataModel, mapGesture, mapRequestor, viewObjectHolderTransformer, cameraManager, lazyPoiDataFactory, placesRepository, savePoiDataToRecentsUseCase, resourcesManager, evbeVelUserInteractionDetectorUseCase, openGpsConnectionHelper, locationManager, defaultPositionManager, currentPositionModel, permissionsChecker, navigationFlows, electricVehicleStateOfChargeManager, electricVehicleManager, evbeVelDetectorUseCase, settingsRepository, offlineMapsApi, actionModel, poiResultManager, gson, navigationActionManager, currentRouteModel, getDefaultRoutingOptionsUseCase, tpsMessaging, calculatedRouteModel, observerIAmWrongDriverUseCase, exceptionMapper, getSpiderRange, electricVehicleRepository, getWaypointPayloadUseCase, timestampProvider, observeRecenterAutoCloseTimer);
  }
}
