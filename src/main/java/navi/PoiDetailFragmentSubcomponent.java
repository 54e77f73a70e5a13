package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PoiDetailFragment; the component builds it through its
 * nested factory.
 */
public interface PoiDetailFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
