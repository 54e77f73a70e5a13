package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for MainMenuFragment; the component builds it through its
 * nested factory.
 */
public interface MainMenuFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
