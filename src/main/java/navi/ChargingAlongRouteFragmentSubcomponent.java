package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for ChargingAlongRouteFragment; the component builds it through its
 * nested factory.
 */
public interface ChargingAlongRouteFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
