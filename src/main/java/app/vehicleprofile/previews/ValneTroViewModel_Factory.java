/*
 * Builds ValneTroViewModel from a per-call addVehicle flag and a ValneTroRepository.
 */
package app.vehicleprofile.previews;

import app.valnetro.ValneTroRepository;
import javax.inject.Provider;

public final class ValneTroViewModel_Factory {
  private final Provider<ValneTroRepository> valneTroRepositoryProvider;

  public ValneTroViewModel_Factory(Provider<ValneTroRepository> valneTroRepositoryProvider) {
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  /**
   * The repository is fetched from its provider anew on each call, while addVehicle comes from the
   * caller, for example through ValneTroViewModel_Factory_Impl.create.
   */
  public ValneTroViewModel get(boolean addVehicle) {
    return newInstance(addVehicle, valneTroRepositoryProvider.get());
  }

  public static ValneTroViewModel_Factory create(Provider<ValneTroRepository> valneTroRepositoryProvider) {
    return new ValneTroViewModel_Factory(valneTroRepositoryProvider);
  }

  public static ValneTroViewModel newInstance(boolean addVehicle, ValneTroRepository valneTroRepository) {
    return new ValneTroViewModel(addVehicle, valneTroRepository);
  }
}
