/*
 * Supplies MarkerPoiDataResolver instances and builds a new one on each get() from a
 * ZenlaNiaService, a PoiDataEnricher and a FlowSource. The static createSpeedingViewModel does the
 * construction and can be called directly with resolved values; get() only fetches and casts the
 * provider values first.
 */
package app.poi2;

import app.coroutines.FlowSource;
import app.places2.PoiDataEnricher;

import dagger.internal.Factory;

import zenlania.ZenlaNiaService;

public final class SpeedingViewModelFactory implements Factory {
    private final javax.inject.Provider routeProvider;
    private final javax.inject.Provider limitProvider;
    private final javax.inject.Provider settingsProvider;

    public SpeedingViewModelFactory(javax.inject.Provider routeProvider, javax.inject.Provider limitProvider, javax.inject.Provider settingsProvider) {
        this.routeProvider = routeProvider;
        this.limitProvider = limitProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SpeedingViewModelFactory create(javax.inject.Provider routeProvider, javax.inject.Provider limitProvider, javax.inject.Provider settingsProvider) {
        return new SpeedingViewModelFactory(routeProvider, limitProvider, settingsProvider);
    }

    /**
     * PoiDetailSubViewModelFactory and PoiDetailViewModelFactory cast their requestProvider values
     * to the type built here. Arguments are passed in constructor order and not checked for null.
     */
    public static MarkerPoiDataResolver createSpeedingViewModel(ZenlaNiaService zenlaNiaService, PoiDataEnricher poiDataEnricher, FlowSource flowSource) {
        return new MarkerPoiDataResolver(zenlaNiaService, poiDataEnricher, flowSource);
    }

    @Override
    public MarkerPoiDataResolver get() {
        // routeProvider supplies the ZenlaNiaService, limitProvider the PoiDataEnricher and
        // settingsProvider the FlowSource; a provider bound to another type throws
        // ClassCastException on this cast.
        return createSpeedingViewModel((ZenlaNiaService) routeProvider.get(), (PoiDataEnricher) limitProvider.get(), (FlowSource) settingsProvider.get());
    }
}
