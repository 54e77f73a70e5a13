/*
 * Builds SdkInitializer objects for Dagger. The constructor, or the static create, keeps one
 * javax.inject.Provider for each of the ten dependencies. get() asks every provider for a value at
 * that moment and passes the ten values, in constructor order, to newInstance, which calls the
 * SdkInitializer constructor. Nothing is cached here, so each get() makes a new SdkInitializer.
 * Whether two of them share a dependency depends only on what the providers return. newInstance
 * can also be called directly with values already in hand.
 */
package com.brilabex.navi.managers.init.initializers;

import dagger.internal.Factory;

public final class SdkInitializer_Factory implements Factory<SdkInitializer> {
  /**
   * Providers are held instead of values so that no dependency is obtained when the factory is
   * built; each one is resolved again on every get().
   */
  private final javax.inject.Provider<android.content.Context> appContextProvider;

  private final javax.inject.Provider<app.storage.PathProvider> appDataStorageManagerProvider;

  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<performance.ManagerContract> performanceTraceManagerProvider;

  private final javax.inject.Provider<app.config.ConfigHolder> productConfigManagerProvider;

  private final javax.inject.Provider<auth.AuthManager> authManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.startup.AnalyzerLogConnector> sdkLogConnectorProvider;

  private final javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider;

  /**
   * Stores the providers as given; a null provider is not rejected here and only fails with a
   * NullPointerException when get() calls it.
   */
  public SdkInitializer_Factory(javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<app.storage.PathProvider> appDataStorageManagerProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<performance.ManagerContract> performanceTraceManagerProvider, javax.inject.Provider<app.config.ConfigHolder> productConfigManagerProvider, javax.inject.Provider<auth.AuthManager> authManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.startup.AnalyzerLogConnector> sdkLogConnectorProvider, javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.appDataStorageManagerProvider = appDataStorageManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.performanceTraceManagerProvider = performanceTraceManagerProvider;
    this.productConfigManagerProvider = productConfigManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sdkLogConnectorProvider = sdkLogConnectorProvider;
    this.dataAppProviderProvider = dataAppProviderProvider;
  }

  @Override
  public SdkInitializer get() {
    // The providers are called left to right, appContext first and dataAppProvider last, so any
    // side effect of a provider happens in that order. An exception from one stops the rest, and
    // no SdkInitializer is made.
    return newInstance(appContextProvider.get(), appDataStorageManagerProvider.get(), persistenceManagerProvider.get(), performanceTraceManagerProvider.get(), productConfigManagerProvider.get(), authManagerProvider.get(), appCoroutineScopeProvider.get(), settingsRepositoryProvider.get(), sdkLogConnectorProvider.get(), dataAppProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers.
   */
  public static SdkInitializer_Factory create(javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<app.storage.PathProvider> appDataStorageManagerProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<performance.ManagerContract> performanceTraceManagerProvider, javax.inject.Provider<app.config.ConfigHolder> productConfigManagerProvider, javax.inject.Provider<auth.AuthManager> authManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.startup.AnalyzerLogConnector> sdkLogConnectorProvider, javax.inject.Provider<app.data2.DataAppProvider> dataAppProviderProvider) {
    return new SdkInitializer_Factory(appContextProvider, appDataStorageManagerProvider, persistenceManagerProvider, performanceTraceManagerProvider, productConfigManagerProvider, authManagerProvider, appCoroutineScopeProvider, settingsRepositoryProvider, sdkLogConnectorProvider, dataAppProviderProvider);
  }

  /**
   * Skips the providers entirely and takes already resolved values, in the same order that get()
   * supplies them.
   */
  public static SdkInitializer newInstance(android.content.Context appContext, app.storage.PathProvider appDataStorageManager, app.offline.OfflineSettingsStore persistenceManager, performance.ManagerContract performanceTraceManager, app.config.ConfigHolder productConfigManager, auth.AuthManager authManager, app.coroutines.FlowSet appCoroutineScope, app.settings.SettingsRepository settingsRepository, app.startup.AnalyzerLogConnector sdkLogConnector, app.data2.DataAppProvider dataAppProvider) {
    return new SdkInitializer(appContext, appDataStorageManager, persistenceManager, performanceTraceManager, productConfigManager, authManager, appCoroutineScope, settingsRepository, sdkLogConnector, dataAppProvider);
  }
}
