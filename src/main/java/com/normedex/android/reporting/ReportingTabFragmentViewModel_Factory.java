/*
 * Builds ReportingTabFragmentViewModel instances for Dagger from three held providers: item
 * storage, analytics logger and position manager. Each get() reads every provider once and passes
 * the three values to newInstance, which calls the view model constructor. create() only wraps the
 * providers in a new factory. Code that already holds the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.normedex.android.reporting;

import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingTabFragmentViewModel_Factory implements Factory<ReportingTabFragmentViewModel> {
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  public ReportingTabFragmentViewModel_Factory(
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    this.reportingItemStorageProvider = reportingItemStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
  }

  @Override
  public ReportingTabFragmentViewModel get() {
    // Java evaluates arguments left to right, so the storage provider is resolved before the
    // logger and then the position manager. Each call yields a fresh view model.
    return newInstance(reportingItemStorageProvider.get(), analyticsLoggerProvider.get(), rxPositionManagerProvider.get());
  }

  public static ReportingTabFragmentViewModel_Factory create(
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    return new ReportingTabFragmentViewModel_Factory(reportingItemStorageProvider, analyticsLoggerProvider, rxPositionManagerProvider);
  }

  public static ReportingTabFragmentViewModel newInstance(
      ReportingItemStorage reportingItemStorage, AnalyticsLogger analyticsLogger,
      RxPositionManager rxPositionManager) {
    // Argument order must follow the view model constructor's parameter order. Swapping two
    // arguments of distinct types fails to compile, so a mismatch shows up at build time.
    return new ReportingTabFragmentViewModel(reportingItemStorage, analyticsLogger, rxPositionManager);
  }
}
