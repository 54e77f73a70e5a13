/*
 * Creates an AccessStateSource from two dependencies, a ServiceStateRepository and an
 * OfflineSettingsStore. get() resolves both providers on each call, in that order, and passes the
 * values to newDialog, which forwards them unchanged to the constructor.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;
import app.offline.OfflineSettingsStore;

public final class DialogFactory implements Factory {
  /**
   * Must yield a ServiceStateRepository; any other type fails the cast in get().
   */
  private final javax.inject.Provider serviceStateRepositoryProvider;

  /**
   * Must yield an OfflineSettingsStore, which becomes the second constructor argument.
   */
  private final javax.inject.Provider offlineSettingsStoreProvider;

  public DialogFactory(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider offlineSettingsStoreProvider) {
    this.serviceStateRepositoryProvider = serviceStateRepositoryProvider;
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
  }

  public static DialogFactory create(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider offlineSettingsStoreProvider) {
    return new DialogFactory(serviceStateRepositoryProvider, offlineSettingsStoreProvider);
  }

  /**
   * Argument order must match AccessStateSource's constructor.
   */
  public static AccessStateSource newDialog(ServiceStateRepository serviceStateRepository,
      OfflineSettingsStore offlineSettingsStore) {
    return new AccessStateSource(serviceStateRepository, offlineSettingsStore);
  }

  @Override
  public AccessStateSource get() {
    return newDialog((ServiceStateRepository) serviceStateRepositoryProvider.get(), (OfflineSettingsStore) offlineSettingsStoreProvider.get());
  }
}
