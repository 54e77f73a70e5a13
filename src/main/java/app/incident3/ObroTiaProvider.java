/*
 * Dagger factory for IncidentReportRepository. It holds four providers, an ObroTiaApi, two
 * distinct FlowSource types and an InfoManager, and each get() resolves all four and passes them
 * to newInstance, which calls the repository constructor. Nothing is cached here, so each get()
 * produces a new repository.
 */
package app.incident3;

import com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi;

import app.data.flow.FlowSource;
import app.info.InfoManager;

public final class ObroTiaProvider implements dagger.internal.Factory<IncidentReportRepository> {

    private final javax.inject.Provider<ObroTiaApi> apiProvider;
    private final javax.inject.Provider<FlowSource> sessionProvider;
    /**
     * Uses app.coroutines.FlowSource in full because the imported FlowSource names the
     * app.data.flow type held by sessionProvider.
     */
    private final javax.inject.Provider<app.coroutines.FlowSource> reportingProvider;
    private final javax.inject.Provider<InfoManager> locationProvider;

    public ObroTiaProvider(javax.inject.Provider<ObroTiaApi> apiProvider, javax.inject.Provider<FlowSource> sessionProvider, javax.inject.Provider<app.coroutines.FlowSource> reportingProvider, javax.inject.Provider<InfoManager> locationProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.reportingProvider = reportingProvider;
        this.locationProvider = locationProvider;
    }

    public static ObroTiaProvider create(javax.inject.Provider<ObroTiaApi> apiProvider, javax.inject.Provider<FlowSource> sessionProvider, javax.inject.Provider<app.coroutines.FlowSource> reportingProvider, javax.inject.Provider<InfoManager> locationProvider) {
        return new ObroTiaProvider(apiProvider, sessionProvider, reportingProvider, locationProvider);
    }

    /**
     * Argument order matches the repository constructor; the two FlowSource parameters have
     * different types, so the compiler rejects a swap between them.
     */
    public static IncidentReportRepository newInstance(ObroTiaApi apiProvider, FlowSource sessionProvider, app.coroutines.FlowSource reportingProvider, InfoManager locationProvider) {
        return new IncidentReportRepository(apiProvider, sessionProvider, reportingProvider, locationProvider);
    }

    @Override
    public IncidentReportRepository get() {
        // Each provider is asked for its value at this point, in field order, not when the factory
        // is constructed.
        return newInstance(apiProvider.get(), sessionProvider.get(), reportingProvider.get(), locationProvider.get());
    }
}
