/*
 * Builds an NmeaViewModel for Dagger from a SettingsRepository provider and a
 * SettingsPersistenceRepository provider. The graph calls create once to keep both providers. Each
 * get resolves them and constructs a new view model through newInstance.
 */
package feature.nmea;

import dagger.internal.Factory;

public final class NmeaViewModel_Factory implements Factory<NmeaViewModel> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  public NmeaViewModel_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
  }

  @Override
  public NmeaViewModel get() {
    // Each call yields a distinct view model. Whether the settings objects are shared depends on
    // their providers' scope.
    return newInstance(settingsRepositoryProvider.get(), settingsPersistenceRepositoryProvider.get());
  }

  public static NmeaViewModel_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    return new NmeaViewModel_Factory(settingsRepositoryProvider, settingsPersistenceRepositoryProvider);
  }

  /**
   * The constructor is called directly with values already in hand, so no providers are needed.
   */
  public static NmeaViewModel newInstance(app.settings.SettingsRepository settingsRepository, app.settings.SettingsPersistenceRepository settingsPersistenceRepository) {
    return new NmeaViewModel(settingsRepository, settingsPersistenceRepository);
  }
}
