/*
 * Dagger factory that builds a LanguageManager from a SettingsRepository, a FlowSet and a
 * LocaleProvider, each taken from its own Provider. Every get() asks all three providers again and
 * constructs a new LanguageManager, and the factory keeps no instance of its own.
 */
package app.locale;

import dagger.internal.Factory;

public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.locale2.LocaleProvider> localizationManagerProvider;

  public LanguageManager_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.locale2.LocaleProvider> localizationManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * The providers are read in constructor-argument order here, not when the factory is built, so
   * each binding only has to resolve by the first get().
   */
  @Override
  public LanguageManager get() {
    return newInstance(settingsRepositoryProvider.get(), appCoroutineScopeProvider.get(), localizationManagerProvider.get());
  }

  public static LanguageManager_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.locale2.LocaleProvider> localizationManagerProvider) {
    return new LanguageManager_Factory(settingsRepositoryProvider, appCoroutineScopeProvider, localizationManagerProvider);
  }

  /**
   * Builds directly from ready values and skips the providers; the arguments go to LanguageManager
   * in the same order.
   */
  public static LanguageManager newInstance(app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope, app.locale2.LocaleProvider localizationManager) {
    return new LanguageManager(settingsRepository, appCoroutineScope, localizationManager);
  }
}
