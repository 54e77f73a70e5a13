/*
 * Builds a FasterRouteModel for Dagger from seven providers: the app FlowSet, the navigation
 * flows, settings, the ValneTroRepository, the CurrentRouteTracker, the RouteCalculator and the
 * RouteDataSource. The graph calls create once with the providers, and the factory keeps them.
 * Each get resolves every provider once and hands the values to newInstance in the constructor's
 * order, so each call yields a new model. Whether the model shares, for example, its
 * CurrentRouteTracker with RoutePlacesRepository depends on how that provider is scoped, not on
 * this factory.
 */
package faster.route;

import dagger.internal.Factory;

public final class FasterRouteModel_Factory implements Factory<FasterRouteModel> {
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider;

  private final javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider;

  /**
   * The fields are assigned one-to-one from the parameters. Nothing is called on a provider here,
   * so a dependency that fails only fails later, inside get.
   */
  public FasterRouteModel_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.routeCalculatorProvider = routeCalculatorProvider;
    this.routeDetailsManagerProvider = routeDetailsManagerProvider;
  }

  @Override
  public FasterRouteModel get() {
    // Every one of the seven providers is asked once per call. A provider that throws stops
    // construction, and no partial model is returned.
    return newInstance(appCoroutineScopeProvider.get(), navigationManagerProvider.get(), settingsRepositoryProvider.get(), valneTroRepositoryProvider.get(), currentRouteModelProvider.get(), routeCalculatorProvider.get(), routeDetailsManagerProvider.get());
  }

  /**
   * This is the entry the graph uses. It only wraps the providers, so the same provider objects
   * back every later get.
   */
  public static FasterRouteModel_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeDetailsManagerProvider) {
    return new FasterRouteModel_Factory(appCoroutineScopeProvider, navigationManagerProvider, settingsRepositoryProvider, valneTroRepositoryProvider, currentRouteModelProvider, routeCalculatorProvider, routeDetailsManagerProvider);
  }

  /**
   * Parameters are positional and several are repositories or flow holders. Reordering them here
   * without matching FasterRouteModel's constructor would pass values to the wrong slots or fail
   * to compile.
   */
  public static FasterRouteModel newInstance(app.coroutines.FlowSet appCoroutineScope, app.navigation.NavigationFlows navigationManager, app.settings.SettingsRepository settingsRepository, app.valnetro.ValneTroRepository valneTroRepository, navigation.currentroute.CurrentRouteTracker currentRouteModel, route.compute.RouteCalculator routeCalculator, app.route.api.RouteDataSource routeDetailsManager) {
    return new FasterRouteModel(appCoroutineScope, navigationManager, settingsRepository, valneTroRepository, currentRouteModel, routeCalculator, routeDetailsManager);
  }
}
