/*
 * Produces PoiDetailDataSource objects for the dependency graph. get() pulls seven values from its
 * providers, casts each one and passes them to the static createPoiDetailDataSource, which
 * constructs a new data source on every call. Four of its inputs, PlaceResolver,
 * PoiDataInfoTransformer, PlaceStore and MarkerPoiDataResolver, are the same types that
 * PoiDetailSubViewModelFactory feeds into PoiDetailDataUseCase. PoiDetailFragmentFactory then
 * hands a data source and a use case side by side to PoiDetailViewModel.
 */
package app.poi2;

import favorites.PlaceStore;
import app.places2.PlaceResolver;
import app.marker2.CoordinateMarkerFactory;
import app.marker2.PoiMarkerFactory;
import app.poi.PoiDataInfoTransformer;
import app.poidetail.ui.PoiDetailUiConfigSource;

import com.brilabex.navi.poidetail.PoiDetailDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PoiDetailViewModelFactory implements Factory {
    /**
     * Each provider feeds one constructor slot, not the one its name suggests: place gives the
     * PlaceResolver, detail the PoiDataInfoTransformer, action the CoordinateMarkerFactory, route
     * the PoiMarkerFactory, map the PoiDetailUiConfigSource, settings the PlaceStore and request
     * the MarkerPoiDataResolver.
     */
    private final javax.inject.Provider placeProvider;
    private final javax.inject.Provider detailProvider;
    private final javax.inject.Provider actionProvider;
    private final javax.inject.Provider routeProvider;
    private final javax.inject.Provider mapProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider requestProvider;

    public PoiDetailViewModelFactory(javax.inject.Provider placeProvider,
                                     javax.inject.Provider detailProvider,
                                     javax.inject.Provider actionProvider,
                                     javax.inject.Provider routeProvider,
                                     javax.inject.Provider mapProvider,
                                     javax.inject.Provider settingsProvider,
                                     javax.inject.Provider requestProvider) {
        this.placeProvider = placeProvider;
        this.detailProvider = detailProvider;
        this.actionProvider = actionProvider;
        this.routeProvider = routeProvider;
        this.mapProvider = mapProvider;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
    }

    public static PoiDetailViewModelFactory create(javax.inject.Provider placeProvider,
                                                   javax.inject.Provider detailProvider,
                                                   javax.inject.Provider actionProvider,
                                                   javax.inject.Provider routeProvider,
                                                   javax.inject.Provider mapProvider,
                                                   javax.inject.Provider settingsProvider,
                                                   javax.inject.Provider requestProvider) {
        return new PoiDetailViewModelFactory(placeProvider, detailProvider, actionProvider,
                routeProvider, mapProvider, settingsProvider, requestProvider);
    }

    /**
     * Static constructor wrapper that works without providers. Its parameters follow the
     * PoiDetailDataSource constructor order exactly, and none of them is checked for null.
     */
    public static PoiDetailDataSource createPoiDetailDataSource(PlaceResolver placeResolver,
                                                                PoiDataInfoTransformer poiDataInfoTransformer,
                                                                CoordinateMarkerFactory coordinateMarkerFactory,
                                                                PoiMarkerFactory poiMarkerFactory,
                                                                PoiDetailUiConfigSource poiDetailUiConfigSource,
                                                                PlaceStore placeStore,
                                                                MarkerPoiDataResolver markerPoiDataResolver) {
        return new PoiDetailDataSource(placeResolver, poiDataInfoTransformer, coordinateMarkerFactory,
                poiMarkerFactory, poiDetailUiConfigSource, placeStore, markerPoiDataResolver);
    }

    @Override
    public PoiDetailDataSource get() {
        // The two marker factories come from actionProvider and routeProvider. If those bindings
        // were swapped, the error would still appear only at runtime, as a ClassCastException on
        // these casts.
        return createPoiDetailDataSource((PlaceResolver) placeProvider.get(),
                (PoiDataInfoTransformer) detailProvider.get(),
                (CoordinateMarkerFactory) actionProvider.get(),
                (PoiMarkerFactory) routeProvider.get(),
                (PoiDetailUiConfigSource) mapProvider.get(),
                (PlaceStore) settingsProvider.get(),
                (MarkerPoiDataResolver) requestProvider.get());
    }
}
