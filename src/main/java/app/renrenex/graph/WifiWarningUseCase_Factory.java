/*
 * Builds WifiWarningUseCase objects for Dagger from three providers: the network state, the
 * settings repository and the offline settings store. The constructor and create only store the
 * providers. Nothing is read until get(), which asks each provider once, in that order, and hands
 * the three values to newInstance. Nothing is cached here, so each get() returns a new use case;
 * whether its dependencies are shared is up to how each provider is bound.
 */
package app.renrenex.graph;

import dagger.internal.Factory;

public final class WifiWarningUseCase_Factory implements Factory<WifiWarningUseCase> {
  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  public WifiWarningUseCase_Factory(javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public WifiWarningUseCase get() {
    return newInstance(connectivityManagerProvider.get(), settingsRepositoryProvider.get(), persistenceManagerProvider.get());
  }

  public static WifiWarningUseCase_Factory create(javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider) {
    return new WifiWarningUseCase_Factory(connectivityManagerProvider, settingsRepositoryProvider, persistenceManagerProvider);
  }

  /**
   * Calls the use case's constructor directly with values already in hand, with no provider
   * involved; get() goes through here too.
   */
  public static WifiWarningUseCase newInstance(app.network.observe.NetworkState connectivityManager, app.settings.SettingsRepository settingsRepository, app.offline.OfflineSettingsStore persistenceManager) {
    return new WifiWarningUseCase(connectivityManager, settingsRepository, persistenceManager);
  }
}
