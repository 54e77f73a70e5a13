/*
 * Builds the EventLogger from AnalyticsModule, feeding it the FirebaseEventTracker taken from its
 * provider. get() fetches the tracker and passes both to the static provideAnalyticsLogger. create
 * and the constructor only store the two inputs.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticsLoggerFactory implements Factory<app.analytics2.EventLogger> {
  private final app.tracking.AnalyticsModule module;

  private final javax.inject.Provider<app.analytics.FirebaseEventTracker> firebaseEventTrackerProvider;

  public AnalyticsModule_ProvideAnalyticsLoggerFactory(app.tracking.AnalyticsModule module, javax.inject.Provider<app.analytics.FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.module = module;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public app.analytics2.EventLogger get() {
    // The tracker is fetched anew on every call and no logger is kept here, so whether callers
    // share one depends on the provider and the module.
    return provideAnalyticsLogger(module, firebaseEventTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsLoggerFactory create(app.tracking.AnalyticsModule module, javax.inject.Provider<app.analytics.FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsLoggerFactory(module, firebaseEventTrackerProvider);
  }

  public static app.analytics2.EventLogger provideAnalyticsLogger(app.tracking.AnalyticsModule instance, app.analytics.FirebaseEventTracker firebaseEventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLogger(firebaseEventTracker));
  }
}
