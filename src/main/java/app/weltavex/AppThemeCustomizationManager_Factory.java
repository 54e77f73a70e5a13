/*
 * Builds AppThemeCustomizationManager for Dagger from a SettingsRepository provider. get() asks
 * the provider on every call and hands the result to newInstance, so each call yields a new
 * manager. The provider is not touched until get() runs.
 */
package app.weltavex;

import app.settings.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppThemeCustomizationManager_Factory implements Factory<AppThemeCustomizationManager> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public AppThemeCustomizationManager_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AppThemeCustomizationManager get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static AppThemeCustomizationManager_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AppThemeCustomizationManager_Factory(settingsRepositoryProvider);
  }

  public static AppThemeCustomizationManager newInstance(SettingsRepository settingsRepository) {
    return new AppThemeCustomizationManager(settingsRepository);
  }
}
