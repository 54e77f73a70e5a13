package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for RoutePlannerFragment; the component builds it through its
 * nested factory.
 */
public interface RoutePlannerFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
