/*
 * Fills the settingsManager, analyticsLogger and screenviewTracking fields of a
 * BaseTruckPreferenceFragment that already exists. injectMembers pulls one value from each
 * provider and writes it through the static inject methods.
 * SubTruckPreferenceFragment_MembersInjector calls these same static methods to set the inherited
 * fields on its fragments. The fields are assigned directly, so they must be visible to this
 * class.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTruckPreferenceFragment_MembersInjector implements MembersInjector<BaseTruckPreferenceFragment> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  public BaseTruckPreferenceFragment_MembersInjector(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenviewTracking> screenviewTrackingProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenviewTrackingProvider = screenviewTrackingProvider;
  }

  public static MembersInjector<BaseTruckPreferenceFragment> create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenviewTracking> screenviewTrackingProvider) {
    return new BaseTruckPreferenceFragment_MembersInjector(settingsManagerProvider, analyticsLoggerProvider, screenviewTrackingProvider);
  }

  @Override
  public void injectMembers(BaseTruckPreferenceFragment instance) {
    // Order is settingsManager, analyticsLogger, then screenviewTracking. Each provider's get()
    // runs once per injectMembers call, so injecting the same fragment twice replaces all three
    // fields.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectScreenviewTracking(instance, screenviewTrackingProvider.get());
  }

  public static void injectSettingsManager(BaseTruckPreferenceFragment instance,
      CoolSettingsManager settingsManager) {
    // Plain field write with no check of its own; whatever the caller passes is stored.
    instance.settingsManager = settingsManager;
  }

  public static void injectAnalyticsLogger(BaseTruckPreferenceFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectScreenviewTracking(BaseTruckPreferenceFragment instance,
      ScreenviewTracking screenviewTracking) {
    instance.screenviewTracking = screenviewTracking;
  }
}
