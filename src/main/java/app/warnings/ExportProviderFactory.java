/*
 * Dagger factory that builds a TpsIncidentWarningSource from a single TpsManager. get() resolves
 * and casts that provider, then newExport constructs a new source.
 */
package app.warnings;

import app.tps.TpsManager;

import dagger.internal.Factory;

/**
 * Builds TpsIncidentWarningSource, which goes straight to WarningsOverlayFlow rather than through
 * WarningsCombiner.
 */
public final class ExportProviderFactory implements Factory<TpsIncidentWarningSource> {
  private final javax.inject.Provider tpsManagerProvider;

  public ExportProviderFactory(javax.inject.Provider tpsManagerProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
  }

  public static ExportProviderFactory create(javax.inject.Provider tpsManagerProvider) {
    return new ExportProviderFactory(tpsManagerProvider);
  }

  public static TpsIncidentWarningSource newExport(TpsManager tpsManager) {
    return new TpsIncidentWarningSource(tpsManager);
  }

  @Override
  public TpsIncidentWarningSource get() {
    // The TpsManager provider is called on every get(). Whether successive sources share one
    // manager depends on that binding.
    return newExport((TpsManager) tpsManagerProvider.get());
  }
}
