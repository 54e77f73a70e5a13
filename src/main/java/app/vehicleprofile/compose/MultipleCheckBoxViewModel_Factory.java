/*
 * Makes MultipleCheckBoxViewModel objects for one vehicle profile and item. Unlike the other
 * factories, it has no get() without arguments: the caller passes vehicleProfileId and itemId to
 * get, and the ValneTroRepository and VehicleProfileSpecs come from the stored providers at that
 * call.
 */
package app.vehicleprofile.compose;

import app.settings.items.VehicleProfileSpecs;
import app.valnetro.ValneTroRepository;
import javax.inject.Provider;

public final class MultipleCheckBoxViewModel_Factory {
  private final Provider<ValneTroRepository> valneTroRepositoryProvider;

  private final Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider;

  public MultipleCheckBoxViewModel_Factory(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider) {
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.vehicleDetailItemsRepositoryProvider = vehicleDetailItemsRepositoryProvider;
  }

  public MultipleCheckBoxViewModel get(String vehicleProfileId, String itemId) {
    // The strings pass through unchanged, while the repositories are asked anew on each call, so
    // each view model takes whatever the providers return at that moment.
    return newInstance(vehicleProfileId, itemId, valneTroRepositoryProvider.get(), vehicleDetailItemsRepositoryProvider.get());
  }

  public static MultipleCheckBoxViewModel_Factory create(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider) {
    return new MultipleCheckBoxViewModel_Factory(valneTroRepositoryProvider, vehicleDetailItemsRepositoryProvider);
  }

  public static MultipleCheckBoxViewModel newInstance(String vehicleProfileId, String itemId, ValneTroRepository valneTroRepository, VehicleProfileSpecs vehicleDetailItemsRepository) {
    return new MultipleCheckBoxViewModel(vehicleProfileId, itemId, valneTroRepository, vehicleDetailItemsRepository);
  }
}
