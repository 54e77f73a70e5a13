package app.continents;

import dagger.internal.Factory;

public final class ContinentsViewModel_Factory implements Factory<ContinentsViewModel> {
  private final javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider;

  private final javax.inject.Provider<routeoptions.FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider;

  private final javax.inject.Provider<app.renrenex.graph.WifiWarningUseCase> mapDownloadStatusUseCaseProvider;

  public ContinentsViewModel_Factory(javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider, javax.inject.Provider<routeoptions.FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider, javax.inject.Provider<app.renrenex.graph.WifiWarningUseCase> mapDownloadStatusUseCaseProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.freeSpaceIndicatorDataUseCaseProvider = freeSpaceIndicatorDataUseCaseProvider;
    this.mapDownloadStatusUseCaseProvider = mapDownloadStatusUseCaseProvider;
  }

  @Override
  public ContinentsViewModel get() {
    return newInstance(downloadManagerProvider.get(), freeSpaceIndicatorDataUseCaseProvider.get(), mapDownloadStatusUseCaseProvider.get());
  }

  public static ContinentsViewModel_Factory create(javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider, javax.inject.Provider<routeoptions.FreeSpaceUseCase> freeSpaceIndicatorDataUseCaseProvider, javax.inject.Provider<app.renrenex.graph.WifiWarningUseCase> mapDownloadStatusUseCaseProvider) {
    return new ContinentsViewModel_Factory(downloadManagerProvider, freeSpaceIndicatorDataUseCaseProvider, mapDownloadStatusUseCaseProvider);
  }

  public static ContinentsViewModel newInstance(app.maps.offline.OfflineMapsApi downloadManager, routeoptions.FreeSpaceUseCase freeSpaceIndicatorDataUseCase, app.renrenex.graph.WifiWarningUseCase mapDownloadStatusUseCase) {
    return new ContinentsViewModel(downloadManager, freeSpaceIndicatorDataUseCase, mapDownloadStatusUseCase);
  }
}
