package com.brilabex.profi.platform.settings.feature.ui.language.voice;

import dagger.internal.Factory;

public final class VoiceLanguageViewModel_Factory implements Factory<VoiceLanguageViewModel> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<voice.VoiceInstaller> voiceDownloadKtxProvider;

  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<voice.VoiceRepository> voiceManagerKtxProvider;

  private final javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  public VoiceLanguageViewModel_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<voice.VoiceInstaller> voiceDownloadKtxProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<voice.VoiceRepository> voiceManagerKtxProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.voiceDownloadKtxProvider = voiceDownloadKtxProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.voiceManagerKtxProvider = voiceManagerKtxProvider;
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
  }

  @Override
  public VoiceLanguageViewModel get() {
    return newInstance(settingsRepositoryProvider.get(), voiceDownloadKtxProvider.get(), connectivityManagerProvider.get(), voiceManagerKtxProvider.get(), settingsPersistenceRepositoryProvider.get());
  }

  public static VoiceLanguageViewModel_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<voice.VoiceInstaller> voiceDownloadKtxProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<voice.VoiceRepository> voiceManagerKtxProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    return new VoiceLanguageViewModel_Factory(settingsRepositoryProvider, voiceDownloadKtxProvider, connectivityManagerProvider, voiceManagerKtxProvider, settingsPersistenceRepositoryProvider);
  }

  public static VoiceLanguageViewModel newInstance(app.settings.SettingsRepository settingsRepository, voice.VoiceInstaller voiceDownloadKtx, app.network.observe.NetworkState connectivityManager, voice.VoiceRepository voiceManagerKtx, app.settings.SettingsPersistenceRepository settingsPersistenceRepository) {
    return new VoiceLanguageViewModel(settingsRepository, voiceDownloadKtx, connectivityManager, voiceManagerKtx, settingsPersistenceRepository);
  }
}
