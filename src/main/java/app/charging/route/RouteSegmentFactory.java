/*
 * Builds a new MapTapSource on every get() call from a MapGesture and a MapRequestor, resolving
 * both providers each time and constructing through newInstance.
 */
package app.charging.route;

import app.map.controls.MapGesture;
import app.map.controls.MapRequestor;
import dagger.internal.Factory;

/**
 * Produces the MapTapSource type that ChargingPlannerFactory requires.
 */
public final class RouteSegmentFactory implements Factory<MapTapSource> {
    private final javax.inject.Provider<MapGesture> mapGestureProvider;

    private final javax.inject.Provider<MapRequestor> mapRequestorProvider;

    public RouteSegmentFactory(javax.inject.Provider<MapGesture> mapGestureProvider,
                               javax.inject.Provider<MapRequestor> mapRequestorProvider) {
        this.mapGestureProvider = mapGestureProvider;
        this.mapRequestorProvider = mapRequestorProvider;
    }

    @Override
    public MapTapSource get() {
        // The gesture is resolved before the requestor, matching the MapTapSource constructor
        // order.
        return newInstance(mapGestureProvider.get(), mapRequestorProvider.get());
    }

    public static RouteSegmentFactory create(javax.inject.Provider<MapGesture> mapGestureProvider,
                                             javax.inject.Provider<MapRequestor> mapRequestorProvider) {
        return new RouteSegmentFactory(mapGestureProvider, mapRequestorProvider);
    }

    /**
     * Direct construction path with no providers. The arguments are passed unchanged and
     * unchecked.
     */
    public static MapTapSource newInstance(MapGesture mapGesture, MapRequestor mapRequestor) {
        return new MapTapSource(mapGesture, mapRequestor);
    }
}
