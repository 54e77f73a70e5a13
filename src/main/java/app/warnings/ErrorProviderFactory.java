package app.warnings;

import tps.TpsManager;

import binding.Provider;

/**
 * Builds TpsWarningsSource from TpsManager alone. ReportProviderFactory and ExportProviderFactory
 * take the same single input.
 */
public final class ErrorProviderFactory implements Provider<TpsWarningsSource> {
  private final inject.Provider tpsManagerProvider;

  public ErrorProviderFactory(inject.Provider tpsManagerProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
  }

  public static ErrorProviderFactory create(inject.Provider tpsManagerProvider) {
    return new ErrorProviderFactory(tpsManagerProvider);
  }

  public static TpsWarningsSource newError(TpsManager tpsManager) {
    return new TpsWarningsSource(tpsManager);
  }

  @Override
  public TpsWarningsSource get() {
    return newError((TpsManager) tpsManagerProvider.get());
  }
}
