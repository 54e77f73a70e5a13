/*
 * Sets the injected fields of a CountrySplitMapFragment that has already been constructed. The
 * five providers are captured by the constructor or by create(). injectMembers pulls one value
 * from each provider in a fixed order and writes it into the fragment. The screen view tracker
 * lives in the ScreenviewTrackingFragment superclass and is set through that class's injector. The
 * other four are fields of this fragment and are written through the static setters here.
 */
package com.normedex.android.renrenex;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySplitMapFragment_MembersInjector implements MembersInjector<CountrySplitMapFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  public CountrySplitMapFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
  }

  public static MembersInjector<CountrySplitMapFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    return new CountrySplitMapFragment_MembersInjector(screenviewTrackingProvider, downloadManagerProvider, storageManagerProvider, analyticsLoggerProvider, subscriptionsInfoProvider);
  }

  /**
   * Must run before the fragment reads any of these fields. A repeated call overwrites the earlier
   * values with fresh provider results.
   */
  @Override
  public void injectMembers(CountrySplitMapFragment instance) {
    // The superclass field is set first, then this class's own fields. Every get() happens at
    // injection time, so a provider that builds new objects gives each injected fragment its own
    // instances.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectSubscriptionsInfo(instance, subscriptionsInfoProvider.get());
  }

  /**
   * The static setters assign the field directly with no checks and need no injector instance, so
   * one field can be set on its own by hand.
   */
  public static void injectDownloadManager(CountrySplitMapFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectStorageManager(CountrySplitMapFragment instance,
      StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectAnalyticsLogger(CountrySplitMapFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectSubscriptionsInfo(CountrySplitMapFragment instance,
      SubscriptionsInfo subscriptionsInfo) {
    instance.subscriptionsInfo = subscriptionsInfo;
  }
}
