package app.factory.route;

import app.coroutines.FlowSource;
import app.places2.PoiDataEnricher;

import h30.e_2;

import zenlania.ZenlaNiaService;

/**
 * Builds a PoiDataInfoEnricher from three providers, taken in constructor order: primary,
 * secondary, tertiary.
 */
public final class RoutePresenterFactory implements e_2 {
    private final k30.a_2 primaryProvider;
    private final k30.a_2 secondaryProvider;
    private final k30.a_2 tertiaryProvider;

    public RoutePresenterFactory(k30.a_2 primary, k30.a_2 secondary, k30.a_2 tertiary) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    public static RoutePresenterFactory of(k30.a_2 primary, k30.a_2 secondary, k30.a_2 tertiary) {
        return new RoutePresenterFactory(primary, secondary, tertiary);
    }

    public static PoiDataInfoEnricher create(ZenlaNiaService zenlaNiaService, PoiDataEnricher poiDataEnricher, FlowSource flowSource) {
        return new PoiDataInfoEnricher(zenlaNiaService, poiDataEnricher, flowSource);
    }

    @Override
    public PoiDataInfoEnricher get() {
        // Each call resolves all three providers and constructs a new enricher; a provider
        // yielding the wrong type throws ClassCastException here.
        return create((ZenlaNiaService) primaryProvider.get(), (PoiDataEnricher) secondaryProvider.get(), (FlowSource) tertiaryProvider.get());
    }
}
