/*
 * Fills four dependencies into an already-created ActivityRecognitionReceiver as a Dagger
 * MembersInjector. The providers are captured once, by the constructor or by create, and reused
 * for every injection. injectMembers pulls one value from each provider and passes it to a
 * matching static setter. Each setter assigns the receiver's field directly, so those fields must
 * be reachable from this package. The static setters can also be called alone to set a single
 * field.
 */
package com.normedex.android;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityRecognitionReceiver_MembersInjector implements MembersInjector<ActivityRecognitionReceiver> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public ActivityRecognitionReceiver_MembersInjector(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type, so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<ActivityRecognitionReceiver> create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new ActivityRecognitionReceiver_MembersInjector(analyticsLoggerProvider, restoreRouteManagerProvider, featureSwitchesProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ActivityRecognitionReceiver instance) {
    // Values are requested from the providers at injection time, not at construction, so each call
    // to injectMembers may get new or shared instances depending on how each binding is scoped.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectAnalyticsLogger(ActivityRecognitionReceiver instance,
      AnalyticsLogger analyticsLogger) {
    // Plain field write with no null check; a null argument is stored as is.
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectRestoreRouteManager(ActivityRecognitionReceiver instance,
      RestoreRouteManager restoreRouteManager) {
    instance.restoreRouteManager = restoreRouteManager;
  }

  public static void injectFeatureSwitches(ActivityRecognitionReceiver instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }

  public static void injectSettingsManager(ActivityRecognitionReceiver instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
