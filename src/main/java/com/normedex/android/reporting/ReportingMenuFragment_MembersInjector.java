/*
 * Sets the reporting item storage on a ReportingMenuFragment by asking the stored provider once
 * for each injectMembers call.
 */
package com.normedex.android.reporting;

import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportingMenuFragment_MembersInjector implements MembersInjector<ReportingMenuFragment> {
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public ReportingMenuFragment_MembersInjector(
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  public static MembersInjector<ReportingMenuFragment> create(
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new ReportingMenuFragment_MembersInjector(reportingItemStorageProvider);
  }

  @Override
  public void injectMembers(ReportingMenuFragment instance) {
    injectReportingItemStorage(instance, reportingItemStorageProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private in the fragment. The value is stored as
   * given, with no null check, and this method can be called alone to set the storage without a
   * provider.
   */
  public static void injectReportingItemStorage(ReportingMenuFragment instance,
      ReportingItemStorage reportingItemStorage) {
    instance.reportingItemStorage = reportingItemStorage;
  }
}
