package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PoiOnRouteComposeGraphFragment; the component builds it through its
 * nested factory.
 */
public interface PoiOnRouteComposeGraphFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
