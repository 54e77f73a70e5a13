/*
 * Builds OfflineMapsFragmentViewModel instances for Dagger from five providers: download manager,
 * update manager, info toast repository, analytics logger and country split model. The providers
 * are stored at construction and are not called until get. get resolves each one and passes the
 * values, in constructor order, to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with objects already in hand, skipping the providers.
 */
package com.normedex.android.renrenex;

import com.normedex.android.infotoast.InfoToastRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.update.UpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMapsFragmentViewModel_Factory implements Factory<OfflineMapsFragmentViewModel> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider;

  /**
   * Only references are kept here. Resolving dependencies is deferred to each get call.
   */
  public OfflineMapsFragmentViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.offlineCountrySplitModelProvider = offlineCountrySplitModelProvider;
  }

  @Override
  public OfflineMapsFragmentViewModel get() {
    // Every call resolves all five providers again, so unscoped bindings give each view model a
    // fresh set of dependencies. Arguments are evaluated left to right, and a provider that throws
    // stops the later ones from being called.
    return newInstance(downloadManagerProvider.get(), updateManagerProvider.get(), infoToastRepositoryProvider.get(), analyticsLoggerProvider.get(), offlineCountrySplitModelProvider.get());
  }

  public static OfflineMapsFragmentViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider) {
    return new OfflineMapsFragmentViewModel_Factory(downloadManagerProvider, updateManagerProvider, infoToastRepositoryProvider, analyticsLoggerProvider, offlineCountrySplitModelProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. Adding a dependency means changing the
   * fields, the constructor, create, get and this method together.
   */
  public static OfflineMapsFragmentViewModel newInstance(DownloadManager downloadManager,
      UpdateManager updateManager, InfoToastRepository infoToastRepository,
      AnalyticsLogger analyticsLogger, OfflineCountrySplitModel offlineCountrySplitModel) {
    return new OfflineMapsFragmentViewModel(downloadManager, updateManager, infoToastRepository, analyticsLogger, offlineCountrySplitModel);
  }
}
