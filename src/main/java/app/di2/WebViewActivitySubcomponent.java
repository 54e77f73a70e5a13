package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for WebViewActivity; the component builds it through its
 * nested factory.
 */
public interface WebViewActivitySubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
