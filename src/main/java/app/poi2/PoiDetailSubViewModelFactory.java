/*
 * Supplies PoiDetailDataUseCase instances to the dependency graph through Factory.get() and builds
 * a new one on each call from four injected providers. get() reads the providers, casts their
 * values and passes them to the static createPoiDetailDataUseCase, which calls the constructor and
 * can also be used directly with resolved values.
 */
package app.poi2;

import favorites.PlaceStore;
import app.places2.PlaceResolver;
import app.poi.PoiDataInfoTransformer;

import com.brilabex.navi.poidetail.PoiDetailDataUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PoiDetailSubViewModelFactory implements Factory {
    /**
     * Each provider feeds a slot other than the one its name suggests: placeProvider yields the
     * PlaceResolver, detailProvider the PoiDataInfoTransformer, actionProvider the PlaceStore and
     * requestProvider the MarkerPoiDataResolver, which SpeedingViewModelFactory in this package
     * builds.
     */
    private final javax.inject.Provider placeProvider;
    private final javax.inject.Provider detailProvider;
    private final javax.inject.Provider actionProvider;
    private final javax.inject.Provider requestProvider;

    public PoiDetailSubViewModelFactory(javax.inject.Provider placeProvider,
                                        javax.inject.Provider detailProvider,
                                        javax.inject.Provider actionProvider,
                                        javax.inject.Provider requestProvider) {
        this.placeProvider = placeProvider;
        this.detailProvider = detailProvider;
        this.actionProvider = actionProvider;
        this.requestProvider = requestProvider;
    }

    public static PoiDetailSubViewModelFactory create(javax.inject.Provider placeProvider,
                                                      javax.inject.Provider detailProvider,
                                                      javax.inject.Provider actionProvider,
                                                      javax.inject.Provider requestProvider) {
        return new PoiDetailSubViewModelFactory(placeProvider, detailProvider, actionProvider, requestProvider);
    }

    public static PoiDetailDataUseCase createPoiDetailDataUseCase(PlaceResolver placeResolver,
                                                                  PoiDataInfoTransformer poiDataInfoTransformer,
                                                                  PlaceStore placeStore,
                                                                  MarkerPoiDataResolver markerPoiDataResolver) {
        return new PoiDetailDataUseCase(placeResolver, poiDataInfoTransformer, placeStore, markerPoiDataResolver);
    }

    @Override
    public PoiDetailDataUseCase get() {
        // Argument order must match the PoiDetailDataUseCase constructor; a provider bound to
        // another type fails here with ClassCastException.
        return createPoiDetailDataUseCase((PlaceResolver) placeProvider.get(),
                (PoiDataInfoTransformer) detailProvider.get(),
                (PlaceStore) actionProvider.get(),
                (MarkerPoiDataResolver) requestProvider.get());
    }
}
