/*
 * Dagger factory that builds a MapInitializer from five dependencies, each reached through its own
 * javax.inject.Provider. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() asks every provider once and hands the five values to
 * newInstance, the one place that calls MapInitializer's constructor. The factory keeps no built
 * instance, so each get() yields a new MapInitializer, and sharing one depends on how the
 * component wraps this factory.
 */
package mapinit;

import dagger.internal.Factory;

public final class MapInitializer_Factory implements Factory<MapInitializer> {
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.storage.PathProvider> appDataStorageManagerProvider;

  private final javax.inject.Provider<app.map4.LocalMapListManager> localMapListManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory never forces any dependency
   * into existence.
   */
  public MapInitializer_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.storage.PathProvider> appDataStorageManagerProvider, javax.inject.Provider<app.map4.LocalMapListManager> localMapListManagerProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appDataStorageManagerProvider = appDataStorageManagerProvider;
    this.localMapListManagerProvider = localMapListManagerProvider;
  }

  @Override
  public MapInitializer get() {
    // Providers are called left to right in parameter order, and each call may return a shared or
    // a new object depending on that provider's own binding.
    return newInstance(appCoroutineScopeProvider.get(), downloadManagerProvider.get(), settingsRepositoryProvider.get(), appDataStorageManagerProvider.get(), localMapListManagerProvider.get());
  }

  /**
   * Static entry point for the component; it does nothing beyond the constructor.
   */
  public static MapInitializer_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.storage.PathProvider> appDataStorageManagerProvider, javax.inject.Provider<app.map4.LocalMapListManager> localMapListManagerProvider) {
    return new MapInitializer_Factory(appCoroutineScopeProvider, downloadManagerProvider, settingsRepositoryProvider, appDataStorageManagerProvider, localMapListManagerProvider);
  }

  public static MapInitializer newInstance(app.coroutines.FlowSet appCoroutineScope, app.maps.offline.OfflineMapsApi downloadManager, app.settings.SettingsRepository settingsRepository, app.storage.PathProvider appDataStorageManager, app.map4.LocalMapListManager localMapListManager) {
    return new MapInitializer(appCoroutineScope, downloadManager, settingsRepository, appDataStorageManager, localMapListManager);
  }
}
