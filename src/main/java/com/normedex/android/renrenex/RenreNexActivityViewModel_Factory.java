/*
 * Supplies RenreNexActivityViewModel to Dagger from a download manager and subscription info.
 * create() and the constructor only store the two providers. get() resolves them, download manager
 * first, and passes both to newInstance, which is the only place the constructor is called.
 */
package com.normedex.android.renrenex;

import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RenreNexActivityViewModel on every get() call and caches nothing.
 */
public final class RenreNexActivityViewModel_Factory implements Factory<RenreNexActivityViewModel> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  public RenreNexActivityViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
  }

  @Override
  public RenreNexActivityViewModel get() {
    // The providers are asked here rather than in the constructor, so the dependencies are looked
    // up once per view model, at the moment one is requested.
    return newInstance(downloadManagerProvider.get(), subscriptionsInfoProvider.get());
  }

  public static RenreNexActivityViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    return new RenreNexActivityViewModel_Factory(downloadManagerProvider, subscriptionsInfoProvider);
  }

  /**
   * Static entry usable when both dependencies are already at hand.
   */
  public static RenreNexActivityViewModel newInstance(DownloadManager downloadManager,
      SubscriptionsInfo subscriptionsInfo) {
    return new RenreNexActivityViewModel(downloadManager, subscriptionsInfo);
  }
}
