/*
 * Builds DrivingModeFragmentViewModel objects from a CoolSettingsManager. Dagger makes the factory
 * through create or the constructor, which only store the provider. Each get call then asks that
 * provider for a manager and hands it to newInstance.
 */
package com.normedex.android.browsemap.settings.menu;

import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingModeFragmentViewModel_Factory implements Factory<DrivingModeFragmentViewModel> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public DrivingModeFragmentViewModel_Factory(
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public DrivingModeFragmentViewModel get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static DrivingModeFragmentViewModel_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new DrivingModeFragmentViewModel_Factory(settingsManagerProvider);
  }

  /**
   * Static path for callers that already hold a manager; it skips the provider and passes the
   * value straight to the constructor.
   */
  public static DrivingModeFragmentViewModel newInstance(CoolSettingsManager settingsManager) {
    return new DrivingModeFragmentViewModel(settingsManager);
  }
}
