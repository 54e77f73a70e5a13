/*
 * Creates a LanviZaInitializer from a SettingsRepository provider. get() reads the provider and
 * forwards its value to newInstance(), the single place in this class that calls the constructor.
 */
package app.lanviza;

import dagger.internal.Factory;

public final class LanviZaInitializer_Factory implements Factory<LanviZaInitializer> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  public LanviZaInitializer_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public LanviZaInitializer get() {
    // Each call builds a new initializer, and the repository it gets is whatever the provider
    // returns at that moment.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static LanviZaInitializer_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider) {
    return new LanviZaInitializer_Factory(settingsRepositoryProvider);
  }

  public static LanviZaInitializer newInstance(app.settings.SettingsRepository settingsRepository) {
    return new LanviZaInitializer(settingsRepository);
  }
}
