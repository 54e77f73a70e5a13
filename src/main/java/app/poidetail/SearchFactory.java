/*
 * Dagger factory that yields a new PoiDetailUiConfigFactory on each get call. create stores the
 * two providers, and createService builds the object from ready arguments.
 */
package app.poidetail;

import app.map.MapDataModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.currentroute.CurrentRouteTracker;

/**
 * Creates {@link PoiDetailUiConfigFactory} from a {@link CurrentRouteTracker} and a {@link MapDataModel}.
 */
public final class SearchFactory implements Factory {

    private final Provider firstProvider;
    private final Provider secondProvider;

    public SearchFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SearchFactory create(Provider firstProvider, Provider secondProvider) {
        return new SearchFactory(firstProvider, secondProvider);
    }

    public static PoiDetailUiConfigFactory createService(CurrentRouteTracker currentRouteTracker, MapDataModel mapDataModel) {
        return new PoiDetailUiConfigFactory(currentRouteTracker, mapDataModel);
    }

    @Override
    public PoiDetailUiConfigFactory get() {
        // The first provider must yield a CurrentRouteTracker and the second a MapDataModel, or
        // the casts throw ClassCastException. Both providers are read afresh on each call.
        return createService((CurrentRouteTracker) firstProvider.get(), (MapDataModel) secondProvider.get());
    }
}
