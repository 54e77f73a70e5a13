/*
 * Injects a SubTruckPreferenceFragment in two layers. The three fields it shares with
 * BaseTruckPreferenceFragment are set through that class's static inject methods, and then its own
 * truckDimensionSettingsModel field is set here. Each injectMembers call reads every provider
 * once.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubTruckPreferenceFragment_MembersInjector implements MembersInjector<SubTruckPreferenceFragment> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  /**
   * This is the one provider not shared with the base injector, and it supplies the subclass's own
   * field.
   */
  private final Provider<TruckDimensionSettingsModel> truckDimensionSettingsModelProvider;

  public SubTruckPreferenceFragment_MembersInjector(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<TruckDimensionSettingsModel> truckDimensionSettingsModelProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.truckDimensionSettingsModelProvider = truckDimensionSettingsModelProvider;
  }

  public static MembersInjector<SubTruckPreferenceFragment> create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<TruckDimensionSettingsModel> truckDimensionSettingsModelProvider) {
    return new SubTruckPreferenceFragment_MembersInjector(settingsManagerProvider, analyticsLoggerProvider, screenviewTrackingProvider, truckDimensionSettingsModelProvider);
  }

  @Override
  public void injectMembers(SubTruckPreferenceFragment instance) {
    // Base fields go first, reusing BaseTruckPreferenceFragment_MembersInjector rather than
    // repeating its writes. If the base field set changes, both the base injector and this list
    // have to be edited.
    BaseTruckPreferenceFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseTruckPreferenceFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    BaseTruckPreferenceFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    // Runs last, so the model field is set after the three base fields are in place.
    injectTruckDimensionSettingsModel(instance, truckDimensionSettingsModelProvider.get());
  }

  public static void injectTruckDimensionSettingsModel(SubTruckPreferenceFragment instance,
      TruckDimensionSettingsModel truckDimensionSettingsModel) {
    // Assigned directly from this class in the same package, so the field cannot be private.
    instance.truckDimensionSettingsModel = truckDimensionSettingsModel;
  }
}
