package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for WebViewFragment; the component builds it through its
 * nested factory.
 */
public interface WebViewFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory {
  }
}
