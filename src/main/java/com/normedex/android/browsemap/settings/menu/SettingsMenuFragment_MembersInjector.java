/*
 * Fills the injectable fields of a SettingsMenuFragment that already exists. injectMembers pulls a
 * ScreenviewTracking, a CoolSettingsManager and a Voice from the three providers and writes them
 * into the instance. The screenview tracker goes through
 * ScreenviewTrackingFragment_MembersInjector, while the other two fields are set by this class's
 * static helpers.
 */
package com.normedex.android.browsemap.settings.menu;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.voice.Voice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMenuFragment_MembersInjector implements MembersInjector<SettingsMenuFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<Voice> voiceProvider;

  public SettingsMenuFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Voice> voiceProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.voiceProvider = voiceProvider;
  }

  public static MembersInjector<SettingsMenuFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Voice> voiceProvider) {
    return new SettingsMenuFragment_MembersInjector(screenviewTrackingProvider, settingsManagerProvider, voiceProvider);
  }

  @Override
  public void injectMembers(SettingsMenuFragment instance) {
    // The tracking field is set first, through the other injector, before this class's own two
    // fields.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectVoice(instance, voiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be visible from this package.
   */
  public static void injectSettingsManager(SettingsMenuFragment instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Same direct write as injectSettingsManager, here for the voice field.
   */
  public static void injectVoice(SettingsMenuFragment instance, Voice voice) {
    instance.voice = voice;
  }
}
