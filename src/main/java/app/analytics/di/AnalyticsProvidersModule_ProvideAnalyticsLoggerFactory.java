/*
 * Supplies the PropertyTracker for Dagger. Each get call takes an EventLogger from its provider
 * and passes it to provideAnalyticsLogger on the held AnalyticsProvidersModule.
 */
package app.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsProvidersModule_ProvideAnalyticsLoggerFactory implements Factory<app.analytics2.PropertyTracker> {
  private final app.analytics.di.AnalyticsProvidersModule module;

  private final javax.inject.Provider<app.analytics2.EventLogger> eventLoggerProvider;

  public AnalyticsProvidersModule_ProvideAnalyticsLoggerFactory(app.analytics.di.AnalyticsProvidersModule module, javax.inject.Provider<app.analytics2.EventLogger> eventLoggerProvider) {
    this.module = module;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public app.analytics2.PropertyTracker get() {
    return provideAnalyticsLogger(module, eventLoggerProvider.get());
  }

  public static AnalyticsProvidersModule_ProvideAnalyticsLoggerFactory create(app.analytics.di.AnalyticsProvidersModule module, javax.inject.Provider<app.analytics2.EventLogger> eventLoggerProvider) {
    return new AnalyticsProvidersModule_ProvideAnalyticsLoggerFactory(module, eventLoggerProvider);
  }

  /**
   * Runs the module's method on the given instance and checks the result with
   * Preconditions.checkNotNullFromProvides. A null from the module therefore ends in a
   * NullPointerException here instead of reaching whoever asked for the PropertyTracker.
   */
  public static app.analytics2.PropertyTracker provideAnalyticsLogger(app.analytics.di.AnalyticsProvidersModule instance, app.analytics2.EventLogger eventLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLogger(eventLogger));
  }
}
