/*
 * Builds OfflineMapsFragmentWithSubscriptionViewModel instances from eight Dagger providers. These
 * are the five used by the plain offline maps view model plus subscriptions info, RenreNexModel
 * and billing repository. The provider references are kept from construction. Each get resolves
 * every provider once and hands the values, in constructor order, to newInstance. Code outside
 * Dagger can call newInstance with objects it already holds.
 */
package com.normedex.android.renrenex;

import com.normedex.android.billing.BillingRepository;
import com.normedex.android.infotoast.InfoToastRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMapsFragmentWithSubscriptionViewModel_Factory implements Factory<OfflineMapsFragmentWithSubscriptionViewModel> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<RenreNexModel> renreNexModelProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Stores the eight references without calling any provider, so creating the factory triggers no
   * dependency construction.
   */
  public OfflineMapsFragmentWithSubscriptionViewModel_Factory(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.offlineCountrySplitModelProvider = offlineCountrySplitModelProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.renreNexModelProvider = renreNexModelProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public OfflineMapsFragmentWithSubscriptionViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in order from the
    // download manager to the billing repository. If one throws, the remaining providers are never
    // called and no view model is built. Because each call resolves all providers again, an
    // unscoped binding gives every view model its own instance.
    return newInstance(downloadManagerProvider.get(), updateManagerProvider.get(), infoToastRepositoryProvider.get(), analyticsLoggerProvider.get(), offlineCountrySplitModelProvider.get(), subscriptionsInfoProvider.get(), renreNexModelProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. This differs from the dependency-free factories in this
   * package, which hand back one shared instance.
   */
  public static OfflineMapsFragmentWithSubscriptionViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<OfflineCountrySplitModel> offlineCountrySplitModelProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new OfflineMapsFragmentWithSubscriptionViewModel_Factory(downloadManagerProvider, updateManagerProvider, infoToastRepositoryProvider, analyticsLoggerProvider, offlineCountrySplitModelProvider, subscriptionsInfoProvider, renreNexModelProvider, billingRepositoryProvider);
  }

  /**
   * The parameter order matches the view model constructor exactly. Since several parameters share
   * no type, a misordering would fail to compile rather than swap values silently. Adding a
   * dependency means changing the fields, both constructors, create, get and this method together.
   */
  public static OfflineMapsFragmentWithSubscriptionViewModel newInstance(
      DownloadManager downloadManager, UpdateManager updateManager,
      InfoToastRepository infoToastRepository, AnalyticsLogger analyticsLogger,
      OfflineCountrySplitModel offlineCountrySplitModel, SubscriptionsInfo subscriptionsInfo,
      RenreNexModel renreNexModel, BillingRepository billingRepository) {
    return new OfflineMapsFragmentWithSubscriptionViewModel(downloadManager, updateManager, infoToastRepository, analyticsLogger, offlineCountrySplitModel, subscriptionsInfo, renreNexModel, billingRepository);
  }
}
