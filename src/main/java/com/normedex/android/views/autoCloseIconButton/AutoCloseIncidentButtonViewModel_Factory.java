/*
 * Builds AutoCloseIncidentButtonViewModel instances for Dagger. The factory keeps a provider for
 * the ReportingItemStorage, and each get pulls a storage from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.normedex.android.views.autoCloseIconButton;

import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCloseIncidentButtonViewModel_Factory implements Factory<AutoCloseIncidentButtonViewModel> {
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public AutoCloseIncidentButtonViewModel_Factory(
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  @Override
  public AutoCloseIncidentButtonViewModel get() {
    // The provider is asked again on every call, so whether view models share one storage depends
    // on how that binding is scoped.
    return newInstance(reportingItemStorageProvider.get());
  }

  public static AutoCloseIncidentButtonViewModel_Factory create(
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new AutoCloseIncidentButtonViewModel_Factory(reportingItemStorageProvider);
  }

  public static AutoCloseIncidentButtonViewModel newInstance(
      ReportingItemStorage reportingItemStorage) {
    return new AutoCloseIncidentButtonViewModel(reportingItemStorage);
  }
}
