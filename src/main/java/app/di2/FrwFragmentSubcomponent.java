package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FrwFragment; the component builds it through its
 * nested factory.
 */
public interface FrwFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
