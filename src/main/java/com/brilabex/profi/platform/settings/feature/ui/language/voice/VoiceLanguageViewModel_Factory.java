/*
 * Builds a VoiceLanguageViewModel from five providers through Dagger's Factory interface:
 * settings, voice installer, network state, voice repository and settings persistence. The
 * constructor only stores the providers. get() asks each for a value at call time and passes them
 * to newInstance, the one place that calls the view model's constructor. create mirrors the
 * constructor, and newInstance lets code build the view model from ready values without providers.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice;

import dagger.internal.Factory;

public final class VoiceLanguageViewModel_Factory implements Factory<VoiceLanguageViewModel> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<voice.VoiceInstaller> voiceInstallerProvider;

  /**
   * This provider yields an app.network.observe.NetworkState, which newInstance receives as the
   * parameter named connectivityManager.
   */
  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<voice.VoiceRepository> voiceRepositoryProvider;

  private final javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  public VoiceLanguageViewModel_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<voice.VoiceInstaller> voiceInstallerProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<voice.VoiceRepository> voiceRepositoryProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.voiceInstallerProvider = voiceInstallerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
  }

  @Override
  public VoiceLanguageViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, and a
    // provider that throws stops the call before later providers are asked. Nothing is cached, so
    // each call yields a new view model.
    return newInstance(settingsRepositoryProvider.get(), voiceInstallerProvider.get(), connectivityManagerProvider.get(), voiceRepositoryProvider.get(), settingsPersistenceRepositoryProvider.get());
  }

  public static VoiceLanguageViewModel_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<voice.VoiceInstaller> voiceInstallerProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<voice.VoiceRepository> voiceRepositoryProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    return new VoiceLanguageViewModel_Factory(settingsRepositoryProvider, voiceInstallerProvider, connectivityManagerProvider, voiceRepositoryProvider, settingsPersistenceRepositoryProvider);
  }

  public static VoiceLanguageViewModel newInstance(app.settings.SettingsRepository settingsRepository, voice.VoiceInstaller voiceInstaller, app.network.observe.NetworkState connectivityManager, voice.VoiceRepository voiceRepository, app.settings.SettingsPersistenceRepository settingsPersistenceRepository) {
    return new VoiceLanguageViewModel(settingsRepository, voiceInstaller, connectivityManager, voiceRepository, settingsPersistenceRepository);
  }
}
