package app.features2;

import app.poi.Provider;

import app.features.settings.ServiceStateRepository;
import app.injection.singletons.SubcomponentProvider;
import app.offline.OfflineSettingsStore;
import app.profile.UserProfileRepository;

public final class PresenterFactory implements Provider {
  private final inject.Provider serviceProvider;

  private final inject.Provider subcomponentProvider;

  private final inject.Provider userProfileRepositoryProvider;

  private final inject.Provider offlineSettingsStoreProvider;

  public PresenterFactory(inject.Provider serviceProvider,
      inject.Provider subcomponentProvider, inject.Provider userProfileRepositoryProvider,
      inject.Provider offlineSettingsStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.subcomponentProvider = subcomponentProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
  }

  public static PresenterFactory create(inject.Provider serviceProvider,
      inject.Provider subcomponentProvider, inject.Provider userProfileRepositoryProvider,
      inject.Provider offlineSettingsStoreProvider) {
    return new PresenterFactory(serviceProvider, subcomponentProvider, userProfileRepositoryProvider, offlineSettingsStoreProvider);
  }

  /**
   * Parameter names don't match their types. deviceApi is the user profile repository and
   * offlineMapsManager the offline settings store. Argument order must match
   * MigrationStateSource's constructor.
   */
  public static MigrationStateSource newPresenter(ServiceStateRepository service,
      SubcomponentProvider provider, UserProfileRepository deviceApi,
      OfflineSettingsStore offlineMapsManager) {
    return new MigrationStateSource(service, provider, deviceApi, offlineMapsManager);
  }

  @Override
  public MigrationStateSource get() {
    // All four providers are resolved on every call, in field order. Each must yield the cast
    // type, or get() throws ClassCastException.
    return newPresenter((ServiceStateRepository) serviceProvider.get(), (SubcomponentProvider) subcomponentProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get(), (OfflineSettingsStore) offlineSettingsStoreProvider.get());
  }
}
