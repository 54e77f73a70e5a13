package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PrivacyFragment; the component builds it through its
 * nested factory.
 */
public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
