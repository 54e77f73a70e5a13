package app.maps.ui;

import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;

import app.continent.ContinentViewModel;

import app.contracts.EventListenerRegistry;

import countrydetail.CountriesViewModel;

import app.renrenex.regiondetail.MapManagementViewModel;

import app.map2.MapViewModelFactory;

/**
 * Writes injected members straight into RenreNexFragment fields. Each setter writes the field in
 * its body, whatever its name says. For example, setDownloadTracker sets
 * availableMapsViewModelFactory.
 */
public abstract class RenreNexFragmentBinder {
    public static void setDownloadTracker(RenreNexFragment instance, ContinentViewModel.Factory progressTracker) {
        instance.availableMapsViewModelFactory = progressTracker;
    }

    public static void setSettingsStore(RenreNexFragment instance, EventListenerRegistry analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void setLicenseCallback(RenreNexFragment instance, CountriesViewModel.Factory licensingCallback) {
        instance.countryRegionsViewModelFactory = licensingCallback;
    }

    public static void setProgressTracker(RenreNexFragment instance, MapManagementViewModel.MapManagementViewModelFactory regionDetailViewModelFactory) {
        instance.regionDetailViewModelFactory = regionDetailViewModelFactory;
    }

    public static void setNavigator(RenreNexFragment instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
