/*
 * Builds MapSliderTrialViewModel objects from billing, analytics and subscription-info providers.
 * The providers are captured when the factory is created and resolved only in get(), whose results
 * go to newInstance() in the constructor's parameter order. The static newInstance() can also
 * build the view model directly from dependencies already in hand.
 */
package com.normedex.android.renrenex.slidertrial;

import com.normedex.android.billing.BillingRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSliderTrialViewModel_Factory implements Factory<MapSliderTrialViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  public MapSliderTrialViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
  }

  @Override
  public MapSliderTrialViewModel get() {
    // Every call resolves all three providers and constructs a new view model. This factory keeps
    // no instance, so any reuse has to come from whatever holds the result.
    return newInstance(billingRepositoryProvider.get(), analyticsLoggerProvider.get(), subscriptionsInfoProvider.get());
  }

  public static MapSliderTrialViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider) {
    return new MapSliderTrialViewModel_Factory(billingRepositoryProvider, analyticsLoggerProvider, subscriptionsInfoProvider);
  }

  /**
   * Arguments are not checked here; they pass straight to the constructor.
   */
  public static MapSliderTrialViewModel newInstance(BillingRepository billingRepository,
      AnalyticsLogger analyticsLogger, SubscriptionsInfo subscriptionsInfo) {
    return new MapSliderTrialViewModel(billingRepository, analyticsLogger, subscriptionsInfo);
  }
}
