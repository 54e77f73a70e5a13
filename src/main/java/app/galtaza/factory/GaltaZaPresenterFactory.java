/*
 * Builds GaltaZaViewModel instances whose single runtime input is a boolean passed to
 * createWithFlag, while every other dependency is resolved from a stored provider at call time.
 * Unlike the neighbouring Dagger factories it has no get, so callers must go through
 * createWithFlag or call createGaltaZa directly with all sixteen values. The constructor
 * assignments and the casts in createWithFlag, not the field names, show what each provider
 * supplies.
 */
package app.galtaza.factory;

import app.galtaza.providers.PoiDetailMapper;
import app.coroutines.FlowSource;
import app.charging.route.MapTapSource;
import app.data.ExceptionMapper;
import app.map.MapDataModel;
import app.map.animation.MapCameraController;
import app.marker2.PoiMarkerFactory;
import app.offline.OfflineSettingsStore;
import app.poidetail.ui.PoiDetailUiConfigSource;
import app.resources5.ResourceProvider;
import app.routing2.GpsStore;
import app.routing2.RouteDataSource;
import app.clock.TimeSource;
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaUseCase;
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel;
import javax.inject.Provider;
import navigation.currentroute.CurrentRouteTracker;

/**
 * Builds GaltaZaViewModel instances. Fifteen dependencies come from providers on each call;
 * only the boolean flag comes from the caller.
 */
public final class GaltaZaPresenterFactory {

    /**
     * Supplies the CurrentRouteTracker.
     */
    private final Provider eventProvider;

    /**
     * Supplies the MapTapSource.
     */
    private final Provider settingsProvider;

    /**
     * Supplies the GaltaZaUseCase.
     */
    private final Provider connectivityProvider;

    /**
     * Supplies the MapDataModel.
     */
    private final Provider routeProvider;

    /**
     * Supplies the ResourceProvider.
     */
    private final Provider locationProvider;

    /**
     * Supplies the MapCameraController.
     */
    private final Provider mapProvider;

    /**
     * Supplies the PoiMarkerFactory.
     */
    private final Provider unitsProvider;

    /**
     * Supplies the PoiDetailMapper, the type SummaryFactory builds.
     */
    private final Provider driverProvider;

    /**
     * Supplies the OfflineSettingsStore.
     */
    private final Provider vehicleProvider;

    /**
     * Supplies the FlowSource from app.coroutines, not the app.data.flow type that
     * RouteStatusFactory uses.
     */
    private final Provider navigationProvider;

    /**
     * Supplies the GpsStore.
     */
    private final Provider viewProvider;

    /**
     * Supplies the ExceptionMapper.
     */
    private final Provider warningProvider;

    /**
     * Supplies the RouteDataSource.
     */
    private final Provider stateProvider;

    /**
     * Supplies the TimeSource.
     */
    private final Provider batteryProvider;

    /**
     * Supplies the PoiDetailUiConfigSource.
     */
    private final Provider analyticsProvider;

