/*
 * Supplies DefaultNavigationActionManager instances. get() draws one value from each of the eleven
 * stored providers, casts it, and passes all eleven in order to createManager, which calls the
 * manager's constructor with the same argument order, so each get() builds a new manager. create()
 * only wraps the constructor, and createManager can be called directly by code that already holds
 * the dependencies and has no providers.
 */
package app.navigation3;

import com.google.gson.Gson;
import com.brilabex.navi.managers.navigation.DefaultNavigationActionManager;
import com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase;
import com.brilabex.navi.routeplanner.RouteComputationHolder;
import com.brilabex.navi.routeplanner.RouteComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

import route.compute.RouteCalculator;

import app.navigation.NavigationFlows;
import app.places2.PlaceResolver;
import app.restore.RestoreCallback;
import app.route.api.RouteDataSource;
import app.routing2.RoutingProfileSource;

import navigation.currentroute.CurrentRouteTracker;

/**
 * Provider for DefaultNavigationActionManager. The providers are untyped, so type correctness rests
 * entirely on each provider's position matching createManager's parameter list.
 */
public final class NavigationManagerProvider2 implements Factory {
    /**
     * Supplies the RouteCalculator, first argument of createManager.
     */
    private final Provider stateProvider;
    /**
     * Supplies the NavigationFlows, second argument.
     */
    private final Provider routeProvider;
    /**
     * Supplies the RoutingProfileSource, third argument.
     */
    private final Provider settingsProvider;
    /**
     * Supplies the PlaceResolver, fourth argument.
     */
    private final Provider unitsProvider;
    /**
     * Supplies the CurrentRouteTracker, fifth argument.
     */
    private final Provider voiceProvider;
    /**
     * Supplies the RestoreCallback, sixth argument.
     */
    private final Provider alertProvider;
    /**
     * Supplies the app.route.api RouteDataSource, seventh argument.
     */
    private final Provider trafficProvider;
    /**
     * Supplies the RouteComputationHolder, eighth argument.
     */
    private final Provider plannerProvider;
    /**
     * Supplies the ComputePrimaryRouteUseCase, ninth argument.
     */
    private final Provider routeListProvider;
    /**
     * Supplies the RouteComputer, tenth argument.
     */
    private final Provider preferencesProvider;
    /**
     * Supplies the Gson instance, eleventh and last argument.
     */
    private final Provider gsonProvider;

    public NavigationManagerProvider2(Provider stateProvider, Provider routeProvider, Provider settingsProvider, Provider unitsProvider, Provider voiceProvider, Provider alertProvider, Provider trafficProvider, Provider plannerProvider, Provider routeListProvider, Provider preferencesProvider, Provider gsonProvider) {
        this.stateProvider = stateProvider;
        this.routeProvider = routeProvider;
        this.settingsProvider = settingsProvider;
        this.unitsProvider = unitsProvider;
        this.voiceProvider = voiceProvider;
        this.alertProvider = alertProvider;
        this.trafficProvider = trafficProvider;
        this.plannerProvider = plannerProvider;
        this.routeListProvider = routeListProvider;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static
    NavigationManagerProvider2 create(Provider stateProvider, Provider routeProvider, Provider settingsProvider, Provider unitsProvider, Provider voiceProvider, Provider alertProvider, Provider trafficProvider, Provider plannerProvider, Provider routeListProvider, Provider preferencesProvider, Provider gsonProvider) {
        return new NavigationManagerProvider2(stateProvider, routeProvider, settingsProvider, unitsProvider, voiceProvider, alertProvider, trafficProvider, plannerProvider, routeListProvider, preferencesProvider, gsonProvider);
    }

    /**
     * Static route for callers that already hold the dependencies; passes them to the constructor
     * unchanged and in the same order.
     */
    public static
    DefaultNavigationActionManager createManager(RouteCalculator routeCalculator, NavigationFlows navigationFlows, RoutingProfileSource routingProfileSource, PlaceResolver placeResolver, CurrentRouteTracker currentRouteTracker, RestoreCallback restoreCallback, RouteDataSource routeSource, RouteComputationHolder routeComputationHolder, ComputePrimaryRouteUseCase computePrimaryRouteUseCase, RouteComputer routeComputer, Gson gson) {
        return new DefaultNavigationActionManager(routeCalculator, navigationFlows, routingProfileSource, placeResolver, currentRouteTracker, restoreCallback, routeSource, routeComputationHolder, computePrimaryRouteUseCase, routeComputer, gson);
    }

    @Override
    public DefaultNavigationActionManager get() {
        // Providers are read in field order; a provider whose value is not of the cast type fails
        // here with ClassCastException when get() runs, not when the factory is built.
        return createManager((RouteCalculator) stateProvider.get(), (NavigationFlows) routeProvider.get(), (RoutingProfileSource) settingsProvider.get(), (PlaceResolver) unitsProvider.get(), (CurrentRouteTracker) voiceProvider.get(), (RestoreCallback) alertProvider.get(), (RouteDataSource) trafficProvider.get(), (RouteComputationHolder) plannerProvider.get(), (ComputePrimaryRouteUseCase) routeListProvider.get(), (RouteComputer) preferencesProvider.get(), (Gson) gsonProvider.get());
    }
}
