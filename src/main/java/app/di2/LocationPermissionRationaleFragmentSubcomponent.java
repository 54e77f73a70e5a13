package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for LocationPermissionRationaleFragment; the component builds it through its
 * nested factory.
 */
public interface LocationPermissionRationaleFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
