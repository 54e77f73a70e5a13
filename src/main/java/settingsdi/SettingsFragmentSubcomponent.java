package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SettingsFragment; the component builds it through its
 * nested factory.
 */
public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
