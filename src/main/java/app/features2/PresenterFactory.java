/*
 * Assembles a MigrationStateSource from four dependencies: a ServiceStateRepository, a
 * SubcomponentProvider, a UserProfileRepository and an OfflineSettingsStore. The constructor and
 * create take their providers in that same order. get() resolves each provider on every call
 * before handing the values to newPresenter.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;
import app.injection.singletons.SubcomponentProvider;
import app.offline.OfflineSettingsStore;
import app.profile.UserProfileRepository;

public final class PresenterFactory implements Factory {
  private final javax.inject.Provider serviceProvider;

  /**
   * Must yield a SubcomponentProvider, which becomes the second constructor argument.
   */
  private final javax.inject.Provider subcomponentProvider;

  private final javax.inject.Provider userProfileRepositoryProvider;

  private final javax.inject.Provider offlineSettingsStoreProvider;

  public PresenterFactory(javax.inject.Provider serviceProvider,
      javax.inject.Provider subcomponentProvider, javax.inject.Provider userProfileRepositoryProvider,
      javax.inject.Provider offlineSettingsStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.subcomponentProvider = subcomponentProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
  }

  public static PresenterFactory create(javax.inject.Provider serviceProvider,
      javax.inject.Provider subcomponentProvider, javax.inject.Provider userProfileRepositoryProvider,
      javax.inject.Provider offlineSettingsStoreProvider) {
    return new PresenterFactory(serviceProvider, subcomponentProvider, userProfileRepositoryProvider, offlineSettingsStoreProvider);
  }

  /**
   * The parameters named deviceApi and offlineMapsManager carry a UserProfileRepository and an
   * OfflineSettingsStore. Position, not name, decides which constructor slot each one fills.
   */
  public static MigrationStateSource newPresenter(ServiceStateRepository service,
      SubcomponentProvider provider, UserProfileRepository deviceApi,
      OfflineSettingsStore offlineMapsManager) {
    return new MigrationStateSource(service, provider, deviceApi, offlineMapsManager);
  }

  @Override
  public MigrationStateSource get() {
    // A provider yielding the wrong type throws ClassCastException here, before any source is
    // built.
    return newPresenter((ServiceStateRepository) serviceProvider.get(), (SubcomponentProvider) subcomponentProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get(), (OfflineSettingsStore) offlineSettingsStoreProvider.get());
  }
}
