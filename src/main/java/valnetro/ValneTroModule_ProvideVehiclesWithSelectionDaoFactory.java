/*
 * Builds a VehiclesWithSelectionDao for injection. Each get() resolves the database from its
 * provider and hands it to the module, and a null result is rejected.
 */
package valnetro;

import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase;
import valnetro.dao.VehiclesWithSelectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VehiclesWithSelectionDao from ValneTroModule.provideVehiclesWithSelectionDao; it caches nothing: each get() calls the module again.
 */
public final class ValneTroModule_ProvideVehiclesWithSelectionDaoFactory implements Factory {
  private final ValneTroModule module;

  /**
   * Sole dependency, kept unresolved until get(); passing null here fails only at that point, with
   * NullPointerException.
   */
  private final javax.inject.Provider valneTroDatabaseProvider;

  public ValneTroModule_ProvideVehiclesWithSelectionDaoFactory(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider) {
    this.module = module;
    this.valneTroDatabaseProvider = valneTroDatabaseProvider;
  }

  public static ValneTroModule_ProvideVehiclesWithSelectionDaoFactory create(final ValneTroModule module, final javax.inject.Provider valneTroDatabaseProvider) {
    return new ValneTroModule_ProvideVehiclesWithSelectionDaoFactory(module, valneTroDatabaseProvider);
  }

  public static VehiclesWithSelectionDao provideVehiclesWithSelectionDao(final ValneTroModule instance, final ValneTroDatabase valneTroDatabase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehiclesWithSelectionDao(valneTroDatabase));
  }

  @Override
  public VehiclesWithSelectionDao get() {
    // The raw provider value is cast; any other type fails with ClassCastException before the
    // module runs.
    return provideVehiclesWithSelectionDao(module, (ValneTroDatabase) valneTroDatabaseProvider.get());
  }
}
