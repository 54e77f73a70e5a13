/*
 * Builds OfflineCountrySplitMapFragmentViewModel for Dagger from an OfflineCountrySplitModel and a
 * download manager. The constructor and create() only store the two providers. get() resolves the
 * model first, then the download manager, and passes both to newInstance, where the constructor is
 * called.
 */
package com.normedex.android.renrenex;

import com.brilabex.navi.managers.download.DownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCountrySplitMapFragmentViewModel_Factory implements Factory<OfflineCountrySplitMapFragmentViewModel> {
  private final Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public OfflineCountrySplitMapFragmentViewModel_Factory(
      Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.offlineCountrySplitModelProvider = offlineCountrySplitModelProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public OfflineCountrySplitMapFragmentViewModel get() {
    // A new view model on each call. The model and the manager come from whatever their providers
    // return at this moment, so any sharing of them is decided by the providers' bindings.
    return newInstance(offlineCountrySplitModelProvider.get(), downloadManagerProvider.get());
  }

  public static OfflineCountrySplitMapFragmentViewModel_Factory create(
      Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new OfflineCountrySplitMapFragmentViewModel_Factory(offlineCountrySplitModelProvider, downloadManagerProvider);
  }

  /**
   * Static entry for callers that already have both dependencies and need no providers.
   */
  public static OfflineCountrySplitMapFragmentViewModel newInstance(
      OfflineCountrySplitModel offlineCountrySplitModel, DownloadManager downloadManager) {
    return new OfflineCountrySplitMapFragmentViewModel(offlineCountrySplitModel, downloadManager);
  }
}
