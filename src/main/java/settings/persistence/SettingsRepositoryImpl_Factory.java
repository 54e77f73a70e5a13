/*
 * Dagger factory for SettingsRepositoryImpl, which takes the settings persistence repository and
 * the format resolver registry. The providers are stored at construction, and each get() resolves
 * them in constructor order and passes the results to newInstance, so every call yields a new
 * SettingsRepositoryImpl.
 */
package settings.persistence;

import dagger.internal.Factory;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  private final javax.inject.Provider<app.settings.locale.FormatResolverRegistry> settingResolversProvider;

  public SettingsRepositoryImpl_Factory(javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, javax.inject.Provider<app.settings.locale.FormatResolverRegistry> settingResolversProvider) {
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
    this.settingResolversProvider = settingResolversProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    return newInstance(settingsPersistenceRepositoryProvider.get(), settingResolversProvider.get());
  }

  /**
   * The factory holds the providers, not their values, so they are asked again on each get().
   */
  public static SettingsRepositoryImpl_Factory create(javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, javax.inject.Provider<app.settings.locale.FormatResolverRegistry> settingResolversProvider) {
    return new SettingsRepositoryImpl_Factory(settingsPersistenceRepositoryProvider, settingResolversProvider);
  }

  /**
   * Calls the constructor directly with instances the caller already has.
   */
  public static SettingsRepositoryImpl newInstance(app.settings.SettingsPersistenceRepository settingsPersistenceRepository, app.settings.locale.FormatResolverRegistry settingResolvers) {
    return new SettingsRepositoryImpl(settingsPersistenceRepository, settingResolvers);
  }
}
