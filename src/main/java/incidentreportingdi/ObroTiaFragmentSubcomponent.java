package incidentreportingdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for ObroTiaFragment; the component builds it through its
 * nested factory.
 */
public interface ObroTiaFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
