package app.syrilin;

import app.map.controls.MapGesture;
import app.navigation.route.RouteSimulatorViewModel;
import app.resources5.ResourceProvider;

import h30.e_2;

/**
 * Supplies SyriLinViewModel. No instance is kept, so every get() builds a new view
 * model from freshly fetched provider values.
 */
public final class RouteServiceFactory implements e_2 {
  private final k30.a_2 mapServiceProvider;

  private final k30.a_2 routeProvider;

  private final k30.a_2 settingsProvider;

  public RouteServiceFactory(final k30.a_2 mapServiceProvider,
      final k30.a_2 routeProvider, final k30.a_2 settingsProvider) {
    this.mapServiceProvider = mapServiceProvider;
    this.routeProvider = routeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RouteServiceFactory create(final k30.a_2 mapServiceProvider,
      final k30.a_2 routeProvider, final k30.a_2 settingsProvider) {
    return new RouteServiceFactory(mapServiceProvider, routeProvider, settingsProvider);
  }

  /**
   * Lets callers build the view model without providers. The arguments go to the constructor in
   * exactly this order.
   */
  public static SyriLinViewModel provideRouteService(final RouteSimulatorViewModel mapService,
      final MapGesture route, final ResourceProvider settings) {
    return new SyriLinViewModel(mapService, route, settings);
  }

  @Override
  public SyriLinViewModel get() {
    return provideRouteService((RouteSimulatorViewModel) mapServiceProvider.get(),
        (MapGesture) routeProvider.get(), (ResourceProvider) settingsProvider.get());
  }
}
