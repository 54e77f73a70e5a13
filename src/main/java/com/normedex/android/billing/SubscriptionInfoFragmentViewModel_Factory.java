/*
 * Builds SubscriptionInfoFragmentViewModel objects from the manage-subscription model,
 * subscription info and an analytics logger. The constructor or create keeps those three
 * providers. get resolves them in constructor order and forwards the values to newInstance, which
 * calls the view model constructor. Every get returns a new view model; nothing is stored between
 * calls.
 */
package com.normedex.android.billing;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionInfoFragmentViewModel_Factory implements Factory<SubscriptionInfoFragmentViewModel> {
  private final Provider<ManageSubscriptionModel> manageSubscriptionModelProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SubscriptionInfoFragmentViewModel_Factory(
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.manageSubscriptionModelProvider = manageSubscriptionModelProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Provider order mirrors the constructor: model, then subscription info, then logger; all three
   * types differ, so a mismatch would fail to compile.
   */
  @Override
  public SubscriptionInfoFragmentViewModel get() {
    return newInstance(manageSubscriptionModelProvider.get(), subscriptionsInfoProvider.get(), analyticsLoggerProvider.get());
  }

  public static SubscriptionInfoFragmentViewModel_Factory create(
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SubscriptionInfoFragmentViewModel_Factory(manageSubscriptionModelProvider, subscriptionsInfoProvider, analyticsLoggerProvider);
  }

  /**
   * Constructs the view model from ready values, bypassing the providers.
   */
  public static SubscriptionInfoFragmentViewModel newInstance(
      ManageSubscriptionModel manageSubscriptionModel, SubscriptionsInfo subscriptionsInfo,
      AnalyticsLogger analyticsLogger) {
    return new SubscriptionInfoFragmentViewModel(manageSubscriptionModel, subscriptionsInfo, analyticsLogger);
  }
}
