/*
 * Supplies ManageSubscriptionFragmentViewModel objects from a manage-subscription model,
 * subscription info and an analytics logger. create or the constructor keeps the three providers.
 * get resolves them in constructor order and passes the results to newInstance, which calls the
 * view model constructor. Nothing is cached, so each get yields a new view model.
 */
package com.normedex.android.billing;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionFragmentViewModel_Factory implements Factory<ManageSubscriptionFragmentViewModel> {
  private final Provider<ManageSubscriptionModel> manageSubscriptionModelProvider;

  /**
   * The field uses the singular subscriptionInfo, matching the constructor parameter name; the
   * type is still SubscriptionsInfo.
   */
  private final Provider<SubscriptionsInfo> subscriptionInfoProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ManageSubscriptionFragmentViewModel_Factory(
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider,
      Provider<SubscriptionsInfo> subscriptionInfoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.manageSubscriptionModelProvider = manageSubscriptionModelProvider;
    this.subscriptionInfoProvider = subscriptionInfoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Here the model comes first, unlike the detail view model factory, where subscription info
   * leads; the order follows this constructor.
   */
  @Override
  public ManageSubscriptionFragmentViewModel get() {
    return newInstance(manageSubscriptionModelProvider.get(), subscriptionInfoProvider.get(), analyticsLoggerProvider.get());
  }

  public static ManageSubscriptionFragmentViewModel_Factory create(
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider,
      Provider<SubscriptionsInfo> subscriptionInfoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ManageSubscriptionFragmentViewModel_Factory(manageSubscriptionModelProvider, subscriptionInfoProvider, analyticsLoggerProvider);
  }

  public static ManageSubscriptionFragmentViewModel newInstance(
      ManageSubscriptionModel manageSubscriptionModel, SubscriptionsInfo subscriptionInfo,
      AnalyticsLogger analyticsLogger) {
    return new ManageSubscriptionFragmentViewModel(manageSubscriptionModel, subscriptionInfo, analyticsLogger);
  }
}
