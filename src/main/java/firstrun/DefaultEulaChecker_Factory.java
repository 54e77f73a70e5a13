/*
 * Builds a DefaultEulaChecker for Dagger from three providers: the OfflineSettingsStore, the
 * SettingsRepository and the EulaDocFetcher. The graph calls create once with the providers, and
 * the factory stores them. Every get asks each provider once and passes the results, in
 * constructor order, to newInstance, so each call returns a new checker.
 */
package firstrun;

import app.legal.EulaDocFetcher;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultEulaChecker_Factory implements Factory<DefaultEulaChecker> {
  private final Provider<OfflineSettingsStore> persistenceManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<EulaDocFetcher> getEulaUrlUseCaseProvider;

  /**
   * The constructor only keeps the providers. None of them is resolved until get.
   */
  public DefaultEulaChecker_Factory(Provider<OfflineSettingsStore> persistenceManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EulaDocFetcher> getEulaUrlUseCaseProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.getEulaUrlUseCaseProvider = getEulaUrlUseCaseProvider;
  }

  @Override
  public DefaultEulaChecker get() {
    // Providers are read in the order the constructor expects. One that throws stops construction.
    return newInstance(persistenceManagerProvider.get(), settingsRepositoryProvider.get(), getEulaUrlUseCaseProvider.get());
  }

  public static DefaultEulaChecker_Factory create(Provider<OfflineSettingsStore> persistenceManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EulaDocFetcher> getEulaUrlUseCaseProvider) {
    return new DefaultEulaChecker_Factory(persistenceManagerProvider, settingsRepositoryProvider, getEulaUrlUseCaseProvider);
  }

  /**
   * The parameters are positional and must follow DefaultEulaChecker's constructor order.
   */
  public static DefaultEulaChecker newInstance(OfflineSettingsStore persistenceManager,
      SettingsRepository settingsRepository, EulaDocFetcher getEulaUrlUseCase) {
    return new DefaultEulaChecker(persistenceManager, settingsRepository, getEulaUrlUseCase);
  }
}
