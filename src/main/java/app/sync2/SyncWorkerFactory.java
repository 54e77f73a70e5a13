/*
 * Creates a ChargeStatusProvider from a ValneTroRepository, a TrafficRepository, a RouteProvider
 * and a Ticker. get() resolves four providers on each call and passes their values in that order
 * to newSyncWorker, which forwards them to the constructor.
 */
package app.sync2;

import dagger.internal.Factory;

import app.valnetro.ValneTroRepository;

import app.routing2.RouteProvider;
import app.routing2.TrafficRepository;
import app.coroutines.Ticker;

public final class SyncWorkerFactory implements Factory {
  /**
   * Must yield a ValneTroRepository, the first constructor argument, regardless of the field's
   * name.
   */
  private final javax.inject.Provider clockProvider;

  private final javax.inject.Provider storeProvider;

  /**
   * Must yield a RouteProvider, the third constructor argument.
   */
  private final javax.inject.Provider queueProvider;

  private final javax.inject.Provider policyProvider;

  public SyncWorkerFactory(javax.inject.Provider clockProvider, javax.inject.Provider storeProvider,
      javax.inject.Provider queueProvider, javax.inject.Provider policyProvider) {
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.queueProvider = queueProvider;
    this.policyProvider = policyProvider;
  }

  public static SyncWorkerFactory create(javax.inject.Provider clockProvider,
      javax.inject.Provider storeProvider, javax.inject.Provider queueProvider,
      javax.inject.Provider policyProvider) {
    return new SyncWorkerFactory(clockProvider, storeProvider, queueProvider, policyProvider);
  }

  public static ChargeStatusProvider newSyncWorker(
      ValneTroRepository valneTroRepository,
      TrafficRepository trafficRepository, RouteProvider routeProvider, Ticker ticker) {
    return new ChargeStatusProvider(valneTroRepository, trafficRepository, routeProvider, ticker);
  }

  @Override
  public ChargeStatusProvider get() {
    // The casts, not the field names, fix the types: clockProvider feeds the ValneTroRepository
    // and policyProvider feeds the Ticker. A mismatch throws ClassCastException.
    return newSyncWorker((ValneTroRepository) clockProvider.get(), (TrafficRepository) storeProvider.get(), (RouteProvider) queueProvider.get(), (Ticker) policyProvider.get());
  }
}
