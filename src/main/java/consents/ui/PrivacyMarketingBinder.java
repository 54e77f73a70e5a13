package consents.ui;

import app.map2.MapViewModelFactory;
import app.ui.dialog.FragmentNavigator;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;

public abstract class PrivacyMarketingBinder {

    /**
     * Stores the navigator in the fragment's fragmentNavigator field. This must run before the
     * fragment reads that field.
     */
    public static void injectFragmentNavigator(PrivacyMarketingFragment privacyMarketingFragment, FragmentNavigator fragmentNavigator) {
        privacyMarketingFragment.fragmentNavigator = fragmentNavigator;
    }

    /**
     * Stores the factory as the fragment's viewModelFactory.
     */
    public static void injectViewModelFactory(PrivacyMarketingFragment privacyMarketingFragment, MapViewModelFactory mapViewModelFactory) {
        privacyMarketingFragment.viewModelFactory = mapViewModelFactory;
    }
}
