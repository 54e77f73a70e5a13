/*
 * Builds an app.valnetro ValneTroRepository for injection. get() resolves ten dependencies from
 * their providers, in parameter order, and passes them to the module's provide method. The static
 * provideValneTroRepository does the same for callers that already hold the instances. Both paths
 * reject a null result from the module. The constructor and create only store the providers, so no
 * dependency is built until get() runs.
 */
package valnetro;

import ability.VehiclesAbilityWithUserRepository;
import app.clock2.ClockSource;
import app.coroutines.FlowSet;
import app.resources5.ResourceProvider;
import app.valnetro.ValneTroRepository;
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase;
import defaults.DefaultVehiclesRepository;
import sync.VehicleProfilesSyncManager;
import valnetro.dao.SelectedProfileDao;
import valnetro.dao.VehicleProfileDao;
import valnetro.dao.VehiclesWithSelectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ValneTroRepository from ValneTroModule.provideValneTroRepository; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideValneTroRepositoryFactory implements Factory {
  /**
   * Receives every call; this class adds only provider resolution, casts and the null check around
   * it.
   */
  private final ValneTroModule module;

  /**
   * Held unresolved like every provider field here; none is asked for a value before get().
   */
  private final javax.inject.Provider vehicleProfileDaoProvider;

  private final javax.inject.Provider selectedProfileDaoProvider;

  private final javax.inject.Provider vehiclesWithSelectionDaoProvider;

  private final javax.inject.Provider valneTroDatabaseProvider;

  private final javax.inject.Provider defaultVehiclesRepositoryProvider;

  private final javax.inject.Provider resourceProviderProvider;

  private final javax.inject.Provider clockSourceProvider;

  /**
   * The repository takes the sync manager as a dependency, so each get() also triggers whatever
   * this provider does to supply one.
   */
  private final javax.inject.Provider vehicleProfilesSyncManagerProvider;

  private final javax.inject.Provider vehiclesAbilityWithUserRepositoryProvider;

  /**
   * Last in the argument order, so it is resolved only after all nine other providers have
   * returned.
   */
  private final javax.inject.Provider flowSetProvider;

  /**
   * Stores the module and providers without null checks; a null one fails only when get()
   * dereferences it, with NullPointerException.
   */
  public ValneTroModule_ProvideValneTroRepositoryFactory(final ValneTroModule module, final javax.inject.Provider vehicleProfileDaoProvider, final javax.inject.Provider selectedProfileDaoProvider, final javax.inject.Provider vehiclesWithSelectionDaoProvider, final javax.inject.Provider valneTroDatabaseProvider, final javax.inject.Provider defaultVehiclesRepositoryProvider, final javax.inject.Provider resourceProviderProvider, final javax.inject.Provider clockSourceProvider, final javax.inject.Provider vehicleProfilesSyncManagerProvider, final javax.inject.Provider vehiclesAbilityWithUserRepositoryProvider, final javax.inject.Provider flowSetProvider) {
    this.module = module;
    this.vehicleProfileDaoProvider = vehicleProfileDaoProvider;
    this.selectedProfileDaoProvider = selectedProfileDaoProvider;
    this.vehiclesWithSelectionDaoProvider = vehiclesWithSelectionDaoProvider;
    this.valneTroDatabaseProvider = valneTroDatabaseProvider;
    this.defaultVehiclesRepositoryProvider = defaultVehiclesRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.vehicleProfilesSyncManagerProvider = vehicleProfilesSyncManagerProvider;
    this.vehiclesAbilityWithUserRepositoryProvider = vehiclesAbilityWithUserRepositoryProvider;
    this.flowSetProvider = flowSetProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static ValneTroModule_ProvideValneTroRepositoryFactory create(final ValneTroModule module, final javax.inject.Provider vehicleProfileDaoProvider, final javax.inject.Provider selectedProfileDaoProvider, final javax.inject.Provider vehiclesWithSelectionDaoProvider, final javax.inject.Provider valneTroDatabaseProvider, final javax.inject.Provider defaultVehiclesRepositoryProvider, final javax.inject.Provider resourceProviderProvider, final javax.inject.Provider clockSourceProvider, final javax.inject.Provider vehicleProfilesSyncManagerProvider, final javax.inject.Provider vehiclesAbilityWithUserRepositoryProvider, final javax.inject.Provider flowSetProvider) {
    return new ValneTroModule_ProvideValneTroRepositoryFactory(module, vehicleProfileDaoProvider, selectedProfileDaoProvider, vehiclesWithSelectionDaoProvider, valneTroDatabaseProvider, defaultVehiclesRepositoryProvider, resourceProviderProvider, clockSourceProvider, vehicleProfilesSyncManagerProvider, vehiclesAbilityWithUserRepositoryProvider, flowSetProvider);
  }

  /**
   * Takes resolved instances instead of providers, so no provider is involved; the null check
   * still applies to what the module returns.
   */
  public static ValneTroRepository provideValneTroRepository(final ValneTroModule instance, final VehicleProfileDao vehicleProfileDao, final SelectedProfileDao selectedProfileDao, final VehiclesWithSelectionDao vehiclesWithSelectionDao, final ValneTroDatabase valneTroDatabase, final DefaultVehiclesRepository defaultVehiclesRepository, final ResourceProvider resourceProvider, final ClockSource clockSource, final VehicleProfilesSyncManager vehicleProfilesSyncManager, final VehiclesAbilityWithUserRepository vehiclesAbilityWithUserRepository, final FlowSet flowSet) {
    return Preconditions.checkNotNullFromProvides(instance.provideValneTroRepository(vehicleProfileDao, selectedProfileDao, vehiclesWithSelectionDao, valneTroDatabase, defaultVehiclesRepository, resourceProvider, clockSource, vehicleProfilesSyncManager, vehiclesAbilityWithUserRepository, flowSet));
  }

  @Override
  public ValneTroRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order;
    // if one throws, the later ones and the module are not called. Each raw result is cast, and a
    // mismatched type fails with ClassCastException.
    return provideValneTroRepository(module, (VehicleProfileDao) vehicleProfileDaoProvider.get(), (SelectedProfileDao) selectedProfileDaoProvider.get(), (VehiclesWithSelectionDao) vehiclesWithSelectionDaoProvider.get(), (ValneTroDatabase) valneTroDatabaseProvider.get(), (DefaultVehiclesRepository) defaultVehiclesRepositoryProvider.get(), (ResourceProvider) resourceProviderProvider.get(), (ClockSource) clockSourceProvider.get(), (VehicleProfilesSyncManager) vehicleProfilesSyncManagerProvider.get(), (VehiclesAbilityWithUserRepository) vehiclesAbilityWithUserRepositoryProvider.get(), (FlowSet) flowSetProvider.get());
  }
}
