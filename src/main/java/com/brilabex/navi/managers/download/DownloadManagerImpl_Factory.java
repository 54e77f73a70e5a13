/*
 * Creates DownloadManagerImpl objects for Dagger. Each get() call fetches an RxMapLoader and an
 * AnalyticsLogger from the providers held since construction and builds a fresh manager through
 * newInstance. The static create method and the constructor are interchangeable ways to set up the
 * factory.
 */
package com.brilabex.navi.managers.download;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.rx.map.RxMapLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerImpl_Factory implements Factory<DownloadManagerImpl> {
  private final Provider<RxMapLoader> mapLoaderProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public DownloadManagerImpl_Factory(Provider<RxMapLoader> mapLoaderProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mapLoaderProvider = mapLoaderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public DownloadManagerImpl get() {
    // The map loader provider is queried before the analytics logger provider, which matches the
    // parameter order of newInstance.
    return newInstance(mapLoaderProvider.get(), analyticsLoggerProvider.get());
  }

  public static DownloadManagerImpl_Factory create(Provider<RxMapLoader> mapLoaderProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DownloadManagerImpl_Factory(mapLoaderProvider, analyticsLoggerProvider);
  }

  public static DownloadManagerImpl newInstance(RxMapLoader mapLoader,
      AnalyticsLogger analyticsLogger) {
    return new DownloadManagerImpl(mapLoader, analyticsLogger);
  }
}
