/*
 * Creates VehicleCustomNameDialogViewModel from a single CoolSettingsManager. get() reads the
 * provider and hands the value to newInstance, so every call produces a new view model with
 * whatever manager the provider returns.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCustomNameDialogViewModel_Factory implements Factory<VehicleCustomNameDialogViewModel> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public VehicleCustomNameDialogViewModel_Factory(
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public VehicleCustomNameDialogViewModel get() {
    // Nothing is cached here; any scoping of the view model is handled outside this factory.
    return newInstance(settingsManagerProvider.get());
  }

  public static VehicleCustomNameDialogViewModel_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new VehicleCustomNameDialogViewModel_Factory(settingsManagerProvider);
  }

  public static VehicleCustomNameDialogViewModel newInstance(
      CoolSettingsManager settingsManager) {
    return new VehicleCustomNameDialogViewModel(settingsManager);
  }
}
