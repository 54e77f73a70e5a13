package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PoiGroupsFragment; the component builds it through its
 * nested factory.
 */
public interface PoiGroupsFragmentSubcomponent extends AndroidInjector<PoiGroupsFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
