/*
 * Builds a ReportingQuickMenuDetailFragmentViewModel from three Dagger providers: the incident
 * reporter, reporting item storage and analytics logger. Each get call resolves the three in that
 * order and hands them to newInstance, which invokes the constructor.
 */
package com.normedex.android.reporting;

import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingQuickMenuDetailFragmentViewModel_Factory implements Factory<ReportingQuickMenuDetailFragmentViewModel> {
  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Keeps the providers unresolved until get is called.
   */
  public ReportingQuickMenuDetailFragmentViewModel_Factory(
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.incidentReporterProvider = incidentReporterProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Returns a new view model on each call; if the incident reporter provider throws, the storage
   * and logger are never requested.
   */
  @Override
  public ReportingQuickMenuDetailFragmentViewModel get() {
    return newInstance(incidentReporterProvider.get(), reportingItemStorageProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Builds a new factory around the three providers, in the constructor's order.
   */
  public static ReportingQuickMenuDetailFragmentViewModel_Factory create(
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ReportingQuickMenuDetailFragmentViewModel_Factory(incidentReporterProvider, reportingItemStorageProvider, analyticsLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static ReportingQuickMenuDetailFragmentViewModel newInstance(
      IncidentReporter incidentReporter, ReportingItemStorage reportingItemStorage,
      AnalyticsLogger analyticsLogger) {
    return new ReportingQuickMenuDetailFragmentViewModel(incidentReporter, reportingItemStorage, analyticsLogger);
  }
}
