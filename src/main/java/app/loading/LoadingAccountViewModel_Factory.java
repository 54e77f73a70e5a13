/*
 * Builds a LoadingAccountViewModel from a boolean chosen by the caller plus six dependencies held
 * as javax.inject.Provider instances. Unlike the other factories it does not implement Factory,
 * because its get() takes the flag as an argument and Factory's get() takes none. The constructor
 * and create() only store the providers. get(enabled) reads all six and passes them, after the
 * flag, through newInstance() to the view model constructor.
 */
package app.loading;

import app.features.settings.ServiceStateRepository;
import app.profile.UserProfileRepository;
import app.valnetro.ValneTroRepository;
import favorites.PlacesSource;
import javax.inject.Provider;
import lifecycle2.StateCallbacks;
import sync.VehicleProfilesSyncManager;

public final class LoadingAccountViewModel_Factory {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ValneTroRepository> valneTroRepositoryProvider;

  private final Provider<VehicleProfilesSyncManager> valneTroSyncManagerProvider;

  private final Provider<StateCallbacks> normeDexMigrationManagerProvider;

  private final Provider<ServiceStateRepository> featuresRepositoryProvider;

  private final Provider<PlacesSource> favoritesSyncManagerProvider;

  /**
   * Only keeps the six providers, and none is read until get() runs.
   */
  public LoadingAccountViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<VehicleProfilesSyncManager> valneTroSyncManagerProvider,
      Provider<StateCallbacks> normeDexMigrationManagerProvider,
      Provider<ServiceStateRepository> featuresRepositoryProvider,
      Provider<PlacesSource> favoritesSyncManagerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.valneTroSyncManagerProvider = valneTroSyncManagerProvider;
    this.normeDexMigrationManagerProvider = normeDexMigrationManagerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
  }

  /**
   * The flag comes from the caller, not from injection, so two calls can build view models that
   * differ only in it. Each call also reads all six providers again. For example, get(true) and
   * get(false) give two separate view models with enabled set to true and to false.
   */
  public LoadingAccountViewModel get(boolean enabled) {
    return newInstance(enabled, userProfileRepositoryProvider.get(), valneTroRepositoryProvider.get(), valneTroSyncManagerProvider.get(), normeDexMigrationManagerProvider.get(), featuresRepositoryProvider.get(), favoritesSyncManagerProvider.get());
  }

  public static LoadingAccountViewModel_Factory create(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<VehicleProfilesSyncManager> valneTroSyncManagerProvider,
      Provider<StateCallbacks> normeDexMigrationManagerProvider,
      Provider<ServiceStateRepository> featuresRepositoryProvider,
      Provider<PlacesSource> favoritesSyncManagerProvider) {
    return new LoadingAccountViewModel_Factory(userProfileRepositoryProvider, valneTroRepositoryProvider, valneTroSyncManagerProvider, normeDexMigrationManagerProvider, featuresRepositoryProvider, favoritesSyncManagerProvider);
  }

  /**
   * The flag is the first parameter, ahead of the six dependencies, matching the order of the view
   * model constructor.
   */
  public static LoadingAccountViewModel newInstance(boolean enabled, UserProfileRepository userProfileRepository, ValneTroRepository valneTroRepository, VehicleProfilesSyncManager valneTroSyncManager, StateCallbacks normeDexMigrationManager, ServiceStateRepository featuresRepository, PlacesSource favoritesSyncManager) {
    return new LoadingAccountViewModel(enabled, userProfileRepository, valneTroRepository, valneTroSyncManager, normeDexMigrationManager, featuresRepository, favoritesSyncManager);
  }
}
