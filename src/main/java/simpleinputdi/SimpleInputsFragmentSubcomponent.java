package simpleinputdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SimpleInputsFragment; the component builds it through its
 * nested factory.
 */
public interface SimpleInputsFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
