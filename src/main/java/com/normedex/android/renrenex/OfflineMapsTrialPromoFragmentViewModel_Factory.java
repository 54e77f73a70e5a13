/*
 * Builds OfflineMapsTrialPromoFragmentViewModel instances for Dagger from three stored providers.
 * get() reads billing, logger and subscriptions, in that order, and passes them to newInstance,
 * which calls the constructor, so each call yields a new view model. create() wraps the
 * constructor, and newInstance lets callers build the view model from instances they already hold.
 */
package com.normedex.android.renrenex;

import com.normedex.android.billing.BillingRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMapsTrialPromoFragmentViewModel_Factory implements Factory<OfflineMapsTrialPromoFragmentViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  public OfflineMapsTrialPromoFragmentViewModel_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
  }

  @Override
  public OfflineMapsTrialPromoFragmentViewModel get() {
    // The argument order here is billing, logger, subscriptions, which differs from the buttons
    // view model's factory; it must match this view model's constructor.
    return newInstance(billingRepositoryProvider.get(), analyticsLoggerProvider.get(), subscriptionsInfoProvider.get());
  }

  public static OfflineMapsTrialPromoFragmentViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    return new OfflineMapsTrialPromoFragmentViewModel_Factory(billingRepositoryProvider, analyticsLoggerProvider, subscriptionsInfoProvider);
  }

  public static OfflineMapsTrialPromoFragmentViewModel newInstance(
      BillingRepository billingRepository, AnalyticsLogger analyticsLogger,
      SubscriptionsInfo subscriptionsInfo) {
    // Direct constructor call; any change to the constructor's parameters must be made here and in
    // get().
    return new OfflineMapsTrialPromoFragmentViewModel(billingRepository, analyticsLogger, subscriptionsInfo);
  }
}
