/*
 * Builds ManageSubscriptionDetailViewModel instances from five providers: subscription info, the
 * manage-subscription model, the billing repository, a resources manager and an analytics logger.
 * The providers are fixed at construction or through create. get draws one value from each, in
 * constructor order, and newInstance calls the view model constructor. No value is cached, so each
 * get produces a new view model with freshly resolved inputs.
 */
package com.normedex.android.billing;

import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionDetailViewModel_Factory implements Factory<ManageSubscriptionDetailViewModel> {
  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<ManageSubscriptionModel> manageSubscriptionModelProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * The field is named resourcesManagerProvider while its type is CoolResourcesManager; the
   * constructor parameter keeps the shorter name.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ManageSubscriptionDetailViewModel_Factory(
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.manageSubscriptionModelProvider = manageSubscriptionModelProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Argument order must match the ManageSubscriptionDetailViewModel constructor, from subscription
   * info first to the analytics logger last; all five types differ, so a swap would fail to
   * compile.
   */
  @Override
  public ManageSubscriptionDetailViewModel get() {
    return newInstance(subscriptionsInfoProvider.get(), manageSubscriptionModelProvider.get(), billingRepositoryProvider.get(), resourcesManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static ManageSubscriptionDetailViewModel_Factory create(
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<ManageSubscriptionModel> manageSubscriptionModelProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ManageSubscriptionDetailViewModel_Factory(subscriptionsInfoProvider, manageSubscriptionModelProvider, billingRepositoryProvider, resourcesManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Calls the constructor directly, without providers, for callers that already have the five
   * dependencies at hand.
   */
  public static ManageSubscriptionDetailViewModel newInstance(
      SubscriptionsInfo subscriptionsInfo, ManageSubscriptionModel manageSubscriptionModel,
      BillingRepository billingRepository, CoolResourcesManager resourcesManager,
      AnalyticsLogger analyticsLogger) {
    return new ManageSubscriptionDetailViewModel(subscriptionsInfo, manageSubscriptionModel, billingRepository, resourcesManager, analyticsLogger);
  }
}
