package routeoptions;

import app.coroutines.FlowSet;
import app.maps.offline.OfflineMapsApi;
import app.storage.SizeSource;

import h30.e_2;

/**
 * Supplies FreeSpaceUseCase. Each get() fetches all three dependencies and builds a new use case;
 * nothing is cached.
 */
public final class RouteOptionsFactory implements e_2 {
  private final k30.a_2 mapProvider;

  private final k30.a_2 settingsProvider;

  private final k30.a_2 trafficProvider;

  public RouteOptionsFactory(final k30.a_2 mapProvider,
      final k30.a_2 settingsProvider, final k30.a_2 trafficProvider) {
    this.mapProvider = mapProvider;
    this.settingsProvider = settingsProvider;
    this.trafficProvider = trafficProvider;
  }

  public static RouteOptionsFactory create(final k30.a_2 mapProvider,
      final k30.a_2 settingsProvider, final k30.a_2 trafficProvider) {
    return new RouteOptionsFactory(mapProvider, settingsProvider, trafficProvider);
  }

  public static FreeSpaceUseCase provideRouteOptions(final FlowSet map,
      final SizeSource settings, final OfflineMapsApi traffic) {
    return new FreeSpaceUseCase(map, settings, traffic);
  }

  @Override
  public FreeSpaceUseCase get() {
    // The order must match the constructor: FlowSet, SizeSource, OfflineMapsApi. A provider that
    // returns another type fails here with ClassCastException.
    return provideRouteOptions((FlowSet) mapProvider.get(), (SizeSource) settingsProvider.get(),
        (OfflineMapsApi) trafficProvider.get());
  }
}
