/*
 * Writes the given factory straight into the rating fragment's viewModelFactory field. The
 * fragment lives in another package, so that field has to stay public.
 */
package app.apprating;

import app.map2.MapViewModelFactory;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;

public abstract class AppRatingInjector {

    public static void injectViewModelFactory(AppRatingFragment appRatingFragment, MapViewModelFactory mapViewModelFactory) {
        appRatingFragment.viewModelFactory = mapViewModelFactory;
    }

}
