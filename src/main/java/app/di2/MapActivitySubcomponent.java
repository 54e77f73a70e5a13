package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for MapActivity; the component builds it through its
 * nested factory.
 */
public interface MapActivitySubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
