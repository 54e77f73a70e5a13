/*
 * Dagger factory that assembles a GaltaZaUseCase from route tracking, charging-station
 * observation, place search, position tracking, POI marker building and POI data transformation.
 * The constructor stores the six providers, get resolves them, and createFeature passes the
 * results positionally to the use case constructor. The casts in get, not the field names, show
 * what each stored provider supplies.
 */
package app.galtaza.factory;

import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaUseCase;
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ObserveChargingStationsUseCase;
import app.marker2.PoiMarkerFactory;
import app.poi.PoiDataInfoTransformer;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.currentroute.CurrentRouteTracker;
import navigation.currentroute.PositionTracker;
import zenlania.NaviPlaceSearch;

/**
 * Provider for GaltaZaUseCase that builds a new use case on every get() from six provided
 * dependencies.
 */
public final class GaltaZaFeatureFactory implements Factory
{

    /**
     * Supplies the CurrentRouteTracker, the first constructor argument.
     */
    private final Provider settingsProvider;

    /**
     * Supplies the ObserveChargingStationsUseCase.
     */
    private final Provider eventProvider;

    /**
     * Supplies the NaviPlaceSearch.
     */
    private final Provider connectivityProvider;

    /**
     * Supplies the PositionTracker.
     */
    private final Provider routeProvider;

    /**
     * Supplies the PoiMarkerFactory.
     */
    private final Provider locationProvider;

    /**
     * Supplies the PoiDataInfoTransformer.
     */
    private final Provider mapProvider;

    /**
     * Parameter order is the contract: each argument goes to the field whose cast in get matches
     * it. Swapping two arguments of different types therefore surfaces only as a
     * ClassCastException when get runs, not at construction.
     */
    public GaltaZaFeatureFactory(Provider currentRouteTrackerProvider,
                                      Provider observeChargingStationsProvider,
                                      Provider naviPlaceSearchProvider,
                                      Provider positionTrackerProvider,
                                      Provider poiMarkerFactoryProvider,
                                      Provider poiDataInfoTransformerProvider)
    {
        this.settingsProvider = currentRouteTrackerProvider;
        this.eventProvider = observeChargingStationsProvider;
        this.connectivityProvider = naviPlaceSearchProvider;
        this.routeProvider = positionTrackerProvider;
        this.locationProvider = poiMarkerFactoryProvider;
        this.mapProvider = poiDataInfoTransformerProvider;
    }

    public static GaltaZaFeatureFactory create(Provider currentRouteTrackerProvider,
                                                    Provider observeChargingStationsProvider,
                                                    Provider naviPlaceSearchProvider,
                                                    Provider positionTrackerProvider,
                                                    Provider poiMarkerFactoryProvider,
                                                    Provider poiDataInfoTransformerProvider)
    {
        return new GaltaZaFeatureFactory(currentRouteTrackerProvider,
            observeChargingStationsProvider,
            naviPlaceSearchProvider,
            positionTrackerProvider,
            poiMarkerFactoryProvider,
            poiDataInfoTransformerProvider);
    }

    /**
     * Arguments reach the GaltaZaUseCase constructor in the same order, so callers that already
     * hold instances can build the use case without any providers.
     */
    public static GaltaZaUseCase createFeature(CurrentRouteTracker currentRouteTracker,
                                                    ObserveChargingStationsUseCase observeChargingStationsUseCase,
                                                    NaviPlaceSearch naviPlaceSearch,
                                                    PositionTracker positionTracker,
                                                    PoiMarkerFactory poiMarkerFactory,
                                                    PoiDataInfoTransformer poiDataInfoTransformer)
    {
        return new GaltaZaUseCase(currentRouteTracker,
            observeChargingStationsUseCase,
            naviPlaceSearch,
            positionTracker,
            poiMarkerFactory,
            poiDataInfoTransformer);
    }

    /**
     * Resolves each provider once per call, in declaration order. This factory caches nothing, so
     * whether instances are shared depends only on what each provider returns.
     */
    @Override
    public GaltaZaUseCase get()
    {
        return createFeature((CurrentRouteTracker) this.settingsProvider.get(),
            (ObserveChargingStationsUseCase) this.eventProvider.get(),
            (NaviPlaceSearch) this.connectivityProvider.get(),
            (PositionTracker) this.routeProvider.get(),
            (PoiMarkerFactory) this.locationProvider.get(),
            (PoiDataInfoTransformer) this.mapProvider.get());
    }
}
