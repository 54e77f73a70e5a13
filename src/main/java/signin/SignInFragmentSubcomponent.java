package signin;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SignInFragment; the component builds it through its
 * nested factory.
 */
public interface SignInFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