    /**
     * Takes the providers in the same order that createGaltaZa takes the resolved values after the
     * flag. Both create and createWithFlag depend on that order matching.
     */
    public GaltaZaPresenterFactory(
        Provider currentRouteTrackerProvider,
        Provider mapTapSourceProvider,
        Provider galtaZaUseCaseProvider,
        Provider mapDataModelProvider,
        Provider resourceProviderProvider,
        Provider mapCameraControllerProvider,
        Provider poiMarkerProvider,
        Provider poiDetailMapperProvider,
        Provider offlineSettingsStoreProvider,
        Provider flowSourceProvider,
        Provider gpsStoreProvider,
        Provider exceptionMapperProvider,
        Provider routeDataSourceProvider,
        Provider timeSourceProvider,
        Provider poiDetailUiConfigSourceProvider
    ) {
        // Assignments follow parameter order one to one. The field receiving each argument is the
        // one createWithFlag later casts back to that argument's type.
        this.eventProvider = currentRouteTrackerProvider;
        this.settingsProvider = mapTapSourceProvider;
        this.connectivityProvider = galtaZaUseCaseProvider;
        this.routeProvider = mapDataModelProvider;

        this.locationProvider = resourceProviderProvider;
        this.mapProvider = mapCameraControllerProvider;
        this.unitsProvider = poiMarkerProvider;
        this.driverProvider = poiDetailMapperProvider;
        this.vehicleProvider = offlineSettingsStoreProvider;
        this.navigationProvider = flowSourceProvider;

        this.viewProvider = gpsStoreProvider;
        this.warningProvider = exceptionMapperProvider;
        this.stateProvider = routeDataSourceProvider;
        this.batteryProvider = timeSourceProvider;
        this.analyticsProvider = poiDetailUiConfigSourceProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same argument order.
     */
    public static GaltaZaPresenterFactory create(
        Provider currentRouteTrackerProvider,
        Provider mapTapSourceProvider,
        Provider galtaZaUseCaseProvider,
        Provider mapDataModelProvider,
        Provider resourceProviderProvider,
        Provider mapCameraControllerProvider,
        Provider poiMarkerProvider,
        Provider poiDetailMapperProvider,
        Provider offlineSettingsStoreProvider,
        Provider flowSourceProvider,
        Provider gpsStoreProvider,
        Provider exceptionMapperProvider,
        Provider routeDataSourceProvider,
        Provider timeSourceProvider,
        Provider poiDetailUiConfigSourceProvider
    ) {
        return new GaltaZaPresenterFactory(
            currentRouteTrackerProvider,
            mapTapSourceProvider,
            galtaZaUseCaseProvider,
            mapDataModelProvider,
            resourceProviderProvider,
            mapCameraControllerProvider,
            poiMarkerProvider,
            poiDetailMapperProvider,
            offlineSettingsStoreProvider,
            flowSourceProvider,
            gpsStoreProvider,
            exceptionMapperProvider,
            routeDataSourceProvider,
            timeSourceProvider,
            poiDetailUiConfigSourceProvider
        );
    }

    /**
     * Builds a view model from values that are already resolved. The flag comes first and is
     * passed through unchanged, with no provider lookup or caching.
     */
    public static GaltaZaViewModel createGaltaZa(
        boolean flag,
        CurrentRouteTracker currentRouteTracker,
        MapTapSource mapTapSource,
        GaltaZaUseCase galtaZaUseCase,
        MapDataModel mapDataModel,
        ResourceProvider resourceProvider,
        MapCameraController mapCameraController,
        PoiMarkerFactory poiMarkerFactory,
        PoiDetailMapper poiDetailMapper,
        OfflineSettingsStore offlineSettingsStore,
        FlowSource flowSource,
        GpsStore gpsStore,
        ExceptionMapper exceptionMapper,
        RouteDataSource routeDataSource,
        TimeSource timeSource,
        PoiDetailUiConfigSource poiDetailUiConfigSource
    ) {
        return new GaltaZaViewModel(
            flag,
            currentRouteTracker,
            mapTapSource,
            galtaZaUseCase,
            mapDataModel,
            resourceProvider,
            mapCameraController,
            poiMarkerFactory,
            poiDetailMapper,
            offlineSettingsStore,
            flowSource,
            gpsStore,
            exceptionMapper,
            routeDataSource,
            timeSource,
            poiDetailUiConfigSource
        );
    }

    /**
     * Resolves all fifteen providers anew on each call, so two calls with different flags can
     * receive separate dependency instances if the providers are unscoped. A provider returning
     * the wrong type throws ClassCastException before the view model is built.
     */
    public GaltaZaViewModel createWithFlag(boolean flag) {
        return createGaltaZa(
            flag,
            (CurrentRouteTracker) eventProvider.get(),
            (MapTapSource) settingsProvider.get(),
            (GaltaZaUseCase) connectivityProvider.get(),
            (MapDataModel) routeProvider.get(),

            (ResourceProvider) locationProvider.get(),
            (MapCameraController) mapProvider.get(),
            (PoiMarkerFactory) unitsProvider.get(),
            (PoiDetailMapper) driverProvider.get(),
            (OfflineSettingsStore) vehicleProvider.get(),
            (FlowSource) navigationProvider.get(),

            (GpsStore) viewProvider.get(),
            (ExceptionMapper) warningProvider.get(),
            (RouteDataSource) stateProvider.get(),
            (TimeSource) batteryProvider.get(),
            (PoiDetailUiConfigSource) analyticsProvider.get()
        );
    }
}
