/*
 * Dagger factory for SettingsPersistenceRepositoryImpl: it keeps one provider for each constructor
 * argument, and get() asks both providers for a value and hands the results to newInstance, which
 * calls the constructor. create() only wraps the providers, so nothing is resolved until get()
 * runs.
 */
package settings.persistence;

import dagger.internal.Factory;

public final class SettingsPersistenceRepositoryImpl_Factory implements Factory<SettingsPersistenceRepositoryImpl> {
  private final javax.inject.Provider<settings.persistence.SettingsPersistence> settingsPersistenceResourceProvider;

  private final javax.inject.Provider<app.settings.ConfigurationDefinitionRepository> configurationDefinitionRepositoryProvider;

  public SettingsPersistenceRepositoryImpl_Factory(javax.inject.Provider<settings.persistence.SettingsPersistence> settingsPersistenceResourceProvider, javax.inject.Provider<app.settings.ConfigurationDefinitionRepository> configurationDefinitionRepositoryProvider) {
    this.settingsPersistenceResourceProvider = settingsPersistenceResourceProvider;
    this.configurationDefinitionRepositoryProvider = configurationDefinitionRepositoryProvider;
  }

  @Override
  public SettingsPersistenceRepositoryImpl get() {
    // The settings persistence is resolved before the configuration definition repository, in
    // constructor order; every call builds a new repository, whatever the providers return.
    return newInstance(settingsPersistenceResourceProvider.get(), configurationDefinitionRepositoryProvider.get());
  }

  public static SettingsPersistenceRepositoryImpl_Factory create(javax.inject.Provider<settings.persistence.SettingsPersistence> settingsPersistenceResourceProvider, javax.inject.Provider<app.settings.ConfigurationDefinitionRepository> configurationDefinitionRepositoryProvider) {
    return new SettingsPersistenceRepositoryImpl_Factory(settingsPersistenceResourceProvider, configurationDefinitionRepositoryProvider);
  }

  /**
   * Builds the repository from instances already in hand, without going through the providers.
   */
  public static SettingsPersistenceRepositoryImpl newInstance(settings.persistence.SettingsPersistence settingsPersistenceResource, app.settings.ConfigurationDefinitionRepository configurationDefinitionRepository) {
    return new SettingsPersistenceRepositoryImpl(settingsPersistenceResource, configurationDefinitionRepository);
  }
}
