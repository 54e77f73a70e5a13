package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for CategoriesFragment; the component builds it through its
 * nested factory.
 */
public interface CategoriesFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
