/*
 * Builds OfflineMapsTrialPromoButtonsViewModel instances for Dagger from four Provider fields, one
 * for each constructor argument. Each get() call reads a value from every provider and passes them
 * to newInstance, which calls the constructor directly. create() is the static way to wire the
 * providers in. The factory holds no state besides the four providers, so every get() returns a
 * new view model; whether its dependencies are shared depends only on what each provider returns.
 */
package com.normedex.android.renrenex;

import com.normedex.android.billing.BillingRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMapsTrialPromoButtonsViewModel_Factory implements Factory<OfflineMapsTrialPromoButtonsViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  public OfflineMapsTrialPromoButtonsViewModel_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
  }

  @Override
  public OfflineMapsTrialPromoButtonsViewModel get() {
    // Providers are read in the constructor's order: logger, billing, connectivity, then
    // subscriptions. If the view model's constructor changes, this call and newInstance must
    // change with it.
    return newInstance(analyticsLoggerProvider.get(), billingRepositoryProvider.get(), connectivityManagerProvider.get(), subscriptionsInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only forwards the four providers, unchanged, to a
   * new factory.
   */
  public static OfflineMapsTrialPromoButtonsViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    return new OfflineMapsTrialPromoButtonsViewModel_Factory(analyticsLoggerProvider, billingRepositoryProvider, connectivityManagerProvider, subscriptionsInfoProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, with no Provider wrappers, so
   * it can be called without a factory.
   */
  public static OfflineMapsTrialPromoButtonsViewModel newInstance(AnalyticsLogger analyticsLogger,
      BillingRepository billingRepository, ConnectivityManager connectivityManager,
      SubscriptionsInfo subscriptionsInfo) {
    return new OfflineMapsTrialPromoButtonsViewModel(analyticsLogger, billingRepository, connectivityManager, subscriptionsInfo);
  }
}
