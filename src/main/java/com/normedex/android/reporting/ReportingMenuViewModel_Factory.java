/*
 * Builds a ReportingMenuViewModel from five Dagger providers: the map place-selection model,
 * analytics logger, account manager, feature switches and reporting item storage. create wraps the
 * providers, and each get call resolves all five and passes them, in constructor order, to
 * newInstance.
 */
package com.normedex.android.reporting;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingMenuViewModel_Factory implements Factory<ReportingMenuViewModel> {
  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public ReportingMenuViewModel_Factory(
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  /**
   * Each call builds a new view model and resolves the providers left to right, with the
   * select-place model first and the reporting item storage last. If one throws, the later
   * providers are not asked and no view model is returned.
   */
  @Override
  public ReportingMenuViewModel get() {
    return newInstance(selectPlaceOnMapModelProvider.get(), analyticsLoggerProvider.get(), accountManagerProvider.get(), featureSwitchesProvider.get(), reportingItemStorageProvider.get());
  }

  /**
   * Returns a new factory on each call, with the providers in constructor order.
   */
  public static ReportingMenuViewModel_Factory create(
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new ReportingMenuViewModel_Factory(selectPlaceOnMapModelProvider, analyticsLoggerProvider, accountManagerProvider, featureSwitchesProvider, reportingItemStorageProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already has, skipping the
   * providers.
   */
  public static ReportingMenuViewModel newInstance(
      SelectPlaceOnMapModel selectPlaceOnMapModel, AnalyticsLogger analyticsLogger,
      AccountManager accountManager, FeatureSwitches featureSwitches,
      ReportingItemStorage reportingItemStorage) {
    return new ReportingMenuViewModel(selectPlaceOnMapModel, analyticsLogger, accountManager, featureSwitches, reportingItemStorage);
  }
}
