package evberel;

import dagger.internal.Factory;

public final class PlacesOnRouteUseCase_Factory implements Factory<PlacesOnRouteUseCase> {
  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider;

  private final javax.inject.Provider<evberel.RoutePlacesRepository> placesOnRouteModelProvider;

  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  public PlacesOnRouteUseCase_Factory(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<evberel.RoutePlacesRepository> placesOnRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    this.navigationManagerKtxProvider = navigationManagerKtxProvider;
    this.placesOnRouteModelProvider = placesOnRouteModelProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public PlacesOnRouteUseCase get() {
    return newInstance(navigationManagerKtxProvider.get(), placesOnRouteModelProvider.get(), dispatcherProviderProvider.get());
  }

  public static PlacesOnRouteUseCase_Factory create(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<evberel.RoutePlacesRepository> placesOnRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    return new PlacesOnRouteUseCase_Factory(navigationManagerKtxProvider, placesOnRouteModelProvider, dispatcherProviderProvider);
  }

  public static PlacesOnRouteUseCase newInstance(app.navigation.NavigationFlows navigationManagerKtx, evberel.RoutePlacesRepository placesOnRouteModel, app.coroutines.FlowSource dispatcherProvider) {
    return new PlacesOnRouteUseCase(navigationManagerKtx, placesOnRouteModel, dispatcherProvider);
  }
}
