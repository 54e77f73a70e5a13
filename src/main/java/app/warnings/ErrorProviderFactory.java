/*
 * Dagger factory that wraps a TpsManager in a new TpsWarningsSource on each get(), through the
 * public static newError.
 */
package app.warnings;

import app.tps.TpsManager;

import dagger.internal.Factory;

public final class ErrorProviderFactory implements Factory<TpsWarningsSource> {
  private final javax.inject.Provider tpsManagerProvider;

  public ErrorProviderFactory(javax.inject.Provider tpsManagerProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
  }

  public static ErrorProviderFactory create(javax.inject.Provider tpsManagerProvider) {
    return new ErrorProviderFactory(tpsManagerProvider);
  }

  /**
   * One of three TpsManager-only builders here, alongside newExport and newReport, each producing
   * a different source type.
   */
  public static TpsWarningsSource newError(TpsManager tpsManager) {
    return new TpsWarningsSource(tpsManager);
  }

  @Override
  public TpsWarningsSource get() {
    return newError((TpsManager) tpsManagerProvider.get());
  }
}
