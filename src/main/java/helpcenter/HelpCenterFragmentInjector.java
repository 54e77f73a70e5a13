package helpcenter;

import com.brilabex.profi.platform.helpcenter.feature.ui.HelpCenterFragment;
import app.map2.MapViewModelFactory;

public abstract class HelpCenterFragmentInjector {

    /**
     * Assigns the field directly, replacing any presenter already set, null included.
     */
    public static void injectPresenter(HelpCenterFragment fragment, MapViewModelFactory presenter) {
        fragment.viewModelFactory = presenter;
    }
}
