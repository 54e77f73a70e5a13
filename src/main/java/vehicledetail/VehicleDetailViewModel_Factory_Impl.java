/*
 * Implements VehicleDetailViewModel.Factory by forwarding create to a
 * VehicleDetailViewModel_Factory, which supplies the repositories.
 */
package vehicledetail;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class VehicleDetailViewModel_Factory_Impl implements VehicleDetailViewModel.Factory {
  private final VehicleDetailViewModel_Factory delegateFactory;

  VehicleDetailViewModel_Factory_Impl(VehicleDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleDetailViewModel create(String vehicleProfileId, String itemId) {
    return delegateFactory.get(vehicleProfileId, itemId);
  }

  /**
   * Wraps one instance in an InstanceFactory, so every request for the factory gets that same
   * object.
   */
  public static Provider<VehicleDetailViewModel.Factory> create(VehicleDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleDetailViewModel_Factory_Impl(delegateFactory));
  }
}
