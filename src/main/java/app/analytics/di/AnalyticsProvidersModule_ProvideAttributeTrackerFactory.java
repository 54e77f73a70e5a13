/*
 * Supplies analytics.attribute.AttributeTracker for Dagger by passing an
 * analytics.dorsalin.AttributeTracker, taken from its provider on each get call, into the module's
 * provideAttributeTracker. The two types share a simple name, so only the fully qualified names
 * tell the input from the output.
 */
package app.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsProvidersModule_ProvideAttributeTrackerFactory implements Factory<analytics.attribute.AttributeTracker> {
  private final app.analytics.di.AnalyticsProvidersModule module;

  private final javax.inject.Provider<analytics.dorsalin.AttributeTracker> attributeTrackerProvider;

  public AnalyticsProvidersModule_ProvideAttributeTrackerFactory(app.analytics.di.AnalyticsProvidersModule module, javax.inject.Provider<analytics.dorsalin.AttributeTracker> attributeTrackerProvider) {
    this.module = module;
    this.attributeTrackerProvider = attributeTrackerProvider;
  }

  @Override
  public analytics.attribute.AttributeTracker get() {
    return provideAttributeTracker(module, attributeTrackerProvider.get());
  }

  public static AnalyticsProvidersModule_ProvideAttributeTrackerFactory create(app.analytics.di.AnalyticsProvidersModule module, javax.inject.Provider<analytics.dorsalin.AttributeTracker> attributeTrackerProvider) {
    return new AnalyticsProvidersModule_ProvideAttributeTrackerFactory(module, attributeTrackerProvider);
  }

  /**
   * Static, so it works with any module instance passed in rather than only the held field.
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException at
   * this point.
   */
  public static analytics.attribute.AttributeTracker provideAttributeTracker(app.analytics.di.AnalyticsProvidersModule instance, analytics.dorsalin.AttributeTracker attributeTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeTracker(attributeTracker));
  }
}
