/*
 * Fills the injectable fields of an OfflineCountrySplitMapFragment from two Dagger providers
 * captured when the injector is built. Each injectMembers call asks both providers for a value at
 * that moment. An unscoped binding therefore hands each fragment its own object. Screenview
 * tracking is written first, through the shared ScreenviewTrackingFragment injector, and the
 * download manager field is written second.
 */
package com.normedex.android.renrenex;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.download.DownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCountrySplitMapFragment_MembersInjector implements MembersInjector<OfflineCountrySplitMapFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public OfflineCountrySplitMapFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<OfflineCountrySplitMapFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new OfflineCountrySplitMapFragment_MembersInjector(screenviewTrackingProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(OfflineCountrySplitMapFragment instance) {
    // The tracking field belongs to the screenview-tracking fragment type, so its dedicated
    // injector sets it. Only the fragment's own field is written here.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * Writes the field directly, so downloadManager must stay non-private and visible within this
   * package.
   */
  public static void injectDownloadManager(OfflineCountrySplitMapFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
