package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for RenreNexFragment; the component builds it through its
 * nested factory.
 */
public interface RenreNexFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
