package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SplashScreenActivity; the component builds it through its
 * nested factory.
 */
public interface SplashScreenActivitySubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
