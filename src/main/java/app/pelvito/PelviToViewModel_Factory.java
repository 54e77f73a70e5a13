/*
 * A Dagger factory that creates the installed maps view model. It holds five providers, and get()
 * resolves each one and passes the results to newInstance in constructor order. create() builds
 * the factory from the same providers, and newInstance() builds the view model straight from
 * values that are already resolved.
 */
package app.pelvito;

import app.maps.offline.OfflineMapsApi;
import app.renrenex.graph.WifiWarningUseCase;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import routeoptions.FreeSpaceUseCase;

/**
 * Builds a new PelviToViewModel on every get(), from the current value of each provider.
 */
public final class PelviToViewModel_Factory implements Factory<PelviToViewModel> {
  private final Provider<OfflineMapsApi> downloadManagerProvider;

  private final Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider;

  private final Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider;

  private final Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public PelviToViewModel_Factory(Provider<OfflineMapsApi> downloadManagerProvider, Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider, Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider, Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.freeSpaceIndicatorDataUseCaseProvider = freeSpaceIndicatorDataUseCaseProvider;
    this.mapDownloadStatusUseCaseProvider = mapDownloadStatusUseCaseProvider;
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PelviToViewModel get() {
    // Calls each provider once per get(). Whether two view models share a dependency depends on
    // that provider's binding, not on this factory.
    return newInstance(downloadManagerProvider.get(), freeSpaceIndicatorDataUseCaseProvider.get(), mapDownloadStatusUseCaseProvider.get(), settingsPersistenceRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the static form gives callers a single entry point.
   */
  public static PelviToViewModel_Factory create(Provider<OfflineMapsApi> downloadManagerProvider, Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider, Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider, Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PelviToViewModel_Factory(downloadManagerProvider, freeSpaceIndicatorDataUseCaseProvider, mapDownloadStatusUseCaseProvider, settingsPersistenceRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold every dependency.
   */
  public static PelviToViewModel newInstance(OfflineMapsApi downloadManager, FreeSpaceUseCase freeSpaceIndicatorDataUseCase, WifiWarningUseCase mapDownloadStatusUseCase, SettingsPersistenceRepository settingsPersistenceRepository, SettingsRepository settingsRepository) {
    return new PelviToViewModel(downloadManager, freeSpaceIndicatorDataUseCase, mapDownloadStatusUseCase, settingsPersistenceRepository, settingsRepository);
  }
}
