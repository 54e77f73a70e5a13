package navi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FreeDriveFragment; the component builds it through its
 * nested factory.
 */
public interface FreeDriveFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
