/*
 * Dagger factory that builds a new MapViewModelFactory on each get() from the Map its provider
 * returns at that call; Map is used as a raw type, so no key or value types are checked here.
 */
package app.map2;

import java.util.Map;

public final class MapProvider2 implements dagger.internal.Factory<MapViewModelFactory> {

    private final javax.inject.Provider<Map> mapProvider;

    public MapProvider2(javax.inject.Provider<Map> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static MapProvider2 create(javax.inject.Provider<Map> mapProvider) {
        return new MapProvider2(mapProvider);
    }

    public static MapViewModelFactory newInstance(Map mapProvider) {
        return new MapViewModelFactory(mapProvider);
    }

    @Override
    public MapViewModelFactory get() {
        return newInstance(mapProvider.get());
    }
}
