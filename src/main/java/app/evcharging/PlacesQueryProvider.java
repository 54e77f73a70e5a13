package app.evcharging;

import com.brilabex.sdk.rx.places.RxPlacesManager;

/**
 * Each get() builds a new PoiEvConnectorProvider from an RxPlacesManager and a ConnectorFilter.
 */
public final class PlacesQueryProvider implements h30.e_2<PoiEvConnectorProvider> {

    private final k30.a_2<RxPlacesManager> placesManagerProvider;
    /**
     * The field named mapProvider holds the ConnectorFilter dependency and is passed second,
     * matching the PoiEvConnectorProvider constructor.
     */
    private final k30.a_2<ConnectorFilter> mapProvider;

    public PlacesQueryProvider(k30.a_2<RxPlacesManager> placesManagerProvider, k30.a_2<ConnectorFilter> mapProvider) {
        this.placesManagerProvider = placesManagerProvider;
        this.mapProvider = mapProvider;
    }

    public static PlacesQueryProvider create(k30.a_2<RxPlacesManager> placesManagerProvider, k30.a_2<ConnectorFilter> mapProvider) {
        return new PlacesQueryProvider(placesManagerProvider, mapProvider);
    }

    public static PoiEvConnectorProvider newInstance(RxPlacesManager placesManagerProvider, ConnectorFilter mapProvider) {
        return new PoiEvConnectorProvider(placesManagerProvider, mapProvider);
    }

    @Override
    public PoiEvConnectorProvider get() {
        return newInstance(placesManagerProvider.get(), mapProvider.get());
    }
}
