package app.warnings;

import app.tps.TpsManager;

import dagger.internal.Factory;

/**
 * Builds IncidentWarningSource3, which goes straight to WarningsOverlayFlow rather than through
 * WarningsCombiner.
 */
public final class ExportProviderFactory implements Factory<IncidentWarningSource3> {
  private final javax.inject.Provider tpsManagerProvider;

  public ExportProviderFactory(javax.inject.Provider tpsManagerProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
  }

  public static ExportProviderFactory create(javax.inject.Provider tpsManagerProvider) {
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
