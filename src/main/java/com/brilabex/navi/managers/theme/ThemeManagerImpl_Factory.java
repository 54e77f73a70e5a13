/*
 * Dagger factory that builds a ThemeManagerImpl from three injected dependencies. get() takes the
 * activity, settings manager and map theme manager from their providers and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, so none of them is
 * resolved until get() runs.
 */
package com.brilabex.navi.managers.theme;

import androidx.fragment.app.FragmentActivity;

import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeManagerImpl_Factory implements Factory<ThemeManagerImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  public ThemeManagerImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider) {
    this.activityProvider = activityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
  }

  @Override
  public ThemeManagerImpl get() {
    // Each call constructs a new ThemeManagerImpl. Whether its dependencies are shared between
    // calls depends on what each provider returns.
    return newInstance(activityProvider.get(), settingsManagerProvider.get(), mapThemeManagerProvider.get());
  }

  public static ThemeManagerImpl_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider) {
    return new ThemeManagerImpl_Factory(activityProvider, settingsManagerProvider, mapThemeManagerProvider);
  }

  public static ThemeManagerImpl newInstance(FragmentActivity activity,
      SettingsManager settingsManager, MapThemeManager mapThemeManager) {
    return new ThemeManagerImpl(activity, settingsManager, mapThemeManager);
  }
}
