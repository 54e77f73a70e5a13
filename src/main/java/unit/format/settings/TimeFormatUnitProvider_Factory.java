/*
 * Dagger factory for TimeFormatUnitProvider, built like the distance, GPS and speed limit variants
 * from the SettingsRepository and the FlowSet.
 */
package unit.format.settings;

import dagger.internal.Factory;

public final class TimeFormatUnitProvider_Factory implements Factory<TimeFormatUnitProvider> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public TimeFormatUnitProvider_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public TimeFormatUnitProvider get() {
    // Each call fetches both dependencies anew and returns a new TimeFormatUnitProvider; the
    // factory keeps no instance.
    return newInstance(settingsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static TimeFormatUnitProvider_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new TimeFormatUnitProvider_Factory(settingsRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * The component can call this directly with instances it already has. The parameter order must
   * match the constructor.
   */
  public static TimeFormatUnitProvider newInstance(app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new TimeFormatUnitProvider(settingsRepository, appCoroutineScope);
  }
}
