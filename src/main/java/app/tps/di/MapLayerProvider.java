/*
 * Dagger factory that produces a TpsCoordinator through TpsModule.provideTpsCoordinator from six
 * dependencies. Three of them, PmNotifSender, SearchResultSource and TpsManager, are the types
 * that MapComponentProvider, MapControllerProvider and RouteLayerProvider in this package produce,
 * so a graph can feed those factories' outputs in here. get() reads every provider anew each time
 * and calls the module once per call; the static provide lets callers pass built objects directly.
 */
package app.tps.di;

import app.coroutines.FlowSet;
import app.location.search.SearchResultSource;
import app.resources5.ResourceProvider;

import lifecycle.ForegroundCheck;

import messaging.PmNotifSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tps.TpsCoordinator;
import app.tps.TpsManager;

public final class MapLayerProvider implements Factory {
    private final TpsModule tpsModule;
    private final javax.inject.Provider pmNotifSender;
    private final javax.inject.Provider searchResultSource;
    private final javax.inject.Provider tpsManager;
    private final javax.inject.Provider flowSet;
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider foregroundCheck;

    /**
     * Providers are matched to fields by position: notification sender, search result source,
     * manager, flow set, resource provider, foreground check. Swapping two still compiles, and
     * only the casts in get() catch the mistake.
     */
    public MapLayerProvider(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.tpsModule = tpsModule;
        this.pmNotifSender = provider;
        this.searchResultSource = provider2;
        this.tpsManager = provider3;
        this.flowSet = provider4;
        this.resourceProvider = provider5;
        this.foregroundCheck = provider6;
    }

    public static MapLayerProvider create(TpsModule tpsModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new MapLayerProvider(tpsModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The module builds the TpsCoordinator; its result goes through Preconditions.checkNotNull before
     * the cast.
     */
    public static TpsCoordinator provide(TpsModule tpsModule, PmNotifSender pmNotifSender, SearchResultSource searchResultSource, TpsManager tpsManager, FlowSet flowSet, ResourceProvider resourceProvider, ForegroundCheck foregroundCheck) {
        return (TpsCoordinator) Preconditions.checkNotNull(tpsModule.provideTpsCoordinator(pmNotifSender, searchResultSource, tpsManager, flowSet, resourceProvider, foregroundCheck));
    }

    @Override // javax.inject.Provider
    public TpsCoordinator get() {
        // All dependencies are resolved in field order before the module is called, so a failing
        // provider stops the later ones from being asked.
        return provide(this.tpsModule, (PmNotifSender) this.pmNotifSender.get(), (SearchResultSource) this.searchResultSource.get(), (TpsManager) this.tpsManager.get(), (FlowSet) this.flowSet.get(), (ResourceProvider) this.resourceProvider.get(), (ForegroundCheck) this.foregroundCheck.get());
    }
}
