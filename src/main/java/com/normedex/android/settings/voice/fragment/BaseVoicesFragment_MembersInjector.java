/*
 * Fills a BaseVoicesFragment's three dependency fields from javax.inject providers. injectMembers
 * writes the screenview tracker through the static setter of
 * ScreenviewTrackingFragment_MembersInjector. It then writes the voice and connectivity manager
 * through this class's own setters. VoicesManagementFragment_MembersInjector calls these public
 * static setters to fill the same fields on its fragment.
 */
package com.normedex.android.settings.voice.fragment;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.voice.Voice;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseVoicesFragment_MembersInjector implements MembersInjector<BaseVoicesFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<Voice> voiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BaseVoicesFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider, Provider<Voice> voiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.voiceProvider = voiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<BaseVoicesFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider, Provider<Voice> voiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BaseVoicesFragment_MembersInjector(screenviewTrackingProvider, voiceProvider, connectivityManagerProvider);
  }

  // The order is screenview tracking, then voice, then connectivity. Each provider's get() runs
  // just before its field is written, so a failure partway leaves the later fields unset.
  @Override
  public void injectMembers(BaseVoicesFragment instance) {
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectVoice(instance, voiceProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectVoice(BaseVoicesFragment instance, Voice voice) {
    instance.voice = voice;
  }

  // ConnectivityManager is the com.brilabex.navi type imported above, not Android's platform class
  // of the same name. The value is assigned without a null check.
  public static void injectConnectivityManager(BaseVoicesFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
