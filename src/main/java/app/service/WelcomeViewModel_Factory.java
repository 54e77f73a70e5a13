/*
 * Dagger builds WelcomeViewModel through this class, which holds one provider of the offline
 * settings store. The constructor and create() only store that provider, and the store is fetched
 * each time get() runs.
 */
package app.service;

import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new WelcomeViewModel on every get(), from the current value of each provider.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<OfflineSettingsStore> persistenceManagerProvider;

  public WelcomeViewModel_Factory(Provider<OfflineSettingsStore> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(persistenceManagerProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<OfflineSettingsStore> persistenceManagerProvider) {
    return new WelcomeViewModel_Factory(persistenceManagerProvider);
  }

  /**
   * Builds the view model from a store the caller already holds; get() ends here after it asks the
   * provider.
   */
  public static WelcomeViewModel newInstance(OfflineSettingsStore persistenceManager) {
    return new WelcomeViewModel(persistenceManager);
  }
}
