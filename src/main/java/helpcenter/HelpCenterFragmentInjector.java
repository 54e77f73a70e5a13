package helpcenter;

import com.brilabex.profi.platform.helpcenter.feature.ui.HelpCenterFragment;
import app.map2.MapViewModelFactory;

public abstract class HelpCenterFragmentInjector {

    /**
     * Assigns the field directly, replacing any factory already set, null included.
     */
    public static void injectViewModelFactory(HelpCenterFragment fragment, MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
