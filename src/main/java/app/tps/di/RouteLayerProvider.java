/*
 * Dagger factory that produces a TpsManager by passing a SearchResultSource, a ResourceProvider
 * and a FlowSet to TpsModule.provideTpsManager; its TpsManager output is one of the inputs
 * MapLayerProvider consumes. It keeps no state beyond the module and three providers, and each
 * get() call asks every provider and the module again.
 */
package app.tps.di;

import app.coroutines.FlowSet;
import app.location.search.SearchResultSource;
import app.resources5.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tps.TpsManager;

public final class RouteLayerProvider implements Factory {
    private final TpsModule tpsModule;
    /**
     * Raw providers, whose values are type-checked only by the casts in get().
     */
    private final javax.inject.Provider searchResultSource;
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider flowSet;

    /**
     * Preconditions are taken by position: search result source, resource provider, flow set. A swap
     * compiles, but get() throws ClassCastException.
     */
    public RouteLayerProvider(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.tpsModule = tpsModule;
        this.searchResultSource = provider;
        this.resourceProvider = provider2;
        this.flowSet = provider3;
    }

    public static RouteLayerProvider create(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new RouteLayerProvider(tpsModule, provider, provider2, provider3);
    }

    /**
     * The module builds the TpsManager; its result goes through Preconditions.checkNotNull before the
     * cast.
     */
    public static TpsManager provide(TpsModule tpsModule, SearchResultSource searchResultSource, ResourceProvider resourceProvider, FlowSet flowSet) {
        return (TpsManager) Preconditions.checkNotNull(tpsModule.provideTpsManager(searchResultSource, resourceProvider, flowSet));
    }

    @Override // javax.inject.Provider
    public TpsManager get() {
        // Providers are called in the parameter order of provide, and a null from the module ends
        // in a NullPointerException from checkNotNull.
        return provide(this.tpsModule, (SearchResultSource) this.searchResultSource.get(), (ResourceProvider) this.resourceProvider.get(), (FlowSet) this.flowSet.get());
    }
}
