package routeoptions;

import app.coroutines.FlowSet;
import app.maps.offline.OfflineMapsApi;
import app.storage.SizeSource;

import dagger.internal.Factory;

/**
 * Supplies FreeSpaceUseCase. Each get() fetches all three dependencies and builds a new use case;
 * nothing is cached.
 */
public final class RouteOptionsFactory implements Factory {
  private final javax.inject.Provider mapProvider;

  private final javax.inject.Provider settingsProvider;

  private final javax.inject.Provider trafficProvider;

  public RouteOptionsFactory(final javax.inject.Provider mapProvider,
      final javax.inject.Provider settingsProvider, final javax.inject.Provider trafficProvider) {
    this.mapProvider = mapProvider;
    this.settingsProvider = settingsProvider;
    this.trafficProvider = trafficProvider;
  }

  public static RouteOptionsFactory create(final javax.inject.Provider mapProvider,
      final javax.inject.Provider settingsProvider, final javax.inject.Provider trafficProvider) {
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
