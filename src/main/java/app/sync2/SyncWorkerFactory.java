package app.sync2;

import app.poi.Provider;

import vehicles.VehicleProfilesRepository;

import app.routing2.RouteProvider;
import app.routing2.TrafficRepository;
import app.coroutines.Ticker;

public final class SyncWorkerFactory implements Provider {
  private final inject.Provider clockProvider;

  private final inject.Provider storeProvider;

  private final inject.Provider queueProvider;

  private final inject.Provider policyProvider;

  public SyncWorkerFactory(inject.Provider clockProvider, inject.Provider storeProvider,
      inject.Provider queueProvider, inject.Provider policyProvider) {
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.queueProvider = queueProvider;
    this.policyProvider = policyProvider;
  }

  public static SyncWorkerFactory create(inject.Provider clockProvider,
      inject.Provider storeProvider, inject.Provider queueProvider,
      inject.Provider policyProvider) {
    return new SyncWorkerFactory(clockProvider, storeProvider, queueProvider, policyProvider);
  }

  /**
   * Builds the provider from explicit arguments; their order must match ChargeStatusProvider's
   * constructor.
   */
  public static ChargeStatusProvider newSyncWorker(
      VehicleProfilesRepository valneTroRepository,
      TrafficRepository trafficRepository, RouteProvider routeProvider, Ticker ticker) {
    return new ChargeStatusProvider(valneTroRepository, trafficRepository, routeProvider, ticker);
  }

  @Override
  public ChargeStatusProvider get() {
    // Field names don't match what they supply. clockProvider gives the vehicle profiles
    // repository, storeProvider the traffic repository, queueProvider the route provider and
    // policyProvider the ticker. Keep this mapping when rewiring.
    return newSyncWorker((VehicleProfilesRepository) clockProvider.get(), (TrafficRepository) storeProvider.get(), (RouteProvider) queueProvider.get(), (Ticker) policyProvider.get());
  }
}
