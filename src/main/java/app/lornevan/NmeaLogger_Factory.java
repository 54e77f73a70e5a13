/*
 * Dagger factory that assembles an NmeaLogger from six dependencies: a PermissionChecker, a
 * PathProvider, a LocationFlowSource, a FlowSet, the SettingsRepository and the AppInitManager.
 * Each one sits behind its own Provider field. get() resolves all six and passes them through
 * newInstance, so every call yields a separate NmeaLogger.
 */
package app.lornevan;

import dagger.internal.Factory;

public final class NmeaLogger_Factory implements Factory<NmeaLogger> {
  /**
   * Field names match newInstance's parameter names rather than the types they hold; for example,
   * storageManagerProvider holds a PathProvider.
   */
  private final javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider;

  private final javax.inject.Provider<app.storage.PathProvider> storageManagerProvider;

  private final javax.inject.Provider<app.lornevan.LocationFlowSource> locationProviderProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<com.brilabex.profi.platform.init.lib.api.AppInitManager> appInitManagerProvider;

  public NmeaLogger_Factory(javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.storage.PathProvider> storageManagerProvider, javax.inject.Provider<app.lornevan.LocationFlowSource> locationProviderProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<com.brilabex.profi.platform.init.lib.api.AppInitManager> appInitManagerProvider) {
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appInitManagerProvider = appInitManagerProvider;
  }

  /**
   * The six providers are asked in constructor order on each call, and none of their results is
   * cached here. Whether the same PathProvider or SettingsRepository comes back each time depends
   * on how those providers are bound.
   */
  @Override
  public NmeaLogger get() {
    return newInstance(permissionsCheckerProvider.get(), storageManagerProvider.get(), locationProviderProvider.get(), appCoroutineScopeProvider.get(), settingsRepositoryProvider.get(), appInitManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same six arguments in the same order.
   */
  public static NmeaLogger_Factory create(javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.storage.PathProvider> storageManagerProvider, javax.inject.Provider<app.lornevan.LocationFlowSource> locationProviderProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<com.brilabex.profi.platform.init.lib.api.AppInitManager> appInitManagerProvider) {
    return new NmeaLogger_Factory(permissionsCheckerProvider, storageManagerProvider, locationProviderProvider, appCoroutineScopeProvider, settingsRepositoryProvider, appInitManagerProvider);
  }

  /**
   * Constructs straight from ready values, which go to NmeaLogger's constructor in the order
   * received, with no null check here.
   */
  public static NmeaLogger newInstance(app.permission.PermissionChecker permissionsChecker, app.storage.PathProvider storageManager, app.lornevan.LocationFlowSource locationProvider, app.coroutines.FlowSet appCoroutineScope, app.settings.SettingsRepository settingsRepository, com.brilabex.profi.platform.init.lib.api.AppInitManager appInitManager) {
    return new NmeaLogger(permissionsChecker, storageManager, locationProvider, appCoroutineScope, settingsRepository, appInitManager);
  }
}
