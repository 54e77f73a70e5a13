/*
 * Dagger factory for DistanceFormatUnitProvider, which is built from the settings repository and
 * the app's FlowSet. get() takes one value from each provider per call and passes them to
 * newInstance with the repository first.
 */
package unit.format.settings;

import dagger.internal.Factory;

public final class DistanceFormatUnitProvider_Factory implements Factory<DistanceFormatUnitProvider> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public DistanceFormatUnitProvider_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public DistanceFormatUnitProvider get() {
    // Nothing is kept between calls, so each call returns a new DistanceFormatUnitProvider.
    return newInstance(settingsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static DistanceFormatUnitProvider_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new DistanceFormatUnitProvider_Factory(settingsRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Being static, this lets the component construct the provider directly from values it already
   * holds, without going through the provider fields.
   */
  public static DistanceFormatUnitProvider newInstance(app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new DistanceFormatUnitProvider(settingsRepository, appCoroutineScope);
  }
}
