/*
 * Assisted factory for VehicleDetailViewModel: the caller supplies the vehicle and item ids on
 * each request, while the ValneTroRepository and VehicleProfileSpecs come from injected providers.
 * get(vehicleId, itemId) resolves both providers on every call and builds a new view model through
 * newInstance, so the two ids have to be passed each time. This class implements no factory
 * interface itself. VehicleDetailViewModel_Factory_Impl forwards
 * VehicleDetailViewModel.Factory.create to get.
 */
package app.radiooption;

import app.settings.items.VehicleProfileSpecs;
import app.valnetro.ValneTroRepository;
import javax.inject.Provider;

public final class VehicleDetailViewModel_Factory {
  private final Provider<ValneTroRepository> valneTroRepositoryProvider;

  private final Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider;

  public VehicleDetailViewModel_Factory(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider) {
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.vehicleDetailItemsRepositoryProvider = vehicleDetailItemsRepositoryProvider;
  }

  public VehicleDetailViewModel get(String vehicleId, String itemId) {
    return newInstance(vehicleId, itemId, valneTroRepositoryProvider.get(), vehicleDetailItemsRepositoryProvider.get());
  }

  public static VehicleDetailViewModel_Factory create(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider) {
    return new VehicleDetailViewModel_Factory(valneTroRepositoryProvider, vehicleDetailItemsRepositoryProvider);
  }

  public static VehicleDetailViewModel newInstance(String vehicleId, String itemId, ValneTroRepository valneTroRepository, VehicleProfileSpecs vehicleDetailItemsRepository) {
    return new VehicleDetailViewModel(vehicleId, itemId, valneTroRepository, vehicleDetailItemsRepository);
  }
}
