/*
 * Builds the AttributeTracker from AnalyticsModule out of a UserAttributeManager. get() takes the
 * manager from its provider and hands both to the static provideAttributeTracker, which can also
 * be called directly with a manager already in hand.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAttributeTrackerFactory implements Factory<analytics.attribute.AttributeTracker> {
  private final app.tracking.AnalyticsModule module;

  private final javax.inject.Provider<app.analytics.UserAttributeManager> userAttributeManagerProvider;

  public AnalyticsModule_ProvideAttributeTrackerFactory(app.tracking.AnalyticsModule module, javax.inject.Provider<app.analytics.UserAttributeManager> userAttributeManagerProvider) {
    this.module = module;
    this.userAttributeManagerProvider = userAttributeManagerProvider;
  }

  @Override
  public analytics.attribute.AttributeTracker get() {
    // Nothing is cached: each call reads the provider and calls the module again.
    return provideAttributeTracker(module, userAttributeManagerProvider.get());
  }

  public static AnalyticsModule_ProvideAttributeTrackerFactory create(app.tracking.AnalyticsModule module, javax.inject.Provider<app.analytics.UserAttributeManager> userAttributeManagerProvider) {
    return new AnalyticsModule_ProvideAttributeTrackerFactory(module, userAttributeManagerProvider);
  }

  public static analytics.attribute.AttributeTracker provideAttributeTracker(app.tracking.AnalyticsModule instance, app.analytics.UserAttributeManager userAttributeManager) {
    // A null from the module's provideAttributeTracker throws here, so a null tracker is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeTracker(userAttributeManager));
  }
}
