/*
 * Builds EvbeRelViewModel2 for Dagger from twenty dependencies. They cover the map (camera, data,
 * requests, gestures), the places-on-route use case and POI details, position and route tracking,
 * places and POI markers, two EV filters, the POI filter controller, navigation flows, resources,
 * settings and ValneTroRepository. The constructor and create only store providers. get asks every
 * provider once, in field order, and passes the results to newInstance, which calls the view
 * model's constructor in that same order. Nothing is cached, so each get yields a new view model.
 */
package evberel;

import dagger.internal.Factory;

/**
 * Holds nothing but its providers, so one factory can serve every request for the view model.
 */
public final class EvbeRelViewModel2_Factory implements Factory<EvbeRelViewModel2> {
  /**
   * The fields hold providers, not instances, so building the factory builds none of the map,
   * route or places objects; they are fetched only inside get.
   */
  private final javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider;

  private final javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider;

  private final javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider;

  private final javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider;

  /**
   * Field names here and below often differ from their types. This one supplies
   * PlacesOnRouteUseCase and getEvbeRelStateProvider supplies PoiDetailsLoader, the fifth and
   * sixth arguments, so match by type and position.
   */
  private final javax.inject.Provider<evberel.PlacesOnRouteUseCase> getEvbeRelUseCaseProvider;

  private final javax.inject.Provider<evberel.PoiDetailsLoader> getEvbeRelStateProvider;

  /**
   * currentPositionModelProvider and currentRouteModelProvider supply PositionTracker and
   * CurrentRouteTracker, the seventh and eighth arguments.
   */
  private final javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider;

  /**
   * Supplies PoiDataEnricher; poiMarkerFactoryProvider and evbeRelMarkersModelProvider follow with
   * PoiMarkerFactory and PoiMarkerStore.
   */
  private final javax.inject.Provider<app.places2.PoiDataEnricher> poiDataFactoryProvider;

  private final javax.inject.Provider<app.marker2.PoiMarkerFactory> poiMarkerFactoryProvider;

  private final javax.inject.Provider<app.poi3.PoiMarkerStore> evbeRelMarkersModelProvider;

  /**
   * The two EV filters, HidePetrolStationsFilter and then EvConnectorFilter, are the thirteenth
   * and fourteenth arguments.
   */
  private final javax.inject.Provider<app.ev.filter.HidePetrolStationsFilter> filterPetrolStationsInEvUseCaseProvider;

  private final javax.inject.Provider<app.ev.filter.EvConnectorFilter> filterPreferredEVConnectorsUseCaseProvider;

  /**
   * Supplies FlowSource, the same type PlacesOnRouteUseCase_Factory passes to
   * PlacesOnRouteUseCase.
   */
  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  /**
   * PoiFilterController is also what EvbeRelViewModel receives. Whether this view model and the
   * filter screen's view model see one controller depends on that type's binding scope.
   */
  private final javax.inject.Provider<evberel.PoiFilterController> filterModelProvider;

