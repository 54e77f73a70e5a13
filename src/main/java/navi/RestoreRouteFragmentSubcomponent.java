package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for RestoreRouteFragment; the component builds it through its
 * nested factory.
 */
public interface RestoreRouteFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
