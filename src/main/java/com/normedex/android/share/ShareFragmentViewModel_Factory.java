/*
 * Supplies ShareFragmentViewModel instances to Dagger. create() only wraps an AnalyticsLogger
 * provider, and each get() then asks that provider for a logger and passes it to newInstance,
 * which calls the constructor.
 */
package com.normedex.android.share;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFragmentViewModel_Factory implements Factory<ShareFragmentViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ShareFragmentViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ShareFragmentViewModel get() {
    // The logger is resolved on every call, so the provider's scope decides whether view models
    // share one logger.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static ShareFragmentViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ShareFragmentViewModel_Factory(analyticsLoggerProvider);
  }

  public static ShareFragmentViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new ShareFragmentViewModel(analyticsLogger);
  }
}
