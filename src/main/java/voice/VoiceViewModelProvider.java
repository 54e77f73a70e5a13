/*
 * Turns seven stored providers into VoiceSettingsViewModel instances. The constructor and create
 * only store the providers. Nothing is fetched until createViewModel, which takes one value from
 * each provider and passes them, with the language, to newInstance. The argument order in
 * createViewModel, in newInstance and in the VoiceSettingsViewModel constructor must stay in step:
 * language, voice repository, installer, settings persistence, network state, audio manager, size
 * source, then resources.
 */
package voice;

import app.audio.AudioManager2;
import app.network.observe.NetworkState;
import app.resources5.ResourceProvider;
import app.settings.SettingsPersistenceRepository;
import app.storage.SizeSource;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceSettingsViewModel;
import javax.inject.Provider;

/**
 * Creates a VoiceSettingsViewModel for the language given on each call; its other dependencies
 * come from their providers on every call.
 */
public final class VoiceViewModelProvider {
  private final Provider<VoiceRepository> voiceRepositoryProvider;

  private final Provider<VoiceInstaller> voiceInstallerProvider;

  private final Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AudioManager2> audioManagerProvider;

  private final Provider<SizeSource> sizeSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public VoiceViewModelProvider(Provider<VoiceRepository> voiceRepositoryProvider,
      Provider<VoiceInstaller> voiceInstallerProvider,
      Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<AudioManager2> audioManagerProvider,
      Provider<SizeSource> sizeSourceProvider, Provider<ResourceProvider> resourceProvider) {
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.voiceInstallerProvider = voiceInstallerProvider;
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.sizeSourceProvider = sizeSourceProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * A static entry point that does the same as the constructor: it stores the seven providers
   * without calling any of them.
   */
  public static VoiceViewModelProvider create(Provider<VoiceRepository> voiceRepositoryProvider,
      Provider<VoiceInstaller> voiceInstallerProvider,
      Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider,
      Provider<NetworkState> networkStateProvider, Provider<AudioManager2> audioManagerProvider,
      Provider<SizeSource> sizeSourceProvider, Provider<ResourceProvider> resourceProvider) {
    return new VoiceViewModelProvider(voiceRepositoryProvider, voiceInstallerProvider,
        settingsPersistenceRepositoryProvider, networkStateProvider, audioManagerProvider,
        sizeSourceProvider, resourceProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved;
   * createViewModel is the path that fetches them.
   */
  public static VoiceSettingsViewModel newInstance(String language, VoiceRepository voiceRepository,
      VoiceInstaller voiceInstaller, SettingsPersistenceRepository settingsPersistenceRepository,
      NetworkState networkState, AudioManager2 audioManager, SizeSource sizeSource,
      ResourceProvider resourceProvider) {
    return new VoiceSettingsViewModel(language, voiceRepository, voiceInstaller,
        settingsPersistenceRepository, networkState, audioManager, sizeSource, resourceProvider);
  }

  /**
   * Each call returns a new view model, so calling it twice with the same language does not reuse
   * the first one.
   */
  public VoiceSettingsViewModel createViewModel(String language) {
    return newInstance(language, voiceRepositoryProvider.get(), voiceInstallerProvider.get(),
        settingsPersistenceRepositoryProvider.get(), networkStateProvider.get(),
        audioManagerProvider.get(), sizeSourceProvider.get(), resourceProvider.get());
  }
}
