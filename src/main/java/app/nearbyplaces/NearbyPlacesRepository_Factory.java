/*
 * Builds a NearbyPlacesRepository from four dependencies: settings persistence, the ValneTro
 * repository, settings and appCoroutineScope. The factory keeps one provider per dependency. get()
 * reads each provider once and passes the values to newInstance(), which calls the constructor.
 * create() does the same as the public constructor. newInstance() can be called directly by code
 * that already holds the four objects.
 */
package app.nearbyplaces;

import dagger.internal.Factory;

public final class NearbyPlacesRepository_Factory implements Factory<NearbyPlacesRepository> {
  private final javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  /**
   * The providers are stored, not read, so building the factory touches none of the dependencies.
   */
  public NearbyPlacesRepository_Factory(javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public NearbyPlacesRepository get() {
    // The providers are read first to last, matching the constructor's parameter order. If one
    // throws, the later ones are never read and no repository is built.
    return newInstance(settingsPersistenceRepositoryProvider.get(), valneTroRepositoryProvider.get(), settingsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static NearbyPlacesRepository_Factory create(javax.inject.Provider<app.settings.SettingsPersistenceRepository> settingsPersistenceRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new NearbyPlacesRepository_Factory(settingsPersistenceRepositoryProvider, valneTroRepositoryProvider, settingsRepositoryProvider, appCoroutineScopeProvider);
  }

  public static NearbyPlacesRepository newInstance(app.settings.SettingsPersistenceRepository settingsPersistenceRepository, app.valnetro.ValneTroRepository valneTroRepository, app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new NearbyPlacesRepository(settingsPersistenceRepository, valneTroRepository, settingsRepository, appCoroutineScope);
  }
}
