package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for GpsServiceRationaleFragment; the component builds it through its
 * nested factory.
 */
public interface GpsServiceRationaleFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
