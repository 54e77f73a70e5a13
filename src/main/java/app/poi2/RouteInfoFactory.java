package app.poi2;

import app.places2.PlaceResolver;
import app.poi3.PoiMarkerSource;

import dependency.Provider;

public final class RouteInfoFactory implements Provider {
    private final inject.Provider routeProvider;
    private final inject.Provider infoProvider;

    public RouteInfoFactory(inject.Provider routeProvider, inject.Provider infoProvider) {
        this.routeProvider = routeProvider;
        this.infoProvider = infoProvider;
    }

    public static RouteInfoFactory create(inject.Provider routeProvider, inject.Provider infoProvider) {
        return new RouteInfoFactory(routeProvider, infoProvider);
    }

    /**
     * Builds a MapClickResolver from an already resolved place resolver and marker source.
     */
    public static MapClickResolver createRouteInfo(PlaceResolver placeResolver, PoiMarkerSource poiMarkerSource) {
        return new MapClickResolver(placeResolver, poiMarkerSource);
    }

    @Override
    public MapClickResolver get() {
        // routeProvider supplies the PlaceResolver and infoProvider the PoiMarkerSource; a new
        // MapClickResolver is built on every get().
        return createRouteInfo((PlaceResolver) routeProvider.get(), (PoiMarkerSource) infoProvider.get());
    }
}
