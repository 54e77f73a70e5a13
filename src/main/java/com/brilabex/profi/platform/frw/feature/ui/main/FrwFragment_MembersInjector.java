package com.brilabex.profi.platform.frw.feature.ui.main;

import app.continent.ContinentViewModel;
import app.loading.LoadingAccountViewModel;
import app.map2.MapViewModelFactory;
import app.settings.items.VehicleProfileEditViewModel;
import app.vehicleprofile.compose.MultipleCheckBoxViewModel;
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel;
import countrydetail.CountriesViewModel;
import editnumber.VehicleDetailNumberViewModel;
import navigation.AppNavigator;
import vehicledetail.VehicleDetailViewModel;
import vehicleprofile.createprofile.CreateProfileViewModel;

/**
 * Sets FrwFragment's injected fields, one setter per field, in the fragment's field order.
 */
public abstract class FrwFragment_MembersInjector {

    public static void injectViewModelFactory(FrwFragment instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAvailableMapsViewModelFactory(FrwFragment instance,
            ContinentViewModel.Factory availableMapsViewModelFactory) {
        instance.availableMapsViewModelFactory = availableMapsViewModelFactory;
    }

    public static void injectCountryRegionsViewModelFactory(FrwFragment instance,
            CountriesViewModel.Factory countryRegionsViewModelFactory) {
        instance.countryRegionsViewModelFactory = countryRegionsViewModelFactory;
    }

    public static void injectProfileDetailViewModelFactory(FrwFragment instance,
            VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory profileDetailViewModelFactory) {
        instance.profileDetailViewModelFactory = profileDetailViewModelFactory;
    }

    public static void injectVehicleNameViewModelFactory(FrwFragment instance,
            CreateProfileViewModel.Factory vehicleNameViewModelFactory) {
        instance.vehicleNameViewModelFactory = vehicleNameViewModelFactory;
    }

    public static void injectPreferredStationPowerRangeViewModelFactory(FrwFragment instance,
            PreferredStationPowerRangeViewModel.Factory preferredStationPowerRangeViewModelFactory) {
        instance.preferredStationPowerRangeViewModelFactory = preferredStationPowerRangeViewModelFactory;
    }

    public static void injectMultiSelectViewModelFactory(FrwFragment instance,
            MultipleCheckBoxViewModel.Factory multiSelectViewModelFactory) {
        instance.multiSelectViewModelFactory = multiSelectViewModelFactory;
    }

    public static void injectMultiSwitchViewModelFactory(FrwFragment instance,
            VehicleDetailViewModel.Factory multiSwitchViewModelFactory) {
        instance.multiSwitchViewModelFactory = multiSwitchViewModelFactory;
    }

    public static void injectRadioOptionViewModelFactory(FrwFragment instance,
            app.radiooption.VehicleDetailViewModel.Factory radioOptionViewModelFactory) {
        instance.radioOptionViewModelFactory = radioOptionViewModelFactory;
    }

    public static void injectInputsViewModelFactory(FrwFragment instance,
            VehicleDetailNumberViewModel.Factory inputsViewModelFactory) {
        instance.inputsViewModelFactory = inputsViewModelFactory;
    }

    public static void injectLegalWebViewViewModel(FrwFragment instance, QrCodeViewModel.Factory legalWebViewViewModel) {
        instance.legalWebViewViewModel = legalWebViewViewModel;
    }

    public static void injectLoadingAccountViewModelFactory(FrwFragment instance,
            LoadingAccountViewModel.Factory loadingAccountViewModelFactory) {
        instance.loadingAccountViewModelFactory = loadingAccountViewModelFactory;
    }

    public static void injectAppNavigator(FrwFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }
}
