package helpcenterdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for HelpCenterFragment; the component builds it through its
 * nested factory.
 */
public interface HelpCenterFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
