/*
 * Dagger factory that builds a MapLogoVisibilityController from a SettingsRepository. get()
 * resolves the single provider, casts its result and calls newPowerController, which constructs a
 * fresh controller on every call.
 */
package app.maplogo;

import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class PowerControllerProviderFactory implements Factory<MapLogoVisibilityController> {
  /**
   * Raw Provider whose result is cast to SettingsRepository in get(). Any other type throws
   * ClassCastException there.
   */
  private final javax.inject.Provider settingsRepositoryProvider;

  public PowerControllerProviderFactory(javax.inject.Provider settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static PowerControllerProviderFactory create(
      javax.inject.Provider settingsRepositoryProvider) {
    return new PowerControllerProviderFactory(settingsRepositoryProvider);
  }

  public static MapLogoVisibilityController newPowerController(
      SettingsRepository settingsRepository) {
    return new MapLogoVisibilityController(settingsRepository);
  }

  @Override
  public MapLogoVisibilityController get() {
    return newPowerController((SettingsRepository) settingsRepositoryProvider.get());
  }
}
