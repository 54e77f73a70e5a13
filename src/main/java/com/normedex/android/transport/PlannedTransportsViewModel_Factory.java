/*
 * Builds PlannedTransportsViewModel instances for Dagger, using the same four dependencies as the
 * completed transports factory. The providers are stored at construction and read only when get()
 * is called. get() takes one value from each provider and forwards them to newInstance, which
 * invokes the constructor. newInstance can also be called directly with dependencies already in
 * hand.
 */
package com.normedex.android.transport;

import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.transport.db.TransportRepository;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedTransportsViewModel_Factory implements Factory<PlannedTransportsViewModel> {
  private final Provider<TransportRepository> transportRepositoryProvider;

  private final Provider<TransportModel> transportModelProvider;

  private final Provider<CompanyManager> companyManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public PlannedTransportsViewModel_Factory(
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
  public PlannedTransportsViewModel get() {
    // The order is repository, transport model, company manager, settings manager, matching the
    // constructor. An exception from any provider ends get() with no view model built.
    return newInstance(transportRepositoryProvider.get(), transportModelProvider.get(), companyManagerProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Used by the wiring code to build the factory. It only stores the providers and resolves none
   * of them.
   */
  public static PlannedTransportsViewModel_Factory create(
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<TransportModel> transportModelProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new PlannedTransportsViewModel_Factory(transportRepositoryProvider, transportModelProvider, companyManagerProvider, settingsManagerProvider);
  }

  public static PlannedTransportsViewModel newInstance(TransportRepository transportRepository,
      TransportModel transportModel, CompanyManager companyManager,
      SettingsManager settingsManager) {
    return new PlannedTransportsViewModel(transportRepository, transportModel, companyManager, settingsManager);
  }
}
