/*
 * Dagger factory for SpeedLimitFormatUnitProvider. It holds a provider for the settings repository
 * and one for the app's FlowSet, and combines them only when get() is called.
 */
package unit.format.settings;

import dagger.internal.Factory;

public final class SpeedLimitFormatUnitProvider_Factory implements Factory<SpeedLimitFormatUnitProvider> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public SpeedLimitFormatUnitProvider_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public SpeedLimitFormatUnitProvider get() {
    // One value is taken from each provider per call, and the result is never stored, so repeated
    // calls give distinct SpeedLimitFormatUnitProvider instances.
    return newInstance(settingsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static SpeedLimitFormatUnitProvider_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new SpeedLimitFormatUnitProvider_Factory(settingsRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Static entry point that builds the provider from ready values, with the repository first and
   * the FlowSet second.
   */
  public static SpeedLimitFormatUnitProvider newInstance(app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new SpeedLimitFormatUnitProvider(settingsRepository, appCoroutineScope);
  }
}
