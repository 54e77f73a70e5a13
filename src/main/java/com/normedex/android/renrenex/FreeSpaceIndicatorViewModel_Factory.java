/*
 * Builds FreeSpaceIndicatorViewModel for Dagger from a storage manager and a download manager.
 * create() only stores the providers, so nothing is resolved until get(). get() resolves storage
 * first, then download, and hands both to newInstance, which is the plain constructor call.
 */
package com.normedex.android.renrenex;

import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeSpaceIndicatorViewModel_Factory implements Factory<FreeSpaceIndicatorViewModel> {
  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public FreeSpaceIndicatorViewModel_Factory(Provider<StorageManager> storageManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public FreeSpaceIndicatorViewModel get() {
    // Every call returns a new view model, and no instance is kept here.
    return newInstance(storageManagerProvider.get(), downloadManagerProvider.get());
  }

  public static FreeSpaceIndicatorViewModel_Factory create(
      Provider<StorageManager> storageManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new FreeSpaceIndicatorViewModel_Factory(storageManagerProvider, downloadManagerProvider);
  }

  /**
   * Usable without providers when both managers are already at hand.
   */
  public static FreeSpaceIndicatorViewModel newInstance(StorageManager storageManager,
      DownloadManager downloadManager) {
    return new FreeSpaceIndicatorViewModel(storageManager, downloadManager);
  }
}
