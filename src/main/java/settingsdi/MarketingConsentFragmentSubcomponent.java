package settingsdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for MarketingConsentFragment; the component builds it through its
 * nested factory.
 */
public interface MarketingConsentFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
