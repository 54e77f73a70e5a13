/*
 * Builds a NavigationInfoPanelViewModel from three dependencies that it holds as providers. The
 * factory is made once through create() or the constructor. Each later get() asks every provider
 * for its current value and passes the three values to newInstance, which calls the view model
 * constructor. Code that already holds the managers can call newInstance directly.
 */
package com.normedex.android.navigation.infopanel;

import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationInfoPanelViewModel_Factory implements Factory<NavigationInfoPanelViewModel> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  public NavigationInfoPanelViewModel_Factory(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<SoundsManager> soundsManagerProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.soundsManagerProvider = soundsManagerProvider;
  }

  @Override
  public NavigationInfoPanelViewModel get() {
    // Providers are read in the order gamification, settings, sounds, which matches the
    // newInstance parameters. Each call gives a fresh view model; whether the managers are shared
    // depends on their own bindings.
    return newInstance(gamificationManagerProvider.get(), coolSettingsManagerProvider.get(), soundsManagerProvider.get());
  }

  public static NavigationInfoPanelViewModel_Factory create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<SoundsManager> soundsManagerProvider) {
    return new NavigationInfoPanelViewModel_Factory(gamificationManagerProvider, coolSettingsManagerProvider, soundsManagerProvider);
  }

  public static NavigationInfoPanelViewModel newInstance(GamificationManager gamificationManager,
      CoolSettingsManager coolSettingsManager, SoundsManager soundsManager) {
    return new NavigationInfoPanelViewModel(gamificationManager, coolSettingsManager, soundsManager);
  }
}
