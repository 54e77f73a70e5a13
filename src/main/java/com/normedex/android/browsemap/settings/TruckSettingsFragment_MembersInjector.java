/*
 * Injects the two fields of a TruckSettingsFragment. screenviewTracking is written through
 * ScreenviewTrackingFragment_MembersInjector's static method, and settingsManager is written here.
 * Each injectMembers call reads both providers once.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckSettingsFragment_MembersInjector implements MembersInjector<TruckSettingsFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public TruckSettingsFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TruckSettingsFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new TruckSettingsFragment_MembersInjector(screenviewTrackingProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(TruckSettingsFragment instance) {
    // The screenview tracker is set first by another injector's static method, then the fragment's
    // own settings manager. Any further field has to be added to this sequence by hand.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(TruckSettingsFragment instance,
      CoolSettingsManager settingsManager) {
    // Direct assignment from this class, so the field cannot be private.
    instance.settingsManager = settingsManager;
  }
}
