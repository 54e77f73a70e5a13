/*
 * Builds ContinentViewModel objects that need two values known only at the call, the continent's
 * name and whether free space is enabled, beside four injected services. It does not implement
 * Factory because get takes those two arguments. ContinentViewModel_Factory_Impl wraps it as
 * ContinentViewModel.Factory and forwards create to get. Each call reads every provider anew and
 * builds a new view model.
 */
package app.continent;

import app.country2.CountryRepository;
import app.maps.offline.OfflineMapsApi;
import app.renrenex.graph.WifiWarningUseCase;
import javax.inject.Provider;
import routeoptions.FreeSpaceUseCase;

public final class ContinentViewModel_Factory {
  private final Provider<OfflineMapsApi> downloadManagerProvider;

  private final Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider;

  private final Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider;

  private final Provider<CountryRepository> worldCountriesRepositoryProvider;

  /**
   * Only stores the providers, so no service is resolved until get runs.
   */
  public ContinentViewModel_Factory(Provider<OfflineMapsApi> downloadManagerProvider,
      Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider,
      Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider,
      Provider<CountryRepository> worldCountriesRepositoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.freeSpaceIndicatorDataUseCaseProvider = freeSpaceIndicatorDataUseCaseProvider;
    this.mapDownloadStatusUseCaseProvider = mapDownloadStatusUseCaseProvider;
    this.worldCountriesRepositoryProvider = worldCountriesRepositoryProvider;
  }

  /**
   * The caller's two arguments go first, then one value from each provider in field order.
   * newInstance passes them on in this same order to the view model's constructor.
   */
  public ContinentViewModel get(String continentName, boolean freeSpaceEnabled) {
    return newInstance(continentName, freeSpaceEnabled, downloadManagerProvider.get(),
        freeSpaceIndicatorDataUseCaseProvider.get(), mapDownloadStatusUseCaseProvider.get(),
        worldCountriesRepositoryProvider.get());
  }

  public static ContinentViewModel_Factory create(Provider<OfflineMapsApi> downloadManagerProvider,
      Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider,
      Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider,
      Provider<CountryRepository> worldCountriesRepositoryProvider) {
    return new ContinentViewModel_Factory(downloadManagerProvider,
        freeSpaceIndicatorDataUseCaseProvider, mapDownloadStatusUseCaseProvider,
        worldCountriesRepositoryProvider);
  }

  public static ContinentViewModel newInstance(String continentName, boolean freeSpaceEnabled,
      OfflineMapsApi downloadManager, FreeSpaceUseCase freeSpaceIndicatorDataUseCase,
      WifiWarningUseCase mapDownloadStatusUseCase, CountryRepository worldCountriesRepository) {
    return new ContinentViewModel(continentName, freeSpaceEnabled, downloadManager,
        freeSpaceIndicatorDataUseCase, mapDownloadStatusUseCase, worldCountriesRepository);
  }
}
