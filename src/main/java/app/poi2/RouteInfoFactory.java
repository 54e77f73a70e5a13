/*
 * Builds a new MapClickResolver on each get() from a PlaceResolver supplied by routeProvider and a
 * PoiMarkerSource supplied by infoProvider. Both values go through the static createRouteInfo,
 * which can also be called directly with resolved values.
 */
package app.poi2;

import app.places2.PlaceResolver;
import app.poi3.PoiMarkerSource;

import dagger.internal.Factory;

public final class RouteInfoFactory implements Factory {
    private final javax.inject.Provider routeProvider;
    private final javax.inject.Provider infoProvider;

    public RouteInfoFactory(javax.inject.Provider routeProvider, javax.inject.Provider infoProvider) {
        this.routeProvider = routeProvider;
        this.infoProvider = infoProvider;
    }

    public static RouteInfoFactory create(javax.inject.Provider routeProvider, javax.inject.Provider infoProvider) {
        return new RouteInfoFactory(routeProvider, infoProvider);
    }

    public static MapClickResolver createRouteInfo(PlaceResolver placeResolver, PoiMarkerSource poiMarkerSource) {
        return new MapClickResolver(placeResolver, poiMarkerSource);
    }

    @Override
    public MapClickResolver get() {
        // A provider bound to another type fails on its cast with ClassCastException.
        return createRouteInfo((PlaceResolver) routeProvider.get(), (PoiMarkerSource) infoProvider.get());
    }
}
