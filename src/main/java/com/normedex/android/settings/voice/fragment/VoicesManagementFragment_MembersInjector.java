/*
 * Fills a VoicesManagementFragment's four dependency fields from javax.inject providers. Three of
 * them are written through setters owned by other injectors.
 * ScreenviewTrackingFragment_MembersInjector sets the screenview tracker, and
 * BaseVoicesFragment_MembersInjector sets the voice and connectivity manager. Only the settings
 * manager has its setter here. Passing this fragment to BaseVoicesFragment's setters compiles
 * because VoicesManagementFragment is a BaseVoicesFragment.
 */
package com.normedex.android.settings.voice.fragment;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.Voice;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoicesManagementFragment_MembersInjector implements MembersInjector<VoicesManagementFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<Voice> voiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  // This is SettingsManager from com.brilabex.navi.managers.settings, a different type from the
  // CoolSettingsManager injected into AdvancedSettingsFragment.
  private final Provider<SettingsManager> settingsManagerProvider;

  public VoicesManagementFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider, Provider<Voice> voiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.voiceProvider = voiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<VoicesManagementFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider, Provider<Voice> voiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new VoicesManagementFragment_MembersInjector(screenviewTrackingProvider, voiceProvider, connectivityManagerProvider, settingsManagerProvider);
  }

  // Setters run from the tracking field, through the base-class fields, to this class's own field.
  // Each provider is queried right before its setter, so an exception stops the later fields from
  // being set.
  @Override
  public void injectMembers(VoicesManagementFragment instance) {
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    BaseVoicesFragment_MembersInjector.injectVoice(instance, voiceProvider.get());
    BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(VoicesManagementFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
