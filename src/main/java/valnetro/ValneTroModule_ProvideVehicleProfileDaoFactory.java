/*
 * Builds a VehicleProfileDao for injection from a ValneTroDatabase resolved on each get(),
 * rejecting a null result from the module.
 */
package valnetro;

import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase;
import valnetro.dao.VehicleProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VehicleProfileDao from ValneTroModule.provideVehicleProfileDao; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideVehicleProfileDaoFactory implements Factory {
  private final ValneTroModule module;

  /**
   * The only dependency; resolved fresh per get(), so the DAO is built from whichever database
   * instance that provider returns at that moment.
   */
  private final javax.inject.Provider valneTroDatabaseProvider;

  public ValneTroModule_ProvideVehicleProfileDaoFactory(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider) {
    this.module = module;
    this.valneTroDatabaseProvider = valneTroDatabaseProvider;
  }

  public static ValneTroModule_ProvideVehicleProfileDaoFactory create(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider) {
    return new ValneTroModule_ProvideVehicleProfileDaoFactory(module, valneTroDatabaseProvider);
  }

  public static VehicleProfileDao provideVehicleProfileDao(final ValneTroModule instance, final ValneTroDatabase valneTroDatabase) {
    // Throws NullPointerException if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleProfileDao(valneTroDatabase));
  }

  @Override
  public VehicleProfileDao get() {
    // A provider yielding something other than a ValneTroDatabase fails here with
    // ClassCastException before the module is called.
    return provideVehicleProfileDao(module, (ValneTroDatabase) valneTroDatabaseProvider.get());
  }
}
