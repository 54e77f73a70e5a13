package app.di2;

import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for AdvancedSettingsFragment; the component builds it through its
 * nested factory.
 */
public interface AdvancedSettingsFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory {
    AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment instance);
  }
}
