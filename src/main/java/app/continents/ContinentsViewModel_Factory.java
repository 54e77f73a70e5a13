/*
 * Gives Dagger a way to build ContinentsViewModel from three services: the offline maps API, the
 * free-space use case and the Wi-Fi warning use case. Unlike ContinentViewModel_Factory it needs
 * no call-time arguments, so it implements Factory directly.
 */
package app.continents;

import app.maps.offline.OfflineMapsApi;
import app.renrenex.graph.WifiWarningUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import routeoptions.FreeSpaceUseCase;

/**
 * Builds a new ContinentsViewModel on every get(), from the current value of each provider.
 */
public final class ContinentsViewModel_Factory implements Factory<ContinentsViewModel> {
  private final Provider<OfflineMapsApi> downloadManagerProvider;

  private final Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider;

  private final Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider;

  /**
   * Only stores the three providers; none of them is queried before get.
   */
  public ContinentsViewModel_Factory(Provider<OfflineMapsApi> downloadManagerProvider, Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider, Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.freeSpaceIndicatorDataUseCaseProvider = freeSpaceIndicatorDataUseCaseProvider;
    this.mapDownloadStatusUseCaseProvider = mapDownloadStatusUseCaseProvider;
  }

  @Override
  public ContinentsViewModel get() {
    // Values reach newInstance in the order the view model's constructor takes them: offline maps
    // API, free-space use case, Wi-Fi warning use case. The three types differ, so a swapped order
    // would not compile.
    return newInstance(downloadManagerProvider.get(), freeSpaceIndicatorDataUseCaseProvider.get(), mapDownloadStatusUseCaseProvider.get());
  }

  public static ContinentsViewModel_Factory create(Provider<OfflineMapsApi> downloadManagerProvider, Provider<FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider, Provider<WifiWarningUseCase> mapDownloadStatusUseCaseProvider) {
    return new ContinentsViewModel_Factory(downloadManagerProvider, freeSpaceIndicatorDataUseCaseProvider, mapDownloadStatusUseCaseProvider);
  }

  public static ContinentsViewModel newInstance(OfflineMapsApi downloadManager, FreeSpaceUseCase freeSpaceIndicatorDataUseCase, WifiWarningUseCase mapDownloadStatusUseCase) {
    return new ContinentsViewModel(downloadManager, freeSpaceIndicatorDataUseCase, mapDownloadStatusUseCase);
  }
}
