package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for RouteOverviewFragment; the component builds it through its
 * nested factory.
 */
public interface RouteOverviewFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
