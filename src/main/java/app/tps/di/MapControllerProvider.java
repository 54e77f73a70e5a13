/*
 * Dagger factory that produces the graph's SearchResultSource by calling
 * TpsModule.provideIxroRelManager with six dependencies. Each dependency comes from an untyped
 * provider and is cast to its expected type inside get(), so wiring errors surface only when an
 * instance is first requested. The static provide method lets callers skip the providers and pass
 * objects they have already built. get() is simply provide fed from the stored providers.
 */
package app.tps.di;

import app.coroutines.FlowSet;
import app.location.search.SearchResultSource;
import app.mapcache.CountriesSyncQueries;
import app.navigation.injection.RouteSourceProvider;
import app.ixrorel.TpsEventFlowSource;

import incidents.IncidentsReporter;

import com.brilabex.sdk.position.PositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapControllerProvider implements Factory {
    private final TpsModule tpsModule;
    /**
     * All six providers are held as raw javax.inject.Provider, so nothing is type-checked when
     * they are stored.
     */
    private final javax.inject.Provider routeSourceProvider;
    private final javax.inject.Provider incidentsReporter;
    private final javax.inject.Provider countriesSyncQueries;
    private final javax.inject.Provider positionManager;
    private final javax.inject.Provider flowSet;
    private final javax.inject.Provider tpsEventFlowSource;

    /**
     * Preconditions are taken by position: RouteSourceProvider, IncidentsReporter,
     * CountriesSyncQueries, PositionManager, FlowSet, TpsEventFlowSource. A wrong order compiles,
     * but get() then fails with ClassCastException.
     */
    public MapControllerProvider(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.tpsModule = tpsModule;
        this.routeSourceProvider = provider;
        this.incidentsReporter = provider2;
        this.countriesSyncQueries = provider3;
        this.positionManager = provider4;
        this.flowSet = provider5;
        this.tpsEventFlowSource = provider6;
    }

    /**
     * Static entry point that stands in for the constructor; it adds no checks and builds a new
     * factory on each call.
     */
    public static MapControllerProvider create(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new MapControllerProvider(tpsModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The module builds the SearchResultSource from all six inputs; the result passes through
     * Preconditions.checkNotNull before the cast.
     */
    public static SearchResultSource provide(TpsModule tpsModule, RouteSourceProvider routeSourceProvider, IncidentsReporter incidentsReporter, CountriesSyncQueries countriesSyncQueries, PositionManager positionManager, FlowSet flowSet, TpsEventFlowSource tpsEventFlowSource) {
        return (SearchResultSource) Preconditions.checkNotNull(tpsModule.provideIxroRelManager(routeSourceProvider, incidentsReporter, countriesSyncQueries, positionManager, flowSet, tpsEventFlowSource));
    }

    @Override // javax.inject.Provider
    public SearchResultSource get() {
        // Providers are queried left to right in constructor order, once per get() call. If one
        // throws, the later ones are not queried and the module is never called.
        return provide(this.tpsModule, (RouteSourceProvider) this.routeSourceProvider.get(), (IncidentsReporter) this.incidentsReporter.get(), (CountriesSyncQueries) this.countriesSyncQueries.get(), (PositionManager) this.positionManager.get(), (FlowSet) this.flowSet.get(), (TpsEventFlowSource) this.tpsEventFlowSource.get());
    }
}
