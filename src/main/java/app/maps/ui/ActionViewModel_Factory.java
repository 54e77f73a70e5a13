/*
 * Hands ActionViewModel to Dagger with its one dependency, an OfflineSettingsStore. create builds
 * the factory from a provider, and newInstance builds the view model from a store already in hand,
 * without any provider.
 */
package app.maps.ui;

import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ActionViewModel on every get(), from the current value of each provider.
 */
public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  /**
   * The provider is asked again on each get(); the factory keeps no store of its own.
   */
  private final Provider<OfflineSettingsStore> persistenceManagerProvider;

  public ActionViewModel_Factory(Provider<OfflineSettingsStore> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public ActionViewModel get() {
    return newInstance(persistenceManagerProvider.get());
  }

  public static ActionViewModel_Factory create(Provider<OfflineSettingsStore> persistenceManagerProvider) {
    return new ActionViewModel_Factory(persistenceManagerProvider);
  }

  public static ActionViewModel newInstance(OfflineSettingsStore persistenceManager) {
    return new ActionViewModel(persistenceManager);
  }
}
