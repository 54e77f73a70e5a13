/*
 * Builds OnlineMapsFragmentViewModel instances for Dagger from four providers: download manager,
 * storage manager, analytics logger and subscriptions info. get() resolves each provider in that
 * order on every call and passes the values to newInstance, which calls the constructor, so no
 * view model is cached here. create() is the static way to build the factory, and newInstance also
 * accepts instances that are already resolved.
 */
package com.normedex.android.renrenex;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineMapsFragmentViewModel_Factory implements Factory<OnlineMapsFragmentViewModel> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  public OnlineMapsFragmentViewModel_Factory(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
  }

  @Override
  public OnlineMapsFragmentViewModel get() {
    // Each get() calls all four providers again; whether the managers are shared between view
    // models depends on how those providers are scoped.
    return newInstance(downloadManagerProvider.get(), storageManagerProvider.get(), analyticsLoggerProvider.get(), subscriptionsInfoProvider.get());
  }

  public static OnlineMapsFragmentViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    return new OnlineMapsFragmentViewModel_Factory(downloadManagerProvider, storageManagerProvider, analyticsLoggerProvider, subscriptionsInfoProvider);
  }

  public static OnlineMapsFragmentViewModel newInstance(DownloadManager downloadManager,
      StorageManager storageManager, AnalyticsLogger analyticsLogger,
      SubscriptionsInfo subscriptionsInfo) {
    // The constructor's argument order is download, storage, logger, subscriptions; it must be
    // kept in step with get().
    return new OnlineMapsFragmentViewModel(downloadManager, storageManager, analyticsLogger, subscriptionsInfo);
  }
}
