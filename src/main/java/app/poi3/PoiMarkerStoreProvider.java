/*
 * Parameterless Dagger factory kept as a lazy singleton through the holder class. Each get()
 * builds a new PoiMarkerMap, so separate calls never share a store.
 */
package app.poi3;

import dagger.internal.Factory;

public final class PoiMarkerStoreProvider implements Factory {

    public static PoiMarkerStoreProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public PoiMarkerMap get() {
        return create();
    }

    public static PoiMarkerMap create() {
        return new PoiMarkerMap();
    }

    private static abstract class SingletonHolder {
        private static final PoiMarkerStoreProvider instance = new PoiMarkerStoreProvider();
    }
}
