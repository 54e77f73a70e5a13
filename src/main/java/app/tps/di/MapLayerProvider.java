package app.tps.di;

import app.coroutines.FlowSet;
import app.location.search.SearchResultSource;
import app.resources5.ResourceProvider;

import lifecycle.ForegroundCheck;

import notifications.PmNotifSender;

import providers.Provider;
import providers.Providers;

import tps.TpsCoordinator;
import tps.TpsManager;

public final class MapLayerProvider implements Provider {
    private final TpsModule tpsModule;
    private final inject.Provider pmNotifSender;
    private final inject.Provider searchResultSource;
    private final inject.Provider tpsManager;
    private final inject.Provider flowSet;
    private final inject.Provider resourceProvider;
    private final inject.Provider foregroundCheck;

    /**
     * Six providers, taken by position: PmNotifSender, SearchResultSource, TpsManager, FlowSet,
     * ResourceProvider, ForegroundCheck. The order must match, since get() casts each result and a
     * mismatch throws ClassCastException.
     */
    public MapLayerProvider(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2, inject.Provider provider3, inject.Provider provider4, inject.Provider provider5, inject.Provider provider6) {
        this.tpsModule = tpsModule;
        this.pmNotifSender = provider;
        this.searchResultSource = provider2;
        this.tpsManager = provider3;
        this.flowSet = provider4;
        this.resourceProvider = provider5;
        this.foregroundCheck = provider6;
    }

    public static MapLayerProvider create(TpsModule tpsModule, inject.Provider provider, inject.Provider provider2, inject.Provider provider3, inject.Provider provider4, inject.Provider provider5, inject.Provider provider6) {
        return new MapLayerProvider(tpsModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The module builds the TpsCoordinator; its result goes through Providers.checkNotNull before
     * the cast.
     */
    public static TpsCoordinator provide(TpsModule tpsModule, PmNotifSender pmNotifSender, SearchResultSource searchResultSource, TpsManager tpsManager, FlowSet flowSet, ResourceProvider resourceProvider, ForegroundCheck foregroundCheck) {
        return (TpsCoordinator) Providers.checkNotNull(tpsModule.provideTpsCoordinator(pmNotifSender, searchResultSource, tpsManager, flowSet, resourceProvider, foregroundCheck));
    }

    @Override // inject.Provider
    public TpsCoordinator get() {
        return provide(this.tpsModule, (PmNotifSender) this.pmNotifSender.get(), (SearchResultSource) this.searchResultSource.get(), (TpsManager) this.tpsManager.get(), (FlowSet) this.flowSet.get(), (ResourceProvider) this.resourceProvider.get(), (ForegroundCheck) this.foregroundCheck.get());
    }
}
