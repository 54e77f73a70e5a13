/*
 * Turns an EventLogger into a PropertyTracker through AnalyticsModule's provideLogger. get()
 * fetches the EventLogger from its provider and passes it with the module to the static
 * provideLogger, and a null result throws.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideLoggerFactory implements Factory<app.analytics2.PropertyTracker> {
  private final app.tracking.AnalyticsModule module;

  private final javax.inject.Provider<app.analytics2.EventLogger> eventLoggerProvider;

  public AnalyticsModule_ProvideLoggerFactory(app.tracking.AnalyticsModule module, javax.inject.Provider<app.analytics2.EventLogger> eventLoggerProvider) {
    this.module = module;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public app.analytics2.PropertyTracker get() {
    // Each call reads the provider again, so this factory keeps no tracker of its own.
    return provideLogger(module, eventLoggerProvider.get());
  }

  public static AnalyticsModule_ProvideLoggerFactory create(app.tracking.AnalyticsModule module, javax.inject.Provider<app.analytics2.EventLogger> eventLoggerProvider) {
    return new AnalyticsModule_ProvideLoggerFactory(module, eventLoggerProvider);
  }

  public static app.analytics2.PropertyTracker provideLogger(app.tracking.AnalyticsModule instance, app.analytics2.EventLogger eventLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(eventLogger));
  }
}
