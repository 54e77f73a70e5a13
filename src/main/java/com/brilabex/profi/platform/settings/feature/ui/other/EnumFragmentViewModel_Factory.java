/*
 * Builds an EnumFragmentViewModel from three providers through Dagger's Factory interface: a
 * SettingEventHolder, a SettingsPersistenceRepository and a SettingsRepository. Only the providers
 * are stored. get() asks each for a value at call time and hands them to newInstance, which calls
 * the view model's constructor, so no instance is cached and every get() builds a new one.
 */
package com.brilabex.profi.platform.settings.feature.ui.other;

import dagger.internal.Factory;

public final class EnumFragmentViewModel_Factory implements Factory<EnumFragmentViewModel> {
  /**
   * Yields the SettingEventHolder that newInstance receives as its first argument, under the name
   * enumScreenDataProvider.
   */
  private final javax.inject.Provider<app.injection.providers.SettingEventHolder> enumScreenDataProviderProvider;

  private final javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  public EnumFragmentViewModel_Factory(javax.inject.Provider<app.injection.providers.SettingEventHolder> enumScreenDataProviderProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider) {
    this.enumScreenDataProviderProvider = enumScreenDataProviderProvider;
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EnumFragmentViewModel get() {
    // The arguments are evaluated left to right in field order. If a provider throws, the later
    // ones are not asked and no view model is built.
    return newInstance(enumScreenDataProviderProvider.get(), settingsPersistenceRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static EnumFragmentViewModel_Factory create(javax.inject.Provider<app.injection.providers.SettingEventHolder> enumScreenDataProviderProvider, javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider) {
    return new EnumFragmentViewModel_Factory(enumScreenDataProviderProvider, settingsPersistenceRepositoryProvider, settingsRepositoryProvider);
  }

  public static EnumFragmentViewModel newInstance(app.injection.providers.SettingEventHolder enumScreenDataProvider, app.settings.SettingsPersistenceRepository settingsPersistenceRepository, app.settings.SettingsRepository settingsRepository) {
    return new EnumFragmentViewModel(enumScreenDataProvider, settingsPersistenceRepository, settingsRepository);
  }
}
