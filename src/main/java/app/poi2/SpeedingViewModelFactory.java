package app.poi2;

import app.coroutines.FlowSource;
import app.places2.PoiDataEnricher;

import dependency.Provider;

import zenlania.ZenlaNiaService;

public final class SpeedingViewModelFactory implements Provider {
    private final inject.Provider routeProvider;
    private final inject.Provider limitProvider;
    private final inject.Provider settingsProvider;

    public SpeedingViewModelFactory(inject.Provider routeProvider, inject.Provider limitProvider, inject.Provider settingsProvider) {
        this.routeProvider = routeProvider;
        this.limitProvider = limitProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SpeedingViewModelFactory create(inject.Provider routeProvider, inject.Provider limitProvider, inject.Provider settingsProvider) {
        return new SpeedingViewModelFactory(routeProvider, limitProvider, settingsProvider);
    }

    /**
     * Returns a fresh MarkerPoiDataResolver on every call; nothing is cached.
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
