package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SelectFromMapFragment; the component builds it through its
 * nested factory.
 */
public interface SelectFromMapFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
