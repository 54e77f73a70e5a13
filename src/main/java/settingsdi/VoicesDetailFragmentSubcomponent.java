package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for VoicesDetailFragment; the component builds it through its
 * nested factory.
 */
public interface VoicesDetailFragmentSubcomponent extends AndroidInjector<VoicesDetailFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
