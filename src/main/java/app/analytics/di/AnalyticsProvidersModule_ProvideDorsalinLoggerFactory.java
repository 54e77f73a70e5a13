/*
 * Supplies the app.analytics2.EventLogger for Dagger by handing a DorsalinLogger, taken from its
 * provider each time get runs, to the module's provideDorsalinLogger. EventLogger is also the type
 * that the PropertyTracker factory in this package takes as input.
 */
package app.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsProvidersModule_ProvideDorsalinLoggerFactory implements Factory<app.analytics2.EventLogger> {
  private final app.analytics.di.AnalyticsProvidersModule module;

  private final javax.inject.Provider<analytics.dorsalin.DorsalinLogger> dorsalinLoggerProvider;

  public AnalyticsProvidersModule_ProvideDorsalinLoggerFactory(app.analytics.di.AnalyticsProvidersModule module, javax.inject.Provider<analytics.dorsalin.DorsalinLogger> dorsalinLoggerProvider) {
    this.module = module;
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
  }

  @Override
  public app.analytics2.EventLogger get() {
    return provideDorsalinLogger(module, dorsalinLoggerProvider.get());
  }

  public static AnalyticsProvidersModule_ProvideDorsalinLoggerFactory create(app.analytics.di.AnalyticsProvidersModule module, javax.inject.Provider<analytics.dorsalin.DorsalinLogger> dorsalinLoggerProvider) {
    return new AnalyticsProvidersModule_ProvideDorsalinLoggerFactory(module, dorsalinLoggerProvider);
  }

  /**
   * Calls the method on the given module rather than the held field, so it also serves a caller
   * with its own module instance. A null result fails at once with a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static app.analytics2.EventLogger provideDorsalinLogger(app.analytics.di.AnalyticsProvidersModule instance, analytics.dorsalin.DorsalinLogger dorsalinLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideDorsalinLogger(dorsalinLogger));
  }
}
