/*
 * Builds TransportSettingsFragmentViewModel for Dagger from a single TransportModel provider. The
 * provider is stored at construction, and get() reads it once per call before passing the value to
 * newInstance.
 */
package com.normedex.android.transport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportSettingsFragmentViewModel_Factory implements Factory<TransportSettingsFragmentViewModel> {
  private final Provider<TransportModel> transportModelProvider;

  public TransportSettingsFragmentViewModel_Factory(
      Provider<TransportModel> transportModelProvider) {
    this.transportModelProvider = transportModelProvider;
  }

  @Override
  public TransportSettingsFragmentViewModel get() {
    // If the provider throws, no view model is created.
    return newInstance(transportModelProvider.get());
  }

  public static TransportSettingsFragmentViewModel_Factory create(
      Provider<TransportModel> transportModelProvider) {
    return new TransportSettingsFragmentViewModel_Factory(transportModelProvider);
  }

  public static TransportSettingsFragmentViewModel newInstance(TransportModel transportModel) {
    return new TransportSettingsFragmentViewModel(transportModel);
  }
}
