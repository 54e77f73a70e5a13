package app.warnings;

import tps.TpsManager;

import binding.Provider;

/**
 * Builds TpsIncidentsSource from one TpsManager, and a new source on every get().
 */
public final class ReportProviderFactory implements Provider<TpsIncidentsSource> {
  private final inject.Provider tpsManagerProvider;

  public ReportProviderFactory(inject.Provider tpsManagerProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
  }

  public static ReportProviderFactory create(inject.Provider tpsManagerProvider) {
    return new ReportProviderFactory(tpsManagerProvider);
  }

  public static TpsIncidentsSource newReport(TpsManager tpsManager) {
    return new TpsIncidentsSource(tpsManager);
  }

  @Override
  public TpsIncidentsSource get() {
    return newReport((TpsManager) tpsManagerProvider.get());
  }
}
