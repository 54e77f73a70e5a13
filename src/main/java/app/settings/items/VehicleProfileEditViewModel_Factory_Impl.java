/*
 * Adapts the assisted-injection interface to the generated delegate: create(vehicleProfileId,
 * isFrw) passes both runtime values straight to delegateFactory.get, which returns the view model.
 */
package app.settings.items;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class VehicleProfileEditViewModel_Factory_Impl implements VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory {
  private final VehicleProfileEditViewModel_Factory delegateFactory;

  VehicleProfileEditViewModel_Factory_Impl(VehicleProfileEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleProfileEditViewModel create(String vehicleProfileId, boolean isFrw) {
    return delegateFactory.get(vehicleProfileId, isFrw);
  }

  public static Provider<VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory> create(VehicleProfileEditViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every request for the factory interface gets the
    // same object.
    return InstanceFactory.create(new VehicleProfileEditViewModel_Factory_Impl(delegateFactory));
  }
}
