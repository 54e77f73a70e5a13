package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for ChargeSoonerFragment; the component builds it through its
 * nested factory.
 */
public interface ChargeSoonerFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
