/*
 * Builds OfflineMapsInfoFragmentViewModel instances from an analytics logger provider and a
 * subscriptions info provider. Both providers are stored at construction. get resolves them,
 * logger first, and passes the results to newInstance, which calls the constructor.
 */
package com.normedex.android.renrenex;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMapsInfoFragmentViewModel_Factory implements Factory<OfflineMapsInfoFragmentViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  public OfflineMapsInfoFragmentViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
  }

  @Override
  public OfflineMapsInfoFragmentViewModel get() {
    // Both providers are resolved again on every call. If the logger provider throws, the
    // subscriptions info provider is never queried.
    return newInstance(analyticsLoggerProvider.get(), subscriptionsInfoProvider.get());
  }

  public static OfflineMapsInfoFragmentViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    return new OfflineMapsInfoFragmentViewModel_Factory(analyticsLoggerProvider, subscriptionsInfoProvider);
  }

  /**
   * The parameter order must track the view model constructor when dependencies change.
   */
  public static OfflineMapsInfoFragmentViewModel newInstance(AnalyticsLogger analyticsLogger,
      SubscriptionsInfo subscriptionsInfo) {
    return new OfflineMapsInfoFragmentViewModel(analyticsLogger, subscriptionsInfo);
  }
}
