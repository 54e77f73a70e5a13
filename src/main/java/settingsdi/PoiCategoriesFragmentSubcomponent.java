package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PoiCategoriesFragment; the component builds it through its
 * nested factory.
 */
public interface PoiCategoriesFragmentSubcomponent extends AndroidInjector<PoiCategoriesFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
