/*
 * Dagger factory for GpsFormatUnitProvider, which takes the same two dependencies as the other
 * format unit providers: the SettingsRepository and the FlowSet.
 */
package unit.format.settings;

import dagger.internal.Factory;

public final class GpsFormatUnitProvider_Factory implements Factory<GpsFormatUnitProvider> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public GpsFormatUnitProvider_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public GpsFormatUnitProvider get() {
    // Both providers are read on every call and no result is cached, so each call constructs a
    // fresh GpsFormatUnitProvider.
    return newInstance(settingsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static GpsFormatUnitProvider_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new GpsFormatUnitProvider_Factory(settingsRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * The argument order, repository before FlowSet, must match GpsFormatUnitProvider's constructor.
   */
  public static GpsFormatUnitProvider newInstance(app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new GpsFormatUnitProvider(settingsRepository, appCoroutineScope);
  }
}
