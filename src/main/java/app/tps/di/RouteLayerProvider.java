package app.tps.di;

import app.coroutines.FlowSet;
import app.location.search.SearchResultSource;
import app.resources5.ResourceProvider;

import providers.Provider;
import providers.Providers;

import tps.TpsManager;

public final class RouteLayerProvider implements Provider {
    private final TpsModule tpsModule;
    private final inject.Provider searchResultSource;
    private final inject.Provider resourceProvider;
    private final inject.Provider flowSet;

    /**
     * Providers are taken by position: search result source, resource provider, flow set. A swap
     * compiles, but get() throws ClassCastException.
     */
    public RouteLayerProvider(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        this.tpsModule = tpsModule;
        this.searchResultSource = provider;
        this.resourceProvider = provider2;
        this.flowSet = provider3;
    }

    public static RouteLayerProvider create(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        return new RouteLayerProvider(tpsModule, provider, provider2, provider3);
    }

    /**
     * The module builds the TpsManager; its result goes through Providers.checkNotNull before the
     * cast.
     */
    public static TpsManager provide(TpsModule tpsModule, SearchResultSource searchResultSource, ResourceProvider resourceProvider, FlowSet flowSet) {
        return (TpsManager) Providers.checkNotNull(tpsModule.provideTpsManager(searchResultSource, resourceProvider, flowSet));
    }

    @Override // inject.Provider
    public TpsManager get() {
        return provide(this.tpsModule, (SearchResultSource) this.searchResultSource.get(), (ResourceProvider) this.resourceProvider.get(), (FlowSet) this.flowSet.get());
    }
}
