package navi;

import com.brilabex.navi.navigation.DriveWithRouteFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for DriveWithRouteFragment; the component builds it through its
 * nested factory.
 */
public interface DriveWithRouteFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory<DriveWithRouteFragment> {
    DriveWithRouteFragmentSubcomponent create(DriveWithRouteFragment instance);
  }
}
