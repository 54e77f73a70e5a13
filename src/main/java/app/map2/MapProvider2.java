package app.map2;

import java.util.Map;

/**
 * Each get() builds a new MapViewModelFactory from the held raw Map, whose key and value types go
 * unchecked.
 */
public final class MapProvider2 implements h30.e_2<MapViewModelFactory> {

    private final k30.a_2<Map> mapProvider;

    public MapProvider2(k30.a_2<Map> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static MapProvider2 create(k30.a_2<Map> mapProvider) {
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
