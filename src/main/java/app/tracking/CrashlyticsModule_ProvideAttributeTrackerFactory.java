/*
 * Builds the AttributeTracker that CrashlyticsModule derives from an AppAttributeLogger. It yields
 * the same AttributeTracker type as the AnalyticsModule factory, but from a different input. get()
 * reads the logger from its provider and calls the static provideAttributeTracker with it and the
 * module.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsModule_ProvideAttributeTrackerFactory implements Factory<analytics.attribute.AttributeTracker> {
  private final app.tracking.CrashlyticsModule module;

  private final javax.inject.Provider<analytics.attributes.AppAttributeLogger> appAttributeLoggerProvider;

  public CrashlyticsModule_ProvideAttributeTrackerFactory(app.tracking.CrashlyticsModule module, javax.inject.Provider<analytics.attributes.AppAttributeLogger> appAttributeLoggerProvider) {
    this.module = module;
    this.appAttributeLoggerProvider = appAttributeLoggerProvider;
  }

  @Override
  public analytics.attribute.AttributeTracker get() {
    // The logger is fetched on every call, and nothing is cached.
    return provideAttributeTracker(module, appAttributeLoggerProvider.get());
  }

  public static CrashlyticsModule_ProvideAttributeTrackerFactory create(app.tracking.CrashlyticsModule module, javax.inject.Provider<analytics.attributes.AppAttributeLogger> appAttributeLoggerProvider) {
    return new CrashlyticsModule_ProvideAttributeTrackerFactory(module, appAttributeLoggerProvider);
  }

  public static analytics.attribute.AttributeTracker provideAttributeTracker(app.tracking.CrashlyticsModule instance, analytics.attributes.AppAttributeLogger appAttributeLogger) {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeTracker(appAttributeLogger));
  }
}
