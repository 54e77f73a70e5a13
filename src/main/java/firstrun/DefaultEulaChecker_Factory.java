package firstrun;

import dagger.internal.Factory;

public final class DefaultEulaChecker_Factory implements Factory<DefaultEulaChecker> {
  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.legal.EulaDocFetcher> getEulaUrlUseCaseProvider;

  public DefaultEulaChecker_Factory(javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.legal.EulaDocFetcher> getEulaUrlUseCaseProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.getEulaUrlUseCaseProvider = getEulaUrlUseCaseProvider;
  }

  @Override
  public DefaultEulaChecker get() {
    return newInstance(persistenceManagerProvider.get(), settingsRepositoryProvider.get(), getEulaUrlUseCaseProvider.get());
  }

  public static DefaultEulaChecker_Factory create(javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.legal.EulaDocFetcher> getEulaUrlUseCaseProvider) {
    return new DefaultEulaChecker_Factory(persistenceManagerProvider, settingsRepositoryProvider, getEulaUrlUseCaseProvider);
  }

  public static DefaultEulaChecker newInstance(app.offline.OfflineSettingsStore persistenceManager, app.settings.SettingsRepository settingsRepository, app.legal.EulaDocFetcher getEulaUrlUseCase) {
    return new DefaultEulaChecker(persistenceManager, settingsRepository, getEulaUrlUseCase);
  }
}
