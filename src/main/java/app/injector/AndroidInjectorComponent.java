/*
 * Raw AndroidInjector with a nested factory type, and neither one adds members of its own.
 */
package app.injector;

import dagger.android.AndroidInjector;

public interface AndroidInjectorComponent extends AndroidInjector {

  interface InjectorFactory extends AndroidInjector.Factory {
  }
}
