/*
 * Creates a ChargingAlongRouteViewModel for a Route supplied at call time, combining it with seven
 * injected collaborators. The class does not implement Factory because the Route cannot come from
 * a provider. Instead, plan takes the route as an argument and pulls the other dependencies from
 * their providers on each call: map camera, POI detail mapping, map data, offline settings,
 * markers, charging-station observation and map taps. newInstance is the only place that calls the
 * view model's constructor, so plan and any direct caller share one argument order.
 */
package app.charging.route;

import app.galtaza.providers.PoiDetailMapper;
import app.map.MapDataModel;
import app.map.animation.MapCameraController;
import app.marker2.PoiMarkerFactory;
import app.offline.OfflineSettingsStore;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteViewModel;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ObserveChargingStationsUseCase;
import com.brilabex.sdk.route.Route;
import javax.inject.Provider;

/**
 * Only providers are kept, never resolved instances, so nothing is resolved until plan runs.
 */
public final class ChargingPlannerFactory {
    private final Provider<MapCameraController> mapCameraControllerProvider;

    private final Provider<PoiDetailMapper> poiDetailMapperProvider;

    private final Provider<MapDataModel> mapDataModelProvider;

    private final Provider<OfflineSettingsStore> offlineSettingsStoreProvider;

    private final Provider<PoiMarkerFactory> poiMarkerFactoryProvider;

    private final Provider<ObserveChargingStationsUseCase> observeChargingStationsUseCaseProvider;

    /**
     * RouteSegmentFactory in this package can build the MapTapSource type from a map gesture and a
     * map requestor.
     */
    private final Provider<MapTapSource> mapTapSourceProvider;

    public ChargingPlannerFactory(Provider<MapCameraController> mapCameraControllerProvider,
                                  Provider<PoiDetailMapper> poiDetailMapperProvider, Provider<MapDataModel> mapDataModelProvider,
                                  Provider<OfflineSettingsStore> offlineSettingsStoreProvider,
                                  Provider<PoiMarkerFactory> poiMarkerFactoryProvider,
                                  Provider<ObserveChargingStationsUseCase> observeChargingStationsUseCaseProvider,
                                  Provider<MapTapSource> mapTapSourceProvider) {
        this.mapCameraControllerProvider = mapCameraControllerProvider;
        this.poiDetailMapperProvider = poiDetailMapperProvider;
        this.mapDataModelProvider = mapDataModelProvider;
        this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
        this.poiMarkerFactoryProvider = poiMarkerFactoryProvider;
        this.observeChargingStationsUseCaseProvider = observeChargingStationsUseCaseProvider;
        this.mapTapSourceProvider = mapTapSourceProvider;
    }

    /**
     * Each call resolves every provider once and builds a separate view model, so two calls with
     * the same route return two distinct objects. Whether the collaborators themselves are shared
     * depends on how the providers are scoped.
     */
    public ChargingAlongRouteViewModel plan(Route route) {
        return newInstance(route, mapCameraControllerProvider.get(), poiDetailMapperProvider.get(), mapDataModelProvider.get(), offlineSettingsStoreProvider.get(), poiMarkerFactoryProvider.get(), observeChargingStationsUseCaseProvider.get(), mapTapSourceProvider.get());
    }

    /**
     * Does the same as calling the constructor. The sibling factories in this package expose the
     * same create shape.
     */
    public static ChargingPlannerFactory create(Provider<MapCameraController> mapCameraControllerProvider,
                                       Provider<PoiDetailMapper> poiDetailMapperProvider, Provider<MapDataModel> mapDataModelProvider,
                                       Provider<OfflineSettingsStore> offlineSettingsStoreProvider,
                                       Provider<PoiMarkerFactory> poiMarkerFactoryProvider,
                                       Provider<ObserveChargingStationsUseCase> observeChargingStationsUseCaseProvider,
                                       Provider<MapTapSource> mapTapSourceProvider) {
        return new ChargingPlannerFactory(mapCameraControllerProvider, poiDetailMapperProvider, mapDataModelProvider, offlineSettingsStoreProvider, poiMarkerFactoryProvider, observeChargingStationsUseCaseProvider, mapTapSourceProvider);
    }

    /**
     * The argument order must match the ChargingAlongRouteViewModel constructor exactly: the route
     * first, then the seven collaborators in field order.
     */
    public static ChargingAlongRouteViewModel newInstance(Route route, MapCameraController mapCameraController,
                                                          PoiDetailMapper poiDetailMapper, MapDataModel mapDataModel,
                                                          OfflineSettingsStore offlineSettingsStore, PoiMarkerFactory poiMarkerFactory,
                                                          ObserveChargingStationsUseCase observeChargingStationsUseCase,
                                                          MapTapSource mapTapSource) {
        return new ChargingAlongRouteViewModel(route, mapCameraController, poiDetailMapper, mapDataModel, offlineSettingsStore, poiMarkerFactory, observeChargingStationsUseCase, mapTapSource);
    }
}
