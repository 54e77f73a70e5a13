package debugdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for DebugFragment; the component builds it through its
 * nested factory.
 */
public interface DebugFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
