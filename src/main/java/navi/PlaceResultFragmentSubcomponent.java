package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PlaceResultFragment; the component builds it through its
 * nested factory.
 */
public interface PlaceResultFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
