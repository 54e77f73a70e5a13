package settingsdi;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for VoiceOutputSettingsFragment; the component builds it through its
 * nested factory.
 */
public interface VoiceOutputSettingsFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
