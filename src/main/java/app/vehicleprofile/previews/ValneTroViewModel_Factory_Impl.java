/*
 * Implements ValneTroViewModel.ViewModelFactory by forwarding create(addVehicle) to
 * ValneTroViewModel_Factory.get. The static create wraps one adapter in a Provider that always
 * returns that same instance.
 */
package app.vehicleprofile.previews;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ValneTroViewModel_Factory_Impl implements ValneTroViewModel.ViewModelFactory {
  private final ValneTroViewModel_Factory delegateFactory;

  ValneTroViewModel_Factory_Impl(ValneTroViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ValneTroViewModel create(boolean addVehicle) {
    return delegateFactory.get(addVehicle);
  }

  public static Provider<ValneTroViewModel.ViewModelFactory> create(ValneTroViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ValneTroViewModel_Factory_Impl(delegateFactory));
  }
}
