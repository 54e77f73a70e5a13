/*
 * Builds RewardInfoPanelViewModel instances for Dagger from two providers held as fields. get()
 * resolves a GamificationManager and a CoolSettingsManager and passes them to newInstance, which
 * calls the view model constructor. create() and the public constructor both just store the two
 * providers.
 */
package com.normedex.android.browsemap.infopanel;

import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardInfoPanelViewModel_Factory implements Factory<RewardInfoPanelViewModel> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public RewardInfoPanelViewModel_Factory(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public RewardInfoPanelViewModel get() {
    // Both providers are called on each get(), and CoolSettingsManager is resolved eagerly here,
    // not wrapped in a Lazy.
    return newInstance(gamificationManagerProvider.get(), coolSettingsManagerProvider.get());
  }

  public static RewardInfoPanelViewModel_Factory create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new RewardInfoPanelViewModel_Factory(gamificationManagerProvider, coolSettingsManagerProvider);
  }

  public static RewardInfoPanelViewModel newInstance(GamificationManager gamificationManager,
      CoolSettingsManager coolSettingsManager) {
    return new RewardInfoPanelViewModel(gamificationManager, coolSettingsManager);
  }
}
