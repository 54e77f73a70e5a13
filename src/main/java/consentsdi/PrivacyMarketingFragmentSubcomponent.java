package consentsdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PrivacyMarketingFragment; the component builds it through its
 * nested factory.
 */
public interface PrivacyMarketingFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
