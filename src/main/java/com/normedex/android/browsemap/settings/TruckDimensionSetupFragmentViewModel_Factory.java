/*
 * Supplies TruckDimensionSetupFragmentViewModel instances. It holds providers for a
 * TruckDimensionSettingsModel and a CoolSettingsManager, and get() reads both and forwards them to
 * the view model constructor via newInstance.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckDimensionSetupFragmentViewModel_Factory implements Factory<TruckDimensionSetupFragmentViewModel> {
  /**
   * Typed to the TruckDimensionSettingsModel interface, so the implementation that arrives depends
   * on the binding that backs this provider.
   */
  private final Provider<TruckDimensionSettingsModel> truckDimensionSettingsProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public TruckDimensionSetupFragmentViewModel_Factory(
      Provider<TruckDimensionSettingsModel> truckDimensionSettingsProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.truckDimensionSettingsProvider = truckDimensionSettingsProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public TruckDimensionSetupFragmentViewModel get() {
    // Each call pulls from both providers and builds a new view model; nothing is cached here.
    return newInstance(truckDimensionSettingsProvider.get(), coolSettingsManagerProvider.get());
  }

  public static TruckDimensionSetupFragmentViewModel_Factory create(
      Provider<TruckDimensionSettingsModel> truckDimensionSettingsProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new TruckDimensionSetupFragmentViewModel_Factory(truckDimensionSettingsProvider, coolSettingsManagerProvider);
  }

  public static TruckDimensionSetupFragmentViewModel newInstance(
      TruckDimensionSettingsModel truckDimensionSettings, CoolSettingsManager coolSettingsManager) {
    // The settings model comes first and the settings manager second, matching the constructor.
    return new TruckDimensionSetupFragmentViewModel(truckDimensionSettings, coolSettingsManager);
  }
}
