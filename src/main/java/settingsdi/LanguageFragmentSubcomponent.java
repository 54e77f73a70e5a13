package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.language.LanguageFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for LanguageFragment; the component builds it through its
 * nested factory.
 */
public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
