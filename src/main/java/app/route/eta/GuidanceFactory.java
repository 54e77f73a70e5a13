package app.route.eta;

import factories.InstanceFactory;

import app.coroutines.FlowSet;

import app.coroutines.Ticker;

import app.navigation.NavigationFlows;

import navigation.currentroute.CurrentRouteTracker;

import suppliers.InstanceSupplier;

import app.clock2.ClockSource;

import app.navigation6.TimeZoneResolver;

/**
 * Builds a new TravelEstimateProvider on every get(). All six suppliers are asked again on each
 * call, and a wrong type fails there with ClassCastException.
 */
public final class GuidanceFactory implements InstanceFactory {
    private final InstanceSupplier clockSourceProvider;
    private final InstanceSupplier currentRouteTrackerProvider;
    private final InstanceSupplier flowSetProvider;
    private final InstanceSupplier navigationFlowsProvider;
    private final InstanceSupplier tickerProvider;
    private final InstanceSupplier timeZoneResolverProvider;

    /**
     * The positional order is current route tracker, ticker, navigation flows, clock source, time
     * zone resolver, flow set. This differs from the field declaration order, so assign by name,
     * not by position.
     */
    public GuidanceFactory(InstanceSupplier provider, InstanceSupplier provider2, InstanceSupplier provider3, InstanceSupplier provider4, InstanceSupplier provider5, InstanceSupplier provider6) {
        this.currentRouteTrackerProvider = provider;
        this.tickerProvider = provider2;
        this.navigationFlowsProvider = provider3;
        this.clockSourceProvider = provider4;
        this.timeZoneResolverProvider = provider5;
        this.flowSetProvider = provider6;
    }

    public static GuidanceFactory create(InstanceSupplier provider, InstanceSupplier provider2, InstanceSupplier provider3, InstanceSupplier provider4, InstanceSupplier provider5, InstanceSupplier provider6) {
        return new GuidanceFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static TravelEstimateProvider createInstance(CurrentRouteTracker currentRouteTracker, Ticker ticker, NavigationFlows navigationFlows, ClockSource clockSource, TimeZoneResolver timeZoneResolver, FlowSet flowSet) {
        return new TravelEstimateProvider(currentRouteTracker, ticker, navigationFlows, clockSource, timeZoneResolver, flowSet);
    }

    @Override
    public TravelEstimateProvider get() {
        return createInstance((CurrentRouteTracker) currentRouteTrackerProvider.get(), (Ticker) tickerProvider.get(), (NavigationFlows) navigationFlowsProvider.get(), (ClockSource) clockSourceProvider.get(), (TimeZoneResolver) timeZoneResolverProvider.get(), (FlowSet) flowSetProvider.get());
    }
}
