/*
 * Dagger factory that builds a new PoiEvConnectorProvider on every get(), resolving both the
 * RxPlacesManager and the ConnectorFilter providers at that call and passing them to the
 * constructor in that order.
 */
package app.evcharging;

import com.brilabex.sdk.rx.places.RxPlacesManager;

public final class PlacesQueryProvider implements dagger.internal.Factory<PoiEvConnectorProvider> {

    private final javax.inject.Provider<RxPlacesManager> placesManagerProvider;
    /**
     * Despite its name, this field supplies the ConnectorFilter, which becomes the constructor's
     * second argument.
     */
    private final javax.inject.Provider<ConnectorFilter> mapProvider;

    public PlacesQueryProvider(javax.inject.Provider<RxPlacesManager> placesManagerProvider, javax.inject.Provider<ConnectorFilter> mapProvider) {
        this.placesManagerProvider = placesManagerProvider;
        this.mapProvider = mapProvider;
    }

    public static PlacesQueryProvider create(javax.inject.Provider<RxPlacesManager> placesManagerProvider, javax.inject.Provider<ConnectorFilter> mapProvider) {
        return new PlacesQueryProvider(placesManagerProvider, mapProvider);
    }

    public static PoiEvConnectorProvider newInstance(RxPlacesManager placesManagerProvider, ConnectorFilter mapProvider) {
        return new PoiEvConnectorProvider(placesManagerProvider, mapProvider);
    }

    @Override
    public PoiEvConnectorProvider get() {
        // Both providers are resolved on each call, so no PoiEvConnectorProvider is reused between
        // calls.
        return newInstance(placesManagerProvider.get(), mapProvider.get());
    }
}
