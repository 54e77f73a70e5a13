/*
 * Dagger factory that assembles an IssueReportViewModel from seven dependencies, each held behind
 * its own provider: the ValneTro repository, settings persistence, a flow source, route explorer
 * flows, the current route tracker, a path provider and an info manager. The constructor and
 * create only store the providers and resolve nothing. get reads every provider, casts each value
 * to its type, and passes all seven to createInstance, which calls the view model constructor in
 * the same order. createInstance can be called directly by code that already holds the
 * dependencies, bypassing the providers.
 */
package issuereport;

import dagger.internal.Factory;

import app.coroutines.FlowSource;

import app.info.InfoManager;

import app.navigation.RouteExplorerFlows;

import app.storage.PathProvider;

import navigation.currentroute.CurrentRouteTracker;

import app.settings.SettingsPersistenceRepository;

import javax.inject.Provider;

import app.valnetro.ValneTroRepository;

public final class NavigationFactory implements Factory {
    private final Provider currentRouteTrackerProvider;
    private final Provider flowSourceProvider;
    private final Provider infoManagerProvider;
    private final Provider pathProviderProvider;
    private final Provider routeExplorerFlowsProvider;
    private final Provider settingsPersistenceRepositoryProvider;
    private final Provider valneTroRepositoryProvider;

    /**
     * Arguments map by position: ValneTro repository, settings persistence repository, flow
     * source, route explorer flows, current route tracker, path provider, info manager. The fields
     * are declared alphabetically, not in this order, so a caller that passes providers in field
     * order gets a ClassCastException on the first mismatched cast in get.
     */
    public NavigationFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.valneTroRepositoryProvider = provider;
        this.settingsPersistenceRepositoryProvider = provider2;
        this.flowSourceProvider = provider3;
        this.routeExplorerFlowsProvider = provider4;
        this.currentRouteTrackerProvider = provider5;
        this.pathProviderProvider = provider6;
        this.infoManagerProvider = provider7;
    }

    public static NavigationFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new NavigationFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static IssueReportViewModel createInstance(ValneTroRepository valneTroRepository, SettingsPersistenceRepository settingsPersistenceRepository, FlowSource flowSource, RouteExplorerFlows routeExplorerFlows, CurrentRouteTracker currentRouteTracker, PathProvider pathProvider, InfoManager infoManager) {
        return new IssueReportViewModel(valneTroRepository, settingsPersistenceRepository, flowSource, routeExplorerFlows, currentRouteTracker, pathProvider, infoManager);
    }

    /**
     * Resolves all seven providers each time in createInstance order, so every call returns a new
     * IssueReportViewModel built from whatever the providers yield then.
     */
    @Override
    public IssueReportViewModel get() {
        return createInstance((ValneTroRepository) valneTroRepositoryProvider.get(), (SettingsPersistenceRepository) settingsPersistenceRepositoryProvider.get(), (FlowSource) flowSourceProvider.get(), (RouteExplorerFlows) routeExplorerFlowsProvider.get(), (CurrentRouteTracker) currentRouteTrackerProvider.get(), (PathProvider) pathProviderProvider.get(), (InfoManager) infoManagerProvider.get());
    }
}
