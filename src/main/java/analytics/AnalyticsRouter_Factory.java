/*
 * Dagger factory for AnalyticsRouter, which takes three attribute trackers, two event loggers, a
 * FlowSet and the settings repository. get() pulls one value from each of the seven providers and
 * hands them to newInstance, which calls the AnalyticsRouter constructor; create() only wraps the
 * providers in a new factory. The three trackers share one type, and so do the two loggers, so
 * only their position tells them apart: the compiler will not catch two of them swapped.
 */
package analytics;

import dagger.internal.Factory;

public final class AnalyticsRouter_Factory implements Factory<AnalyticsRouter> {
  /**
   * First of the three same-typed tracker providers; its value goes to the commerce tracker, the
   * constructor's first parameter.
   */
  private final javax.inject.Provider<analytics.attribute.AttributeTracker> commerceAttributeTrackerProvider;

  private final javax.inject.Provider<analytics.attribute.AttributeTracker> userAttributeTrackerProvider;

  private final javax.inject.Provider<analytics.attribute.AttributeTracker> crashlyticsAttributeTrackerProvider;

  /**
   * The two EventLogger providers go in a fixed order, commerce before user, as the trackers do.
   */
  private final javax.inject.Provider<app.analytics2.EventLogger> commerceAnalyticsProvider;

  private final javax.inject.Provider<app.analytics2.EventLogger> userAnalyticsProvider;

  /**
   * Named appCoroutineScope although its type is FlowSet; its value is passed through unchanged.
   */
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores each provider in its own field without calling it, so nothing is built until get()
   * runs.
   */
  public AnalyticsRouter_Factory(javax.inject.Provider<analytics.attribute.AttributeTracker> commerceAttributeTrackerProvider, javax.inject.Provider<analytics.attribute.AttributeTracker> userAttributeTrackerProvider, javax.inject.Provider<analytics.attribute.AttributeTracker> crashlyticsAttributeTrackerProvider, javax.inject.Provider<app.analytics2.EventLogger> commerceAnalyticsProvider, javax.inject.Provider<app.analytics2.EventLogger> userAnalyticsProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider) {
    this.commerceAttributeTrackerProvider = commerceAttributeTrackerProvider;
    this.userAttributeTrackerProvider = userAttributeTrackerProvider;
    this.crashlyticsAttributeTrackerProvider = crashlyticsAttributeTrackerProvider;
    this.commerceAnalyticsProvider = commerceAnalyticsProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AnalyticsRouter get() {
    // Calls each provider once per get(), in field order: the trackers, then the loggers, the
    // FlowSet and the settings repository.
    return newInstance(commerceAttributeTrackerProvider.get(), userAttributeTrackerProvider.get(), crashlyticsAttributeTrackerProvider.get(), commerceAnalyticsProvider.get(), userAnalyticsProvider.get(), appCoroutineScopeProvider.get(), settingsRepositoryProvider.get());
  }

  public static AnalyticsRouter_Factory create(javax.inject.Provider<analytics.attribute.AttributeTracker> commerceAttributeTrackerProvider, javax.inject.Provider<analytics.attribute.AttributeTracker> userAttributeTrackerProvider, javax.inject.Provider<analytics.attribute.AttributeTracker> crashlyticsAttributeTrackerProvider, javax.inject.Provider<app.analytics2.EventLogger> commerceAnalyticsProvider, javax.inject.Provider<app.analytics2.EventLogger> userAnalyticsProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider) {
    return new AnalyticsRouter_Factory(commerceAttributeTrackerProvider, userAttributeTrackerProvider, crashlyticsAttributeTrackerProvider, commerceAnalyticsProvider, userAnalyticsProvider, appCoroutineScopeProvider, settingsRepositoryProvider);
  }

  /**
   * The argument order must match the AnalyticsRouter constructor exactly, because the same-typed
   * trackers and loggers would compile in any order.
   */
  public static AnalyticsRouter newInstance(analytics.attribute.AttributeTracker commerceAttributeTracker, analytics.attribute.AttributeTracker userAttributeTracker, analytics.attribute.AttributeTracker crashlyticsAttributeTracker, app.analytics2.EventLogger commerceAnalytics, app.analytics2.EventLogger userAnalytics, app.coroutines.FlowSet appCoroutineScope, app.settings.SettingsRepository settingsRepository) {
    return new AnalyticsRouter(commerceAttributeTracker, userAttributeTracker, crashlyticsAttributeTracker, commerceAnalytics, userAnalytics, appCoroutineScope, settingsRepository);
  }
}
