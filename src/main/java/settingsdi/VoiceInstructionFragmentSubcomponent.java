package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for VoiceInstructionFragment; the component builds it through its
 * nested factory.
 */
public interface VoiceInstructionFragmentSubcomponent extends AndroidInjector<VoiceInstructionFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
