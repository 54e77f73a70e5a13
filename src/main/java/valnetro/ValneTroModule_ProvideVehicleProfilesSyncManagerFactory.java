/*
 * Builds a VehicleProfilesSyncManager for injection. get() resolves nine dependencies, in
 * parameter order, and passes them to the module's provide method, whose result must not be null.
 * The static method offers the same path for instances that are already resolved. The argument
 * list matches, type for type and in order, the constructor of valnetro.sync.ValneTroRepository,
 * which implements VehicleProfilesSyncManager.
 */
package valnetro;

import ability.VehiclesAbilityWithUserRepository;
import app.coroutines.FlowSet;
import app.offline.OfflineSettingsStore;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase;
import remote.valnetro.ValneTroRemoteRepository;
import sync.VehicleProfilesSyncManager;
import valnetro.dao.SelectedProfileDao;
import valnetro.dao.VehicleProfileDao;
import valnetro.dao.VehiclesWithSelectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VehicleProfilesSyncManager from ValneTroModule.provideVehicleProfilesSyncManager; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideVehicleProfilesSyncManagerFactory implements Factory {
  /**
   * Receives every get(); this class adds provider resolution, casts and the null check around it.
   */
  private final ValneTroModule module;

  /**
   * Resolved first in get(), before the three DAO providers that follow it.
   */
  private final javax.inject.Provider valneTroDatabaseProvider;

  private final javax.inject.Provider vehicleProfileDaoProvider;

  private final javax.inject.Provider selectedProfileDaoProvider;

  private final javax.inject.Provider vehiclesWithSelectionDaoProvider;

  /**
   * Called on every get(); each sync manager gets a new remote repository only if this provider
   * builds one each time.
   */
  private final javax.inject.Provider valneTroRemoteRepositoryProvider;

  /**
   * Resolved sixth; every provider, this one included, is asked again on each get() because
   * nothing here keeps their results.
   */
  private final javax.inject.Provider vehiclesAbilityWithUserRepositoryProvider;

  private final javax.inject.Provider offlineSettingsStoreProvider;

  private final javax.inject.Provider connectivityManagerProvider;

  /**
   * Resolved last, so its provider runs only if all eight before it returned.
   */
  private final javax.inject.Provider flowSetProvider;

  /**
   * Stores the arguments without checking them; a null provider surfaces as NullPointerException
   * only once get() runs.
   */
  public ValneTroModule_ProvideVehicleProfilesSyncManagerFactory(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider, final javax.inject.Provider vehicleProfileDaoProvider, final javax.inject.Provider selectedProfileDaoProvider, final javax.inject.Provider vehiclesWithSelectionDaoProvider, final javax.inject.Provider valneTroRemoteRepositoryProvider, final javax.inject.Provider vehiclesAbilityWithUserRepositoryProvider, final javax.inject.Provider offlineSettingsStoreProvider, final javax.inject.Provider connectivityManagerProvider, final javax.inject.Provider flowSetProvider) {
    this.module = module;
    this.valneTroDatabaseProvider = valneTroDatabaseProvider;
    this.vehicleProfileDaoProvider = vehicleProfileDaoProvider;
    this.selectedProfileDaoProvider = selectedProfileDaoProvider;
    this.vehiclesWithSelectionDaoProvider = vehiclesWithSelectionDaoProvider;
    this.valneTroRemoteRepositoryProvider = valneTroRemoteRepositoryProvider;
    this.vehiclesAbilityWithUserRepositoryProvider = vehiclesAbilityWithUserRepositoryProvider;
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.flowSetProvider = flowSetProvider;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static ValneTroModule_ProvideVehicleProfilesSyncManagerFactory create(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider, final javax.inject.Provider vehicleProfileDaoProvider, final javax.inject.Provider selectedProfileDaoProvider, final javax.inject.Provider vehiclesWithSelectionDaoProvider, final javax.inject.Provider valneTroRemoteRepositoryProvider, final javax.inject.Provider vehiclesAbilityWithUserRepositoryProvider, final javax.inject.Provider offlineSettingsStoreProvider, final javax.inject.Provider connectivityManagerProvider, final javax.inject.Provider flowSetProvider) {
    return new ValneTroModule_ProvideVehicleProfilesSyncManagerFactory(module, valneTroDatabaseProvider, vehicleProfileDaoProvider, selectedProfileDaoProvider, vehiclesWithSelectionDaoProvider, valneTroRemoteRepositoryProvider, vehiclesAbilityWithUserRepositoryProvider, offlineSettingsStoreProvider, connectivityManagerProvider, flowSetProvider);
  }

  /**
   * Skips providers entirely and takes ready instances; the module's result still goes through the
   * null check.
   */
  public static VehicleProfilesSyncManager provideVehicleProfilesSyncManager(final ValneTroModule instance, final ValneTroDatabase valneTroDatabase, final VehicleProfileDao vehicleProfileDao, final SelectedProfileDao selectedProfileDao, final VehiclesWithSelectionDao vehiclesWithSelectionDao, final ValneTroRemoteRepository valneTroRemoteRepository, final VehiclesAbilityWithUserRepository vehiclesAbilityWithUserRepository, final OfflineSettingsStore offlineSettingsStore, final ConnectivityManager connectivityManager, final FlowSet flowSet) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleProfilesSyncManager(valneTroDatabase, vehicleProfileDao, selectedProfileDao, vehiclesWithSelectionDao, valneTroRemoteRepository, vehiclesAbilityWithUserRepository, offlineSettingsStore, connectivityManager, flowSet));
  }

  @Override
  public VehicleProfilesSyncManager get() {
    // Arguments are evaluated left to right, so the providers run in declaration order, and an
    // exception from one skips the rest and the module call. Each raw value is cast and fails with
    // ClassCastException on a mismatched type.
    return provideVehicleProfilesSyncManager(module, (ValneTroDatabase) valneTroDatabaseProvider.get(), (VehicleProfileDao) vehicleProfileDaoProvider.get(), (SelectedProfileDao) selectedProfileDaoProvider.get(), (VehiclesWithSelectionDao) vehiclesWithSelectionDaoProvider.get(), (ValneTroRemoteRepository) valneTroRemoteRepositoryProvider.get(), (VehiclesAbilityWithUserRepository) vehiclesAbilityWithUserRepositoryProvider.get(), (OfflineSettingsStore) offlineSettingsStoreProvider.get(), (ConnectivityManager) connectivityManagerProvider.get(), (FlowSet) flowSetProvider.get());
  }
}
