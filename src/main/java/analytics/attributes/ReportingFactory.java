package analytics.attributes;

import java.util.Map;

import app.analytics2.PropertyTracker;
import app.coroutines.FlowSet;

import app.poi.Provider;

public final class ReportingFactory implements Provider {
  private final inject.Provider bridgeProvider;

  private final inject.Provider mapProvider;

  private final inject.Provider configProvider;

  public ReportingFactory(inject.Provider bridgeProvider, inject.Provider mapProvider,
      inject.Provider configProvider) {
    this.bridgeProvider = bridgeProvider;
    this.mapProvider = mapProvider;
    this.configProvider = configProvider;
  }

  public static ReportingFactory create(inject.Provider bridgeProvider,
      inject.Provider mapProvider, inject.Provider configProvider) {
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
