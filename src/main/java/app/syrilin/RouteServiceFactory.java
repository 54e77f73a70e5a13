/*
 * Builds SyriLinViewModel instances for Dagger from a RouteSimulatorViewModel, a MapGesture and a
 * ResourceProvider. get() resolves the three providers in argument order and passes the cast
 * values to provideRouteService, which only calls the constructor.
 */
package app.syrilin;

import app.map.controls.MapGesture;
import app.navigation.route.RouteSimulatorViewModel;
import app.resources5.ResourceProvider;

import dagger.internal.Factory;

/**
 * Supplies SyriLinViewModel. No instance is kept, so every get() builds a new view
 * model from freshly fetched provider values.
 */
public final class RouteServiceFactory implements Factory {
  private final javax.inject.Provider mapServiceProvider;

  private final javax.inject.Provider routeProvider;

  private final javax.inject.Provider settingsProvider;

  public RouteServiceFactory(final javax.inject.Provider mapServiceProvider,
      final javax.inject.Provider routeProvider, final javax.inject.Provider settingsProvider) {
    this.mapServiceProvider = mapServiceProvider;
    this.routeProvider = routeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RouteServiceFactory create(final javax.inject.Provider mapServiceProvider,
      final javax.inject.Provider routeProvider, final javax.inject.Provider settingsProvider) {
    return new RouteServiceFactory(mapServiceProvider, routeProvider, settingsProvider);
  }

  public static SyriLinViewModel provideRouteService(final RouteSimulatorViewModel mapService,
      final MapGesture route, final ResourceProvider settings) {
    return new SyriLinViewModel(mapService, route, settings);
  }

  @Override
  public SyriLinViewModel get() {
    // Field names do not match the types: mapServiceProvider yields the RouteSimulatorViewModel,
    // routeProvider the MapGesture and settingsProvider the ResourceProvider; a binding of another
    // type fails here with ClassCastException.
    return provideRouteService((RouteSimulatorViewModel) mapServiceProvider.get(),
        (MapGesture) routeProvider.get(), (ResourceProvider) settingsProvider.get());
  }
}
