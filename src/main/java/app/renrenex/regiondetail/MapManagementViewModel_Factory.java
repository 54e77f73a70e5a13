/*
 * Builds MapManagementViewModel objects that need a title known only when the screen opens, plus
 * four injected services. It does not implement Dagger's Factory because get takes that title as
 * an argument. MapManagementViewModel_Factory_Impl wraps it to serve the view model's own factory
 * interface. Each get(title) reads all four providers afresh and constructs a new view model,
 * always with the title passed first.
 */
package app.renrenex.regiondetail;

import app.country2.CountryRepository;
import app.maps.offline.OfflineMapsApi;
import app.settings.SettingsRepository;
import javax.inject.Provider;
import routeoptions.FreeSpaceUseCase;

public final class MapManagementViewModel_Factory {
  private final Provider<OfflineMapsApi> downloadManagerProvider;

  private final Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CountryRepository> worldCountriesRepositoryProvider;

  public MapManagementViewModel_Factory(Provider<OfflineMapsApi> downloadManagerProvider,
      Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountryRepository> worldCountriesRepositoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.freeSpaceIndicatorDataUseCaseProvider = freeSpaceIndicatorDataUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.worldCountriesRepositoryProvider = worldCountriesRepositoryProvider;
  }

  /**
   * The title is passed through unchanged. The four services are taken from the providers at this
   * call, not when the factory was built, so a provider bound to a fresh instance gives each view
   * model its own.
   */
  public MapManagementViewModel get(String title) {
    return newInstance(title, downloadManagerProvider.get(),
        freeSpaceIndicatorDataUseCaseProvider.get(), settingsRepositoryProvider.get(),
        worldCountriesRepositoryProvider.get());
  }

  public static MapManagementViewModel_Factory create(
      Provider<OfflineMapsApi> downloadManagerProvider,
      Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountryRepository> worldCountriesRepositoryProvider) {
    return new MapManagementViewModel_Factory(downloadManagerProvider,
        freeSpaceIndicatorDataUseCaseProvider, settingsRepositoryProvider,
        worldCountriesRepositoryProvider);
  }

  /**
   * Arguments go by position: title, offline maps API, free-space use case, settings, country
   * repository. This is the same order get uses.
   */
  public static MapManagementViewModel newInstance(String title, OfflineMapsApi downloadManager,
      FreeSpaceUseCase freeSpaceIndicatorDataUseCase, SettingsRepository settingsRepository,
      CountryRepository worldCountriesRepository) {
    return new MapManagementViewModel(title, downloadManager, freeSpaceIndicatorDataUseCase,
        settingsRepository, worldCountriesRepository);
  }
}
