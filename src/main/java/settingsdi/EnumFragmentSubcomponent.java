package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.other.EnumFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for EnumFragment; the component builds it through its
 * nested factory.
 */
public interface EnumFragmentSubcomponent extends AndroidInjector<EnumFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory<EnumFragment> {
    EnumFragmentSubcomponent create(EnumFragment instance);
  }
}
