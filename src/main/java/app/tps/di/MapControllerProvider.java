package app.tps.di;

import app.coroutines.FlowSet;
import app.location.search.SearchResultSource;
import app.mapcache.CountriesSyncQueries;
import app.navigation.injection.RouteSourceProvider;
import app.ixrorel.TpsEventFlowSource;

import incidents.IncidentsReporter;

import positioning.PositionManager;

import providers.Provider;
import providers.Providers;

public final class MapControllerProvider implements Provider {
    private final TpsModule tpsModule;
    private final inject.Provider routeSourceProvider;
    private final inject.Provider incidentsReporter;
    private final inject.Provider countriesSyncQueries;
    private final inject.Provider positionManager;
    private final inject.Provider flowSet;
    private final inject.Provider tpsEventFlowSource;

    /**
     * Providers are taken by position: RouteSourceProvider, IncidentsReporter,
     * CountriesSyncQueries, PositionManager, FlowSet, TpsEventFlowSource. A wrong order compiles,
     * but get() then fails with ClassCastException.
     */
    public MapControllerProvider(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2, inject.Provider provider3, inject.Provider provider4, inject.Provider provider5, inject.Provider provider6) {
        this.tpsModule = tpsModule;
        this.routeSourceProvider = provider;
        this.incidentsReporter = provider2;
        this.countriesSyncQueries = provider3;
        this.positionManager = provider4;
        this.flowSet = provider5;
        this.tpsEventFlowSource = provider6;
    }

    public static MapControllerProvider create(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2, inject.Provider provider3, inject.Provider provider4, inject.Provider provider5, inject.Provider provider6) {
        return new MapControllerProvider(tpsModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The module builds the SearchResultSource from all six inputs; the result passes through
     * Providers.checkNotNull before the cast.
     */
    public static SearchResultSource provide(TpsModule tpsModule, RouteSourceProvider routeSourceProvider, IncidentsReporter incidentsReporter, CountriesSyncQueries countriesSyncQueries, PositionManager positionManager, FlowSet flowSet, TpsEventFlowSource tpsEventFlowSource) {
        return (SearchResultSource) Providers.checkNotNull(tpsModule.provideSearchResultSource(routeSourceProvider, incidentsReporter, countriesSyncQueries, positionManager, flowSet, tpsEventFlowSource));
    }

    @Override // inject.Provider
    public SearchResultSource get() {
        return provide(this.tpsModule, (RouteSourceProvider) this.routeSourceProvider.get(), (IncidentsReporter) this.incidentsReporter.get(), (CountriesSyncQueries) this.countriesSyncQueries.get(), (PositionManager) this.positionManager.get(), (FlowSet) this.flowSet.get(), (TpsEventFlowSource) this.tpsEventFlowSource.get());
    }
}
