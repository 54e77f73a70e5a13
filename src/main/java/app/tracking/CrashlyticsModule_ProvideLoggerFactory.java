/*
 * Builds a PropertyTracker from CrashlyticsModule's provideLogger, fed with a
 * CrashlyticsAttributeLogger. Like the AnalyticsModule factory of the same name, it yields a
 * PropertyTracker, but here from the Crashlytics attribute logger rather than an EventLogger.
 * get() reads the logger from its provider and passes it with the module to the static
 * provideLogger.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsModule_ProvideLoggerFactory implements Factory<app.analytics2.PropertyTracker> {
  private final app.tracking.CrashlyticsModule module;

  private final javax.inject.Provider<analytics.attributes.CrashlyticsAttributeLogger> crashlyticsAttributeLoggerProvider;

  public CrashlyticsModule_ProvideLoggerFactory(app.tracking.CrashlyticsModule module, javax.inject.Provider<analytics.attributes.CrashlyticsAttributeLogger> crashlyticsAttributeLoggerProvider) {
    this.module = module;
    this.crashlyticsAttributeLoggerProvider = crashlyticsAttributeLoggerProvider;
  }

  @Override
  public app.analytics2.PropertyTracker get() {
    return provideLogger(module, crashlyticsAttributeLoggerProvider.get());
  }

  public static CrashlyticsModule_ProvideLoggerFactory create(app.tracking.CrashlyticsModule module, javax.inject.Provider<analytics.attributes.CrashlyticsAttributeLogger> crashlyticsAttributeLoggerProvider) {
    return new CrashlyticsModule_ProvideLoggerFactory(module, crashlyticsAttributeLoggerProvider);
  }

  public static app.analytics2.PropertyTracker provideLogger(app.tracking.CrashlyticsModule instance, analytics.attributes.CrashlyticsAttributeLogger crashlyticsAttributeLogger) {
    // A null tracker from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(crashlyticsAttributeLogger));
  }
}
