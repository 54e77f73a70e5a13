package consents.ui;

import app.map2.MapViewModelFactory;
import app.ui.dialog.FragmentNavigator;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;

public abstract class PrivacyMarketingBinder {

    /**
     * Stores the navigator in the fragment's consentsInteractor field. This must run before the
     * fragment reads that field.
     */
    public static void injectConsentHelper(PrivacyMarketingFragment privacyMarketingFragment, FragmentNavigator fragmentNavigator) {
        privacyMarketingFragment.consentsInteractor = fragmentNavigator;
    }

    /**
     * Stores the factory as the fragment's viewModelFactory.
     */
    public static void injectConsentStore(PrivacyMarketingFragment privacyMarketingFragment, MapViewModelFactory mapViewModelFactory) {
        privacyMarketingFragment.viewModelFactory = mapViewModelFactory;
    }
}
