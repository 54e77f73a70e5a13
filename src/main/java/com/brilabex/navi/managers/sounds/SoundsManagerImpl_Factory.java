/*
 * Builds SoundsManagerImpl objects for Dagger by holding one provider for each of its three
 * constructor dependencies. Each get() call pulls a value from every provider, in constructor
 * order, and passes them to newInstance. create() wires the providers into a factory, while
 * newInstance() builds directly from values already resolved.
 */
package com.brilabex.navi.managers.sounds;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.rx.audio.RxAudioSettings;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundsManagerImpl_Factory implements Factory<SoundsManagerImpl> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RxAudioSettings> rxAudioSettingsProvider;

  public SoundsManagerImpl_Factory(Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxAudioSettings> rxAudioSettingsProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.rxAudioSettingsProvider = rxAudioSettingsProvider;
  }

  @Override
  public SoundsManagerImpl get() {
    // No instance is cached here, so each call builds a new SoundsManagerImpl. Whether its
    // dependencies are shared or new depends on how each provider was bound.
    return newInstance(
        rxNavigationManagerProvider.get(),
        settingsManagerProvider.get(),
        rxAudioSettingsProvider.get());
  }

  public static SoundsManagerImpl_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxAudioSettings> rxAudioSettingsProvider) {
    return new SoundsManagerImpl_Factory(
        rxNavigationManagerProvider,
        settingsManagerProvider,
        rxAudioSettingsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers. The arguments are
   * passed through to the SoundsManagerImpl constructor in the same order.
   */
  public static SoundsManagerImpl newInstance(RxNavigationManager rxNavigationManager,
      SettingsManager settingsManager, RxAudioSettings rxAudioSettings) {
    return new SoundsManagerImpl(rxNavigationManager, settingsManager, rxAudioSettings);
  }
}
