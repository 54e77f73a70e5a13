/*
 * Dagger factory for EvbeRelViewModel that holds eleven raw providers and resolves all of them
 * inside get(), casting each result to the constructor parameter in the same position. The static
 * newInstance does the actual construction and can be called directly with already-resolved
 * dependencies, which skips the providers entirely. The provider fields are untyped, so the
 * compiler can't check that a provider supplies the type its slot is cast to. The mapping holds
 * only through argument order across the constructor, create and get().
 */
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

import dagger.internal.Factory;

import app.valnetro.ValneTroRepository;

/**
 * Field names don't describe what they supply; only position counts. In order they give
 * FlowSource, CurrentRouteTracker, RouteSourceProvider, SettingsRepository, DistanceUnits,
 * PlaceResolver, ValneTroRepository, Ticker, BrandLookup, HidePetrolStationsFilter and
 * EvConnectorFilter.
 */
public final class NavigationViewModelFactory implements Factory {
    /**
     * First slot, supplying the app.coroutines FlowSource; other factories here take the
     * app.data.flow FlowSource, a different type with the same simple name.
     */
    private final javax.inject.Provider create;
    private final javax.inject.Provider locationProvider;
    /**
     * Shares its name with the static newInstance method but is unrelated; inside get(),
     * newInstance.get() reads this field and supplies the RouteSourceProvider.
     */
    private final javax.inject.Provider newInstance;
    private final javax.inject.Provider clockProvider;
    /**
     * Fifth slot, supplying DistanceFormatter.DistanceUnits.
     */
    private final javax.inject.Provider sessionProvider;
    private final javax.inject.Provider cacheProvider;
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider repositoryProvider;
    private final javax.inject.Provider analyticsProvider;
    /**
     * The last two slots supply the petrol-station filter and then the EV connector filter;
     * swapping them compiles but fails on the cast.
     */
    private final javax.inject.Provider configProvider;
    private final javax.inject.Provider resourcesProvider;

    /**
     * Only stores the providers; none is called until get(), so building the factory never
     * triggers dependency creation.
     */
    public NavigationViewModelFactory(javax.inject.Provider create, javax.inject.Provider locationProvider, javax.inject.Provider newInstance, javax.inject.Provider clockProvider, javax.inject.Provider sessionProvider, javax.inject.Provider cacheProvider, javax.inject.Provider dispatcherProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider configProvider, javax.inject.Provider resourcesProvider) {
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

    /**
     * Static counterpart of the constructor, taking the same eleven providers in the same order.
     */
    public static NavigationViewModelFactory create(javax.inject.Provider create, javax.inject.Provider locationProvider, javax.inject.Provider newInstance, javax.inject.Provider clockProvider, javax.inject.Provider sessionProvider, javax.inject.Provider cacheProvider, javax.inject.Provider dispatcherProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider configProvider, javax.inject.Provider resourcesProvider) {
        return new NavigationViewModelFactory(create, locationProvider, newInstance, clockProvider, sessionProvider, cacheProvider, dispatcherProvider, repositoryProvider, analyticsProvider, configProvider, resourcesProvider);
    }

    /**
     * Constructs the view model from resolved values and forwards every argument unchanged and in
     * order; no null checks are made here.
     */
    public static EvbeRelViewModel newInstance(FlowSource dataFlowSource, CurrentRouteTracker currentRouteTracker, RouteSourceProvider routeSourceProvider, SettingsRepository settingsRepository, DistanceFormatter.DistanceUnits distanceUnits, PlaceResolver placeResolver, ValneTroRepository valneTroRepository, Ticker ticker, BrandLookup brandLookup, HidePetrolStationsFilter hidePetrolStationsFilter, EvConnectorFilter evConnectorFilter) {
        return new EvbeRelViewModel(dataFlowSource, currentRouteTracker, routeSourceProvider, settingsRepository, distanceUnits, placeResolver, valneTroRepository, ticker, brandLookup, hidePetrolStationsFilter, evConnectorFilter);
    }

    @Override
    public EvbeRelViewModel get() {
        // Casts must follow newInstance's parameter order; a provider in the wrong slot still
        // compiles but fails with ClassCastException at runtime. Each call builds a new
        // EvbeRelViewModel.
        return newInstance((FlowSource) create.get(), (CurrentRouteTracker) locationProvider.get(), (RouteSourceProvider) newInstance.get(), (SettingsRepository) clockProvider.get(), (DistanceFormatter.DistanceUnits) sessionProvider.get(), (PlaceResolver) cacheProvider.get(), (ValneTroRepository) dispatcherProvider.get(), (Ticker) repositoryProvider.get(), (BrandLookup) analyticsProvider.get(), (HidePetrolStationsFilter) configProvider.get(), (EvConnectorFilter) resourcesProvider.get());
    }
}