  /**
   * NavigationFlows also feeds PlacesOnRouteUseCase, so this view model gets it directly and,
   * through that use case, indirectly.
   */
  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  /**
   * SettingsRepository and ValneTroRepository close the list, in the same order
   * EvbeRelViewModel_Factory uses for its last two arguments.
   */
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  /**
   * Stores the twenty providers without null checks; a null provider fails only when get calls it,
   * with a NullPointerException.
   */
  public EvbeRelViewModel2_Factory(javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider, javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider, javax.inject.Provider<evberel.PlacesOnRouteUseCase> getEvbeRelUseCaseProvider, javax.inject.Provider<evberel.PoiDetailsLoader> getEvbeRelStateProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.places2.PoiDataEnricher> poiDataFactoryProvider, javax.inject.Provider<app.marker2.PoiMarkerFactory> poiMarkerFactoryProvider, javax.inject.Provider<app.poi3.PoiMarkerStore> evbeRelMarkersModelProvider, javax.inject.Provider<app.ev.filter.HidePetrolStationsFilter> filterPetrolStationsInEvUseCaseProvider, javax.inject.Provider<app.ev.filter.EvConnectorFilter> filterPreferredEVConnectorsUseCaseProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<evberel.PoiFilterController> filterModelProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.mapRequestorProvider = mapRequestorProvider;
    this.mapGestureProvider = mapGestureProvider;
    this.getEvbeRelUseCaseProvider = getEvbeRelUseCaseProvider;
    this.getEvbeRelStateProvider = getEvbeRelStateProvider;
    this.currentPositionModelProvider = currentPositionModelProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.poiDataFactoryProvider = poiDataFactoryProvider;
    this.poiMarkerFactoryProvider = poiMarkerFactoryProvider;
    this.evbeRelMarkersModelProvider = evbeRelMarkersModelProvider;
    this.filterPetrolStationsInEvUseCaseProvider = filterPetrolStationsInEvUseCaseProvider;
    this.filterPreferredEVConnectorsUseCaseProvider = filterPreferredEVConnectorsUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.filterModelProvider = filterModelProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  /**
   * Part of Dagger's Factory contract, so this factory can stand wherever a Provider of the view
   * model is needed.
   */
  @Override
  public EvbeRelViewModel2 get() {
    // Each call asks every provider once, left to right in field order, and builds a new view
    // model. If any provider throws, no view model is built and later providers are not asked.
    return newInstance(cameraManagerProvider.get(), mapDataModelProvider.get(), mapRequestorProvider.get(), mapGestureProvider.get(), getEvbeRelUseCaseProvider.get(), getEvbeRelStateProvider.get(), currentPositionModelProvider.get(), currentRouteModelProvider.get(), placesRepositoryProvider.get(), poiDataFactoryProvider.get(), poiMarkerFactoryProvider.get(), evbeRelMarkersModelProvider.get(), filterPetrolStationsInEvUseCaseProvider.get(), filterPreferredEVConnectorsUseCaseProvider.get(), dispatcherProviderProvider.get(), filterModelProvider.get(), navigationManagerProvider.get(), resourcesManagerProvider.get(), settingsRepositoryProvider.get(), valneTroRepositoryProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and only wraps the providers in a new
   * factory.
   */
  public static EvbeRelViewModel2_Factory create(javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<app.map.controls.MapRequestor> mapRequestorProvider, javax.inject.Provider<app.map.controls.MapGesture> mapGestureProvider, javax.inject.Provider<evberel.PlacesOnRouteUseCase> getEvbeRelUseCaseProvider, javax.inject.Provider<evberel.PoiDetailsLoader> getEvbeRelStateProvider, javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.places2.PoiDataEnricher> poiDataFactoryProvider, javax.inject.Provider<app.marker2.PoiMarkerFactory> poiMarkerFactoryProvider, javax.inject.Provider<app.poi3.PoiMarkerStore> evbeRelMarkersModelProvider, javax.inject.Provider<app.ev.filter.HidePetrolStationsFilter> filterPetrolStationsInEvUseCaseProvider, javax.inject.Provider<app.ev.filter.EvConnectorFilter> filterPreferredEVConnectorsUseCaseProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<evberel.PoiFilterController> filterModelProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    return new EvbeRelViewModel2_Factory(cameraManagerProvider, mapDataModelProvider, mapRequestorProvider, mapGestureProvider, getEvbeRelUseCaseProvider, getEvbeRelStateProvider, currentPositionModelProvider, currentRouteModelProvider, placesRepositoryProvider, poiDataFactoryProvider, poiMarkerFactoryProvider, evbeRelMarkersModelProvider, filterPetrolStationsInEvUseCaseProvider, filterPreferredEVConnectorsUseCaseProvider, dispatcherProviderProvider, filterModelProvider, navigationManagerProvider, resourcesManagerProvider, settingsRepositoryProvider, valneTroRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances without any provider. The arguments are positional
   * and must follow the view model constructor's order, which matches the field order above.
   */
  public static EvbeRelViewModel2 newInstance(app.map.animation.MapCameraController cameraManager, app.map.MapDataModel mapDataModel, app.map.controls.MapRequestor mapRequestor, app.map.controls.MapGesture mapGesture, evberel.PlacesOnRouteUseCase getEvbeRelUseCase, evberel.PoiDetailsLoader getEvbeRelState, navigation.currentroute.PositionTracker currentPositionModel, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.places.PlacesRepository placesRepository, app.places2.PoiDataEnricher poiDataFactory, app.marker2.PoiMarkerFactory poiMarkerFactory, app.poi3.PoiMarkerStore evbeRelMarkersModel, app.ev.filter.HidePetrolStationsFilter filterPetrolStationsInEvUseCase, app.ev.filter.EvConnectorFilter filterPreferredEVConnectorsUseCase, app.coroutines.FlowSource dispatcherProvider, evberel.PoiFilterController filterModel, app.navigation.NavigationFlows navigationManager, app.resources5.ResourceProvider resourcesManager, app.settings.SettingsRepository settingsRepository, app.valnetro.ValneTroRepository valneTroRepository) {
    return new EvbeRelViewModel2(cameraManager, mapDataModel, mapRequestor, mapGesture, getEvbeRelUseCase, getEvbeRelState, currentPositionModel, currentRouteModel, placesRepository, poiDataFactory, poiMarkerFactory, evbeRelMarkersModel, filterPetrolStationsInEvUseCase, filterPreferredEVConnectorsUseCase, dispatcherProvider, filterModel, navigationManager, resourcesManager, settingsRepository, valneTroRepository);
  }
}
