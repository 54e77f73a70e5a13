/*
 * Dagger Factory that builds an AdvancedLanesAssistViewModel by taking a SettingsManager from its
 * provider on each get call. Every call to get therefore yields a new view model. The static
 * newInstance builds one directly from an existing SettingsManager.
 */
package com.brilabex.navi.viewmodels;

import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedLanesAssistViewModel_Factory implements Factory<AdvancedLanesAssistViewModel> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public AdvancedLanesAssistViewModel_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AdvancedLanesAssistViewModel get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static AdvancedLanesAssistViewModel_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new AdvancedLanesAssistViewModel_Factory(settingsManagerProvider);
  }

  public static AdvancedLanesAssistViewModel newInstance(SettingsManager settingsManager) {
    return new AdvancedLanesAssistViewModel(settingsManager);
  }
}
