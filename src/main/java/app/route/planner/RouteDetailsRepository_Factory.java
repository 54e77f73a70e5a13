/*
 * Builds a RouteDetailsRepository for Dagger from a RouteInfoBuilder provider and a
 * NavigationDataModel provider. create() keeps the two providers, get() resolves both, and
 * newInstance() passes them to the constructor. Hand wiring can also call newInstance() directly
 * with ready values. Nothing is cached, so every get() makes a new repository.
 */
package app.route.planner;

import dagger.internal.Factory;

public final class RouteDetailsRepository_Factory implements Factory<RouteDetailsRepository> {
  /**
   * Supplies the RouteInfoBuilder, which is the constructor's first argument.
   */
  private final javax.inject.Provider<app.route.planner.RouteInfoBuilder> routePlannerRouteDetailFactoryProvider;

  private final javax.inject.Provider<faster.route.NavigationDataModel> navigationDataModelProvider;

  public RouteDetailsRepository_Factory(javax.inject.Provider<app.route.planner.RouteInfoBuilder> routePlannerRouteDetailFactoryProvider, javax.inject.Provider<faster.route.NavigationDataModel> navigationDataModelProvider) {
    this.routePlannerRouteDetailFactoryProvider = routePlannerRouteDetailFactoryProvider;
    this.navigationDataModelProvider = navigationDataModelProvider;
  }

  @Override
  public RouteDetailsRepository get() {
    // Both providers are asked again on each call, so their own binding decides whether the
    // builder and data model are shared between repositories.
    return newInstance(routePlannerRouteDetailFactoryProvider.get(), navigationDataModelProvider.get());
  }

  public static RouteDetailsRepository_Factory create(javax.inject.Provider<app.route.planner.RouteInfoBuilder> routePlannerRouteDetailFactoryProvider, javax.inject.Provider<faster.route.NavigationDataModel> navigationDataModelProvider) {
    return new RouteDetailsRepository_Factory(routePlannerRouteDetailFactoryProvider, navigationDataModelProvider);
  }

  public static RouteDetailsRepository newInstance(app.route.planner.RouteInfoBuilder routePlannerRouteDetailFactory, faster.route.NavigationDataModel navigationDataModel) {
    return new RouteDetailsRepository(routePlannerRouteDetailFactory, navigationDataModel);
  }
}
