package analytics.attributes;

import java.util.Map;

import app.analytics2.PropertyTracker;
import app.coroutines.FlowSet;

import dagger.internal.Factory;

public final class ReportingFactory implements Factory {
  private final javax.inject.Provider bridgeProvider;

  private final javax.inject.Provider mapProvider;

  private final javax.inject.Provider configProvider;

  public ReportingFactory(javax.inject.Provider bridgeProvider, javax.inject.Provider mapProvider,
      javax.inject.Provider configProvider) {
    this.bridgeProvider = bridgeProvider;
    this.mapProvider = mapProvider;
    this.configProvider = configProvider;
  }

  public static ReportingFactory create(javax.inject.Provider bridgeProvider,
      javax.inject.Provider mapProvider, javax.inject.Provider configProvider) {
    return new ReportingFactory(bridgeProvider, mapProvider, configProvider);
  }

  /**
   * Builds a logger from explicit arguments, bypassing the providers.
   */
  public static AppAttributeLogger newReporter(PropertyTracker bridge, Map allGoals,
      FlowSet goalScheduler) {
    return new AppAttributeLogger(bridge, allGoals, goalScheduler);
  }

  @Override
  public AppAttributeLogger get() {
    // configProvider supplies the FlowSet scheduler and mapProvider supplies the goals map. All
    // three providers are resolved on every call. A mistyped binding throws ClassCastException
    // here.
    return newReporter((PropertyTracker) bridgeProvider.get(), (Map) mapProvider.get(), (FlowSet) configProvider.get());
  }
}
