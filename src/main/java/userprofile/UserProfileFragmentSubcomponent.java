package userprofile;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for UserProfileFragment; the component builds it through its
 * nested factory.
 */
public interface UserProfileFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
