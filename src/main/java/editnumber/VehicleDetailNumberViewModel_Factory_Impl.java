/*
 * Adapts VehicleDetailNumberViewModel_Factory to the VehicleDetailNumberViewModel.Factory
 * interface: create(vehicleId, itemId) forwards to the delegate's get, which fetches the remaining
 * dependencies.
 */
package editnumber;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class VehicleDetailNumberViewModel_Factory_Impl implements VehicleDetailNumberViewModel.Factory {
  private final VehicleDetailNumberViewModel_Factory delegateFactory;

  VehicleDetailNumberViewModel_Factory_Impl(VehicleDetailNumberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleDetailNumberViewModel create(String vehicleId, String itemId) {
    return delegateFactory.get(vehicleId, itemId);
  }

  public static Provider<VehicleDetailNumberViewModel.Factory> create(VehicleDetailNumberViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so all its users share it; it
    // holds only the delegate.
    return InstanceFactory.create(new VehicleDetailNumberViewModel_Factory_Impl(delegateFactory));
  }
}
