package appratingdi;

import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for AppRatingFragment; the component builds it through its
 * nested factory.
 */
public interface AppRatingFragmentSubcomponent extends AndroidInjector {
  void inject(AppRatingFragment instance);
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory {
  }
}
