/*
 * Fills the five dependency fields of an AdvancedSettingsFragment from javax.inject providers for
 * Dagger. The constructor, or create(), stores one Provider per field. injectMembers then calls
 * get() on each provider and passes the result to a matching static setter, which writes the
 * fragment's field directly. Because the setters are public and static, other code can set a
 * single field without building this injector.
 */
package com.normedex.android.settings;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.voice.Voice;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvancedSettingsFragment_MembersInjector implements MembersInjector<AdvancedSettingsFragment> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<Voice> voiceProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  public AdvancedSettingsFragment_MembersInjector(
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Voice> voiceProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<ScreenviewTracking> screenviewTrackingProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.voiceProvider = voiceProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.screenviewTrackingProvider = screenviewTrackingProvider;
  }

  // Does the same as the constructor, but returns the result typed as MembersInjector rather than
  // as this class.
  public static MembersInjector<AdvancedSettingsFragment> create(
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Voice> voiceProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<ScreenviewTracking> screenviewTrackingProvider) {
    return new AdvancedSettingsFragment_MembersInjector(settingsManagerProvider, voiceProvider, deviceInfoManagerProvider, featureSwitchesProvider, screenviewTrackingProvider);
  }

  // Fields are set in a fixed order: settings manager, voice, device info, feature switches,
  // screenview tracking. Each provider is queried just before its field is written, so an
  // exception from one get() leaves the later fields unset.
  @Override
  public void injectMembers(AdvancedSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectVoice(instance, voiceProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
    injectScreenviewTracking(instance, screenviewTrackingProvider.get());
  }

  // Plain assignment means the fragment's fields must be visible from this package. The value is
  // stored as given, with no null check, and a second call overwrites the first.
  public static void injectSettingsManager(AdvancedSettingsFragment instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectVoice(AdvancedSettingsFragment instance, Voice voice) {
    instance.voice = voice;
  }

  public static void injectDeviceInfoManager(AdvancedSettingsFragment instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectFeatureSwitches(AdvancedSettingsFragment instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }

  public static void injectScreenviewTracking(AdvancedSettingsFragment instance,
      ScreenviewTracking screenviewTracking) {
    instance.screenviewTracking = screenviewTracking;
  }
}
