/*
 * Builds ReportingQuickMenuFragmentViewModel instances for Dagger, taking the item storage from a
 * held provider. Each get() reads the provider and passes the result to newInstance, which calls
 * the view model constructor. create() only wraps a provider in a new factory.
 */
package com.normedex.android.reporting;

import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingQuickMenuFragmentViewModel_Factory implements Factory<ReportingQuickMenuFragmentViewModel> {
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public ReportingQuickMenuFragmentViewModel_Factory(
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  @Override
  public ReportingQuickMenuFragmentViewModel get() {
    // A new view model is built on every get(), and no instance is cached in this factory.
    return newInstance(reportingItemStorageProvider.get());
  }

  public static ReportingQuickMenuFragmentViewModel_Factory create(
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new ReportingQuickMenuFragmentViewModel_Factory(reportingItemStorageProvider);
  }

  public static ReportingQuickMenuFragmentViewModel newInstance(
      ReportingItemStorage reportingItemStorage) {
    return new ReportingQuickMenuFragmentViewModel(reportingItemStorage);
  }
}
