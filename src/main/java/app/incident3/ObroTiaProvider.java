package app.incident3;

import com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi;

import app.data.flow.FlowSource;
import info.InfoManager;

/**
 * Creates a new IncidentReportRepository on every get(). The four dependencies are fetched fresh
 * each time, in field order.
 */
public final class ObroTiaProvider implements h30.e_2<IncidentReportRepository> {

    private final k30.a_2<ObroTiaApi> apiProvider;
    private final k30.a_2<FlowSource> sessionProvider;
    /**
     * The imported FlowSource is the app.data.flow type. This field holds the separate
     * app.coroutines type, so the two are distinct despite the shared simple name.
     */
    private final k30.a_2<app.coroutines.FlowSource> reportingProvider;
    private final k30.a_2<InfoManager> locationProvider;

    public ObroTiaProvider(k30.a_2<ObroTiaApi> apiProvider, k30.a_2<FlowSource> sessionProvider, k30.a_2<app.coroutines.FlowSource> reportingProvider, k30.a_2<InfoManager> locationProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.reportingProvider = reportingProvider;
        this.locationProvider = locationProvider;
    }

    public static ObroTiaProvider create(k30.a_2<ObroTiaApi> apiProvider, k30.a_2<FlowSource> sessionProvider, k30.a_2<app.coroutines.FlowSource> reportingProvider, k30.a_2<InfoManager> locationProvider) {
        return new ObroTiaProvider(apiProvider, sessionProvider, reportingProvider, locationProvider);
    }

    public static IncidentReportRepository newInstance(ObroTiaApi apiProvider, FlowSource sessionProvider, app.coroutines.FlowSource reportingProvider, InfoManager locationProvider) {
        return new IncidentReportRepository(apiProvider, sessionProvider, reportingProvider, locationProvider);
    }

    @Override
    public IncidentReportRepository get() {
        return newInstance(apiProvider.get(), sessionProvider.get(), reportingProvider.get(), locationProvider.get());
    }
}
