/*
 * Builds PlacesOnRouteUseCase, the type EvbeRelViewModel2_Factory takes through
 * getEvbeRelUseCaseProvider. get asks the NavigationFlows, RoutePlacesRepository and FlowSource
 * providers once each and passes the results, in that order, to newInstance. create wraps
 * providers, and newInstance calls the constructor directly.
 */
package evberel;

import dagger.internal.Factory;

public final class PlacesOnRouteUseCase_Factory implements Factory<PlacesOnRouteUseCase> {
  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  /**
   * Named placesOnRouteModelProvider, but it supplies RoutePlacesRepository, the second
   * constructor argument.
   */
  private final javax.inject.Provider<evberel.RoutePlacesRepository> placesOnRouteModelProvider;

  /**
   * dispatcherProviderProvider supplies FlowSource, the last argument.
   */
  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  public PlacesOnRouteUseCase_Factory(javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<evberel.RoutePlacesRepository> placesOnRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.placesOnRouteModelProvider = placesOnRouteModelProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public PlacesOnRouteUseCase get() {
    // Each call builds a new use case; whether its three dependencies are new or shared depends on
    // how each type is bound.
    return newInstance(navigationFlowsProvider.get(), placesOnRouteModelProvider.get(), dispatcherProviderProvider.get());
  }

  public static PlacesOnRouteUseCase_Factory create(javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<evberel.RoutePlacesRepository> placesOnRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    return new PlacesOnRouteUseCase_Factory(navigationFlowsProvider, placesOnRouteModelProvider, dispatcherProviderProvider);
  }

  public static PlacesOnRouteUseCase newInstance(app.navigation.NavigationFlows navigationFlows, evberel.RoutePlacesRepository placesOnRouteModel, app.coroutines.FlowSource dispatcherProvider) {
    return new PlacesOnRouteUseCase(navigationFlows, placesOnRouteModel, dispatcherProvider);
  }
}
