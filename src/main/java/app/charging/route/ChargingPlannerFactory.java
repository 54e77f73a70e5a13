package app.charging.route;

import app.galtaza.providers.PoiDetailMapper;
import app.map.MapDataModel;
import app.map.animation.MapCameraController;
import app.marker2.PoiMarkerFactory;
import app.offline.OfflineSettingsStore;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteViewModel;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ObserveChargingStationsUseCase;
import com.brilabex.sdk.route.Route;
import k30.a_2;

/**
 * Unlike the factories beside it, this one has no get(). The Route differs per call, so callers
 * pass it to plan(), while the seven other dependencies come from held providers.
 */
public final class ChargingPlannerFactory {
    private final a_2<MapCameraController> mapCameraControllerProvider;

    private final a_2<PoiDetailMapper> poiDetailMapperProvider;

    private final a_2<MapDataModel> mapDataModelProvider;

    private final a_2<OfflineSettingsStore> offlineSettingsStoreProvider;

    private final a_2<PoiMarkerFactory> poiMarkerFactoryProvider;

    private final a_2<ObserveChargingStationsUseCase> observeChargingStationsUseCaseProvider;

    private final a_2<MapTapSource> mapTapSourceProvider;

    public ChargingPlannerFactory(a_2<MapCameraController> mapCameraControllerProvider,
                                  a_2<PoiDetailMapper> poiDetailMapperProvider, a_2<MapDataModel> mapDataModelProvider,
                                  a_2<OfflineSettingsStore> offlineSettingsStoreProvider,
                                  a_2<PoiMarkerFactory> poiMarkerFactoryProvider,
                                  a_2<ObserveChargingStationsUseCase> observeChargingStationsUseCaseProvider,
                                  a_2<MapTapSource> mapTapSourceProvider) {
        this.mapCameraControllerProvider = mapCameraControllerProvider;
        this.poiDetailMapperProvider = poiDetailMapperProvider;
        this.mapDataModelProvider = mapDataModelProvider;
        this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
        this.poiMarkerFactoryProvider = poiMarkerFactoryProvider;
        this.observeChargingStationsUseCaseProvider = observeChargingStationsUseCaseProvider;
        this.mapTapSourceProvider = mapTapSourceProvider;
    }

    /**
     * Every call resolves all seven providers again and builds a new view model. The route is
     * passed through without a null check.
     */
    public ChargingAlongRouteViewModel plan(Route route) {
        return newInstance(route, mapCameraControllerProvider.get(), poiDetailMapperProvider.get(), mapDataModelProvider.get(), offlineSettingsStoreProvider.get(), poiMarkerFactoryProvider.get(), observeChargingStationsUseCaseProvider.get(), mapTapSourceProvider.get());
    }

    public static ChargingPlannerFactory create(a_2<MapCameraController> mapCameraControllerProvider,
                                       a_2<PoiDetailMapper> poiDetailMapperProvider, a_2<MapDataModel> mapDataModelProvider,
                                       a_2<OfflineSettingsStore> offlineSettingsStoreProvider,
                                       a_2<PoiMarkerFactory> poiMarkerFactoryProvider,
                                       a_2<ObserveChargingStationsUseCase> observeChargingStationsUseCaseProvider,
                                       a_2<MapTapSource> mapTapSourceProvider) {
        return new ChargingPlannerFactory(mapCameraControllerProvider, poiDetailMapperProvider, mapDataModelProvider, offlineSettingsStoreProvider, poiMarkerFactoryProvider, observeChargingStationsUseCaseProvider, mapTapSourceProvider);
    }

    /**
     * Route comes first, then the dependencies in field order. Keep this order in step with plan()
     * and the constructor call below.
     */
    public static ChargingAlongRouteViewModel newInstance(Route route, MapCameraController mapCameraController,
                                                          PoiDetailMapper poiDetailMapper, MapDataModel mapDataModel,
                                                          OfflineSettingsStore offlineSettingsStore, PoiMarkerFactory poiMarkerFactory,
                                                          ObserveChargingStationsUseCase observeChargingStationsUseCase,
                                                          MapTapSource mapTapSource) {
        return new ChargingAlongRouteViewModel(route, mapCameraController, poiDetailMapper, mapDataModel, offlineSettingsStore, poiMarkerFactory, observeChargingStationsUseCase, mapTapSource);
    }
}
