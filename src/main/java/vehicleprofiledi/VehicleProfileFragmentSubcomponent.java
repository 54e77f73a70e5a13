package vehicleprofiledi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for VehicleProfileFragment; the component builds it through its
 * nested factory.
 */
public interface VehicleProfileFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
