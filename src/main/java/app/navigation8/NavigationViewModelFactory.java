package app.navigation8;

import app.coroutines.FlowSource;
import app.coroutines.Ticker;
import app.ev.filter.EvConnectorFilter;
import app.ev.filter.HidePetrolStationsFilter;
import app.format2.DistanceFormatter;
import app.navigation.injection.RouteSourceProvider;
import app.places2.PlaceResolver;
import app.settings.SettingsRepository;
import fuel.brand.BrandLookup;
import navigation.currentroute.CurrentRouteTracker;

import h30.e_2;

import vehicles.VehicleProfilesRepository;

/**
 * Field names don't describe what they supply; only position counts. In order they give
 * FlowSource, CurrentRouteTracker, RouteSourceProvider, SettingsRepository, DistanceUnits,
 * PlaceResolver, VehicleProfilesRepository, Ticker, BrandLookup, HidePetrolStationsFilter and
 * EvConnectorFilter.
 */
public final class NavigationViewModelFactory implements e_2 {
    private final k30.a_2 create;
    private final k30.a_2 locationProvider;
    private final k30.a_2 newInstance;
    private final k30.a_2 clockProvider;
    private final k30.a_2 sessionProvider;
    private final k30.a_2 cacheProvider;
    private final k30.a_2 dispatcherProvider;
    private final k30.a_2 repositoryProvider;
    private final k30.a_2 analyticsProvider;
    private final k30.a_2 configProvider;
    private final k30.a_2 resourcesProvider;

    public NavigationViewModelFactory(k30.a_2 create, k30.a_2 locationProvider, k30.a_2 newInstance, k30.a_2 clockProvider, k30.a_2 sessionProvider, k30.a_2 cacheProvider, k30.a_2 dispatcherProvider, k30.a_2 repositoryProvider, k30.a_2 analyticsProvider, k30.a_2 configProvider, k30.a_2 resourcesProvider) {
        this.create = create;
        this.locationProvider = locationProvider;
        this.newInstance = newInstance;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static NavigationViewModelFactory create(k30.a_2 create, k30.a_2 locationProvider, k30.a_2 newInstance, k30.a_2 clockProvider, k30.a_2 sessionProvider, k30.a_2 cacheProvider, k30.a_2 dispatcherProvider, k30.a_2 repositoryProvider, k30.a_2 analyticsProvider, k30.a_2 configProvider, k30.a_2 resourcesProvider) {
        return new NavigationViewModelFactory(create, locationProvider, newInstance, clockProvider, sessionProvider, cacheProvider, dispatcherProvider, repositoryProvider, analyticsProvider, configProvider, resourcesProvider);
    }

    /**
     * FlowSource here is app.coroutines.FlowSource, not the app.data.flow type other factories
     * take.
     */
    public static EvbeRelViewModel newInstance(FlowSource dataFlowSource, CurrentRouteTracker currentRouteTracker, RouteSourceProvider routeSourceProvider, SettingsRepository settingsRepository, DistanceFormatter.DistanceUnits distanceUnits, PlaceResolver placeResolver, VehicleProfilesRepository valneTroRepository, Ticker ticker, BrandLookup brandLookup, HidePetrolStationsFilter hidePetrolStationsFilter, EvConnectorFilter evConnectorFilter) {
        return new EvbeRelViewModel(dataFlowSource, currentRouteTracker, routeSourceProvider, settingsRepository, distanceUnits, placeResolver, valneTroRepository, ticker, brandLookup, hidePetrolStationsFilter, evConnectorFilter);
    }

    @Override
    public EvbeRelViewModel get() {
        // Casts must follow newInstance's parameter order; a provider in the wrong slot still
        // compiles but fails with ClassCastException at runtime. Each call builds a new
        // EvbeRelViewModel.
        return newInstance((FlowSource) create.get(), (CurrentRouteTracker) locationProvider.get(), (RouteSourceProvider) newInstance.get(), (SettingsRepository) clockProvider.get(), (DistanceFormatter.DistanceUnits) sessionProvider.get(), (PlaceResolver) cacheProvider.get(), (VehicleProfilesRepository) dispatcherProvider.get(), (Ticker) repositoryProvider.get(), (BrandLookup) analyticsProvider.get(), (HidePetrolStationsFilter) configProvider.get(), (EvConnectorFilter) resourcesProvider.get());
    }
}
