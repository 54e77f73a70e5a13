/*
 * Sets the injected dependencies of a RenreNexFragment. Each static setter runs on its own, with
 * no required order and no checks: a null argument just clears the field, and a later call
 * replaces an earlier value. Until a setter runs, its field keeps whatever value the fragment
 * already had. RenreNexFragment lives in another package, so every field written here has to be
 * public.
 */
package app.maps.ui;

import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;

import app.continent.ContinentViewModel;

import app.contracts.EventListenerRegistry;

import countrydetail.CountriesViewModel;

import app.renrenex.regiondetail.MapManagementViewModel;

import app.map2.MapViewModelFactory;

/**
 * Writes injected members straight into RenreNexFragment fields, each setter the field it names.
 */
public abstract class RenreNexFragmentBinder {
    /**
     * The field is named availableMapsViewModelFactory, but its type is
     * ContinentViewModel.Factory.
     */
    public static void setAvailableMapsViewModelFactory(RenreNexFragment instance, ContinentViewModel.Factory availableMapsViewModelFactory) {
        instance.availableMapsViewModelFactory = availableMapsViewModelFactory;
    }

    public static void setEventListenerRegistry(RenreNexFragment instance, EventListenerRegistry eventListenerRegistry) {
        instance.eventListenerRegistry = eventListenerRegistry;
    }

    public static void setCountryRegionsViewModelFactory(RenreNexFragment instance, CountriesViewModel.Factory countryRegionsViewModelFactory) {
        instance.countryRegionsViewModelFactory = countryRegionsViewModelFactory;
    }

    /**
     * The field is named regionDetailViewModelFactory, but it takes a
     * MapManagementViewModel.MapManagementViewModelFactory.
     */
    public static void setRegionDetailViewModelFactory(RenreNexFragment instance, MapManagementViewModel.MapManagementViewModelFactory regionDetailViewModelFactory) {
        instance.regionDetailViewModelFactory = regionDetailViewModelFactory;
    }

    public static void setViewModelFactory(RenreNexFragment instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
