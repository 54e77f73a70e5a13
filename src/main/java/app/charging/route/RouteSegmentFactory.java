package app.charging.route;

import app.map.controls.MapGesture;
import app.map.controls.MapRequestor;
import h30.e_2;

/**
 * Each get() resolves a MapGesture and then a MapRequestor, and pairs them in a new MapTapSource.
 */
public final class RouteSegmentFactory implements e_2<MapTapSource> {
    private final k30.a_2<MapGesture> mapGestureProvider;

    private final k30.a_2<MapRequestor> mapRequestorProvider;

    public RouteSegmentFactory(k30.a_2<MapGesture> mapGestureProvider,
                               k30.a_2<MapRequestor> mapRequestorProvider) {
        this.mapGestureProvider = mapGestureProvider;
        this.mapRequestorProvider = mapRequestorProvider;
    }

    @Override
    public MapTapSource get() {
        return newInstance(mapGestureProvider.get(), mapRequestorProvider.get());
    }

    public static RouteSegmentFactory create(k30.a_2<MapGesture> mapGestureProvider,
                                             k30.a_2<MapRequestor> mapRequestorProvider) {
        return new RouteSegmentFactory(mapGestureProvider, mapRequestorProvider);
    }

    public static MapTapSource newInstance(MapGesture mapGesture, MapRequestor mapRequestor) {
        return new MapTapSource(mapGesture, mapRequestor);
    }
}
