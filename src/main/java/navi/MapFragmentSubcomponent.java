package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for MapFragment; the component builds it through its
 * nested factory.
 */
public interface MapFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
