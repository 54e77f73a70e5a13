/*
 * Dagger factory that builds a TravelEstimateProvider from six injected providers: route tracker,
 * ticker, navigation flows, clock source, time zone resolver and flow set. create and the
 * constructor only store the providers; nothing is resolved until get, which reads each provider,
 * casts the result and hands all six to createInstance in constructor order. createInstance can
 * also be called directly with ready-made dependencies.
 */
package app.route.eta;

import dagger.internal.Factory;

import app.coroutines.FlowSet;

import app.coroutines.Ticker;

import app.navigation.NavigationFlows;

import navigation.currentroute.CurrentRouteTracker;

import javax.inject.Provider;

import app.clock2.ClockSource;

import app.navigation6.TimeZoneResolver;

public final class GuidanceFactory implements Factory {
    private final Provider clockSourceProvider;
    private final Provider currentRouteTrackerProvider;
    private final Provider flowSetProvider;
    private final Provider navigationFlowsProvider;
    private final Provider tickerProvider;
    private final Provider timeZoneResolverProvider;

    /**
     * Positional arguments map in this order: route tracker, ticker, navigation flows, clock
     * source, time zone resolver, flow set. This differs from the field declaration order, and
     * passing providers in another order makes get fail with a ClassCastException.
     */
    public GuidanceFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.currentRouteTrackerProvider = provider;
        this.tickerProvider = provider2;
        this.navigationFlowsProvider = provider3;
        this.clockSourceProvider = provider4;
        this.timeZoneResolverProvider = provider5;
        this.flowSetProvider = provider6;
    }

    public static GuidanceFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new GuidanceFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static TravelEstimateProvider createInstance(CurrentRouteTracker currentRouteTracker, Ticker ticker, NavigationFlows navigationFlows, ClockSource clockSource, TimeZoneResolver timeZoneResolver, FlowSet flowSet) {
        return new TravelEstimateProvider(currentRouteTracker, ticker, navigationFlows, clockSource, timeZoneResolver, flowSet);
    }

    /**
     * Resolves all six providers on each call in the order createInstance expects, so every call
     * returns a new TravelEstimateProvider.
     */
    @Override
    public TravelEstimateProvider get() {
        return createInstance((CurrentRouteTracker) currentRouteTrackerProvider.get(), (Ticker) tickerProvider.get(), (NavigationFlows) navigationFlowsProvider.get(), (ClockSource) clockSourceProvider.get(), (TimeZoneResolver) timeZoneResolverProvider.get(), (FlowSet) flowSetProvider.get());
    }
}
