/*
 * Builds SubscriptionButtonsViewModel objects from an analytics logger, the billing repository, a
 * ConnectivityManager, subscription info and the manage-subscription model. create or the
 * constructor holds the five providers. get resolves each one once per call, in that order, and
 * newInstance runs the view model constructor with the results. No instance is cached here.
 */
package com.normedex.android.billing;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionButtonsViewModel_Factory implements Factory<SubscriptionButtonsViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * This ConnectivityManager comes from com.brilabex.navi.managers.network, not android.net; the
   * two share a simple name.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<ManageSubscriptionModel> manageSubscriptionModelProvider;

  /**
   * Stores the providers without calling them, so resolving the dependencies waits until get.
   */
  public SubscriptionButtonsViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.manageSubscriptionModelProvider = manageSubscriptionModelProvider;
  }

  /**
   * Each provider is asked in constructor parameter order, from the logger first to the model
   * last; reordering the constructor needs the same change here and in newInstance.
   */
  @Override
  public SubscriptionButtonsViewModel get() {
    return newInstance(analyticsLoggerProvider.get(), billingRepositoryProvider.get(), connectivityManagerProvider.get(), subscriptionsInfoProvider.get(), manageSubscriptionModelProvider.get());
  }

  public static SubscriptionButtonsViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider) {
    return new SubscriptionButtonsViewModel_Factory(analyticsLoggerProvider, billingRepositoryProvider, connectivityManagerProvider, subscriptionsInfoProvider, manageSubscriptionModelProvider);
  }

  /**
   * Builds the view model straight from supplied values, skipping the providers.
   */
  public static SubscriptionButtonsViewModel newInstance(AnalyticsLogger analyticsLogger,
      BillingRepository billingRepository, ConnectivityManager connectivityManager,
      SubscriptionsInfo subscriptionsInfo, ManageSubscriptionModel manageSubscriptionModel) {
    return new SubscriptionButtonsViewModel(analyticsLogger, billingRepository, connectivityManager, subscriptionsInfo, manageSubscriptionModel);
  }
}
