package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SearchFragment; the component builds it through its
 * nested factory.
 */
public interface SearchFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
