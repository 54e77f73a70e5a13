/*
 * Creates a GpsServiceViewModel from the GpsSettings that its provider yields. get() asks the
 * provider on every call and hands the result to the static newSettings, so each call produces a
 * new view model.
 */
package app.gpsservice;

import dagger.internal.Factory;

import app.gps.GpsSettings;

public final class SettingsFactory implements Factory {
  private final javax.inject.Provider settingsProvider;

  public SettingsFactory(javax.inject.Provider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static SettingsFactory create(javax.inject.Provider settingsProvider) {
    return new SettingsFactory(settingsProvider);
  }

  public static GpsServiceViewModel newSettings(GpsSettings settings) {
    return new GpsServiceViewModel(settings);
  }

  @Override
  public GpsServiceViewModel get() {
    return newSettings((GpsSettings) settingsProvider.get());
  }
}
