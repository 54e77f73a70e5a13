package app.warnings;

import tps.TpsManager;

import binding.Provider;

/**
 * Builds IncidentWarningSource3, which goes straight to WarningsOverlayFlow rather than through
 * WarningsCombiner.
 */
public final class ExportProviderFactory implements Provider<IncidentWarningSource3> {
  private final inject.Provider tpsManagerProvider;

  public ExportProviderFactory(inject.Provider tpsManagerProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
  }

  public static ExportProviderFactory create(inject.Provider tpsManagerProvider) {
    return new ExportProviderFactory(tpsManagerProvider);
  }

  public static IncidentWarningSource3 newExport(TpsManager tpsManager) {
    return new IncidentWarningSource3(tpsManager);
  }

  @Override
  public IncidentWarningSource3 get() {
    return newExport((TpsManager) tpsManagerProvider.get());
  }
}
