/*
 * Supplies PoiDataInfoEnricher instances: the three providers stored at construction are read on
 * every get() call, cast to ZenlaNiaService, PoiDataEnricher and FlowSource, and passed in that
 * order to create, which calls the constructor.
 */
package app.factory.route;

import app.coroutines.FlowSource;
import app.places2.PoiDataEnricher;

import dagger.internal.Factory;

import zenlania.ZenlaNiaService;

public final class RoutePresenterFactory implements Factory {
    private final javax.inject.Provider primaryProvider;
    private final javax.inject.Provider secondaryProvider;
    private final javax.inject.Provider tertiaryProvider;

    public RoutePresenterFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider tertiary) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    public static RoutePresenterFactory of(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider tertiary) {
        return new RoutePresenterFactory(primary, secondary, tertiary);
    }

    public static PoiDataInfoEnricher create(ZenlaNiaService zenlaNiaService, PoiDataEnricher poiDataEnricher, FlowSource flowSource) {
        return new PoiDataInfoEnricher(zenlaNiaService, poiDataEnricher, flowSource);
    }

    @Override
    public PoiDataInfoEnricher get() {
        // Provider order is fixed: primary must yield ZenlaNiaService, secondary PoiDataEnricher
        // and tertiary FlowSource, or the cast throws ClassCastException. Nothing is cached
        // between calls.
        return create((ZenlaNiaService) primaryProvider.get(), (PoiDataEnricher) secondaryProvider.get(), (FlowSource) tertiaryProvider.get());
    }
}
