/*
 * Assembles a RalroRioViewModel from a RalroRioRequest supplied by the caller plus twelve injected
 * dependencies. The constructor and create only store the twelve providers. createRalroRio
 * resolves every provider on every call and forwards the values, with the request, to the static
 * newRalroRio, which invokes the view model constructor. Nothing is cached here, so whether two
 * view models share a dependency instance depends on each provider. newRalroRio can be called
 * directly when all thirteen values are already at hand.
 */
package app.ralrorio.factories;

import com.brilabex.navi.poidetail.PoiDetailDataUseCase;
import com.brilabex.navi.ralrorio.RalroRioRequest;
import com.brilabex.navi.ralrorio.RalroRioViewModel;

import app.galtaza.providers.PoiDetailMapper2;
import app.map.MapDataModel;
import app.map.animation.MapCameraController;
import app.map.controls.MapGesture;
import app.map.controls.MapRequestor;
import app.map.controls.MapViewHolder;
import app.marker2.CoordinateMarkerFactory;
import app.marker2.PoiMarkerFactory;
import app.places2.PlaceResolver;
import app.resources5.ResourceProvider;
import navigation.currentroute.PositionTracker;

/**
 * Unlike the other factories, this does not implement Factory. The caller passes a
 * RalroRioRequest per call, twelve providers supply the rest, and each call returns a new
 * RalroRioViewModel.
 */
public final class RalroRioFactory {
    /**
     * Field names do not follow the types they hold. requestProvider supplies the MapGesture,
     * routeProvider the MapRequestor, poiProvider the MapViewHolder and mapProvider the
     * MapCameraController. Go by the type when wiring.
     */
    private final javax.inject.Provider<MapGesture> requestProvider;
    private final javax.inject.Provider<MapRequestor> routeProvider;
    private final javax.inject.Provider<MapViewHolder> poiProvider;
    private final javax.inject.Provider<MapCameraController> mapProvider;
    /**
     * positionProvider supplies the ResourceProvider, detailProvider the PoiDetailDataUseCase,
     * selectorProvider the PoiDetailMapper2 and helperProvider the MapDataModel. These are the
     * fifth to eighth dependencies.
     */
    private final javax.inject.Provider<ResourceProvider> positionProvider;
    private final javax.inject.Provider<PoiDetailDataUseCase> detailProvider;
    private final javax.inject.Provider<PoiDetailMapper2> selectorProvider;
    private final javax.inject.Provider<MapDataModel> helperProvider;
    /**
     * historyProvider supplies the PositionTracker, settingsProvider the PoiMarkerFactory,
     * searchProvider the CoordinateMarkerFactory and resultProvider the PlaceResolver. These are
     * the last four dependencies.
     */
    private final javax.inject.Provider<PositionTracker> historyProvider;
    private final javax.inject.Provider<PoiMarkerFactory> settingsProvider;
    private final javax.inject.Provider<CoordinateMarkerFactory> searchProvider;
    private final javax.inject.Provider<PlaceResolver> resultProvider;

    /**
     * provider through provider12 are assigned in order to the twelve fields. None of them is
     * called or null-checked here, so a bad provider shows up only in createRalroRio.
     */
    public RalroRioFactory(javax.inject.Provider<MapGesture> provider, javax.inject.Provider<MapRequestor> provider2, javax.inject.Provider<MapViewHolder> provider3, javax.inject.Provider<MapCameraController> provider4, javax.inject.Provider<ResourceProvider> provider5, javax.inject.Provider<PoiDetailDataUseCase> provider6, javax.inject.Provider<PoiDetailMapper2> provider7, javax.inject.Provider<MapDataModel> provider8, javax.inject.Provider<PositionTracker> provider9, javax.inject.Provider<PoiMarkerFactory> provider10, javax.inject.Provider<CoordinateMarkerFactory> provider11, javax.inject.Provider<PlaceResolver> provider12) {
        requestProvider = provider;
        routeProvider = provider2;
        poiProvider = provider3;
        mapProvider = provider4;
        positionProvider = provider5;
        detailProvider = provider6;
        selectorProvider = provider7;
        helperProvider = provider8;
        historyProvider = provider9;
        settingsProvider = provider10;
        searchProvider = provider11;
        resultProvider = provider12;
    }

    public static RalroRioFactory create(javax.inject.Provider<MapGesture> provider, javax.inject.Provider<MapRequestor> provider2, javax.inject.Provider<MapViewHolder> provider3, javax.inject.Provider<MapCameraController> provider4, javax.inject.Provider<ResourceProvider> provider5, javax.inject.Provider<PoiDetailDataUseCase> provider6, javax.inject.Provider<PoiDetailMapper2> provider7, javax.inject.Provider<MapDataModel> provider8, javax.inject.Provider<PositionTracker> provider9, javax.inject.Provider<PoiMarkerFactory> provider10, javax.inject.Provider<CoordinateMarkerFactory> provider11, javax.inject.Provider<PlaceResolver> provider12) {
        // Static entry point with the same parameter list as the constructor. It adds no checks.
        return new RalroRioFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Argument order must match the RalroRioViewModel constructor, with the request first and
     * the twelve dependencies after it.
     */
    public static RalroRioViewModel newRalroRio(RalroRioRequest ralroRioRequest, MapGesture mapGesture, MapRequestor mapRequestor, MapViewHolder mapViewHolder, MapCameraController mapCameraController, ResourceProvider resourceProvider, PoiDetailDataUseCase poiDetailDataUseCase, PoiDetailMapper2 poiDetailMapper2, MapDataModel mapDataModel, PositionTracker positionTracker, PoiMarkerFactory poiMarkerFactory, CoordinateMarkerFactory coordinateLayerFactory, PlaceResolver placeResolver) {
        // The request is forwarded as is, and no argument is checked here.
        return new RalroRioViewModel(ralroRioRequest, mapGesture, mapRequestor, mapViewHolder, mapCameraController, resourceProvider, poiDetailDataUseCase, poiDetailMapper2, mapDataModel, positionTracker, poiMarkerFactory, coordinateLayerFactory, placeResolver);
    }

    /**
     * If a provider's get() throws, the call stops before the view model is built. The providers
     * listed before it have already been read by then.
     */
    public RalroRioViewModel createRalroRio(RalroRioRequest ralroRioRequest) {
        // Providers are read in field declaration order, which is also the parameter order of
        // newRalroRio. All twelve types differ, so a misplaced argument fails to compile
        // instead of passing the wrong dependency.
        return newRalroRio(ralroRioRequest, requestProvider.get(), routeProvider.get(), poiProvider.get(), mapProvider.get(), positionProvider.get(), detailProvider.get(), selectorProvider.get(), helperProvider.get(), historyProvider.get(), settingsProvider.get(), searchProvider.get(), resultProvider.get());
    }
}
