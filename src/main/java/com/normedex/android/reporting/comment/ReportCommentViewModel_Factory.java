/*
 * Builds ReportCommentViewModel instances for Dagger from a storage provider and an analytics
 * logger provider. Each get() fetches both values and passes them to newInstance, which calls the
 * view model constructor. create() wraps the two providers in a new factory without resolving
 * them.
 */
package com.normedex.android.reporting.comment;

import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCommentViewModel_Factory implements Factory<ReportCommentViewModel> {
  private final Provider<ReportingItemStorage> storageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ReportCommentViewModel_Factory(Provider<ReportingItemStorage> storageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.storageProvider = storageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ReportCommentViewModel get() {
    // Storage is resolved before the logger because arguments are evaluated left to right; each
    // call builds a new view model.
    return newInstance(storageProvider.get(), analyticsLoggerProvider.get());
  }

  public static ReportCommentViewModel_Factory create(
      Provider<ReportingItemStorage> storageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ReportCommentViewModel_Factory(storageProvider, analyticsLoggerProvider);
  }

  /**
   * Callers already holding both dependencies can use this method and skip the providers entirely.
   */
  public static ReportCommentViewModel newInstance(ReportingItemStorage storage,
      AnalyticsLogger analyticsLogger) {
    return new ReportCommentViewModel(storage, analyticsLogger);
  }
}
