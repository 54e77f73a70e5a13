/*
 * Builds CompletedTransportsViewModel instances for Dagger. The factory stores providers for the
 * transport repository, transport model, company manager and settings manager. It resolves them
 * only inside get(), which fetches one value from each provider and passes all four to
 * newInstance. newInstance is a plain static constructor call that code holding ready dependencies
 * can also use.
 */
package com.normedex.android.transport;

import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.transport.db.TransportRepository;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedTransportsViewModel_Factory implements Factory<CompletedTransportsViewModel> {
  private final Provider<TransportRepository> transportRepositoryProvider;

  private final Provider<TransportModel> transportModelProvider;

  private final Provider<CompanyManager> companyManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public CompletedTransportsViewModel_Factory(
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<TransportModel> transportModelProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.transportModelProvider = transportModelProvider;
    this.companyManagerProvider = companyManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public CompletedTransportsViewModel get() {
    // The provider calls run left to right in the view model's constructor order. A provider that
    // throws aborts the whole get(), and no partly built view model is returned.
    return newInstance(transportRepositoryProvider.get(), transportModelProvider.get(), companyManagerProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor used by the wiring code. It stores the providers without
   * calling any of them.
   */
  public static CompletedTransportsViewModel_Factory create(
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<TransportModel> transportModelProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new CompletedTransportsViewModel_Factory(transportRepositoryProvider, transportModelProvider, companyManagerProvider, settingsManagerProvider);
  }

  public static CompletedTransportsViewModel newInstance(TransportRepository transportRepository,
      TransportModel transportModel, CompanyManager companyManager,
      SettingsManager settingsManager) {
    return new CompletedTransportsViewModel(transportRepository, transportModel, companyManager, settingsManager);
  }
}
