/*
 * Fills a VehicleProfileFragment's factory and loader fields through static setters, one field at
 * a time. Each method writes exactly one field and does nothing else, so they can be called in any
 * order, a repeat call overwrites the earlier value, and a null argument is stored as is. The
 * field names describe the fragment's use, not the injected type.
 */
package resources;

import app.loading2.ItemLoader;
import app.map2.MapViewModelFactory;
import app.settings.items.VehicleProfileEditViewModel;
import app.vehicleprofile.compose.MultipleCheckBoxViewModel;
import app.vehicleprofile.previews.ValneTroViewModel;
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel;
import editnumber.VehicleDetailNumberViewModel;
import vehicledetail.VehicleDetailViewModel;
import vehicleprofile.createprofile.CreateProfileViewModel;

public abstract class VehicleProfileInjector {

    /**
     * The field named for inputs takes VehicleDetailNumberViewModel.Factory, while the
     * multi-switch field below takes vehicledetail's VehicleDetailViewModel.Factory.
     */
    public static void injectInputsViewModelFactory(VehicleProfileFragment vehicleProfileFragment, VehicleDetailNumberViewModel.Factory factory) {
        vehicleProfileFragment.inputsViewModelFactory = factory;
    }

    public static void injectMultiSelectViewModelFactory(VehicleProfileFragment vehicleProfileFragment, MultipleCheckBoxViewModel.Factory factory) {
        vehicleProfileFragment.multiSelectViewModelFactory = factory;
    }

    public static void injectMultiSwitchViewModelFactory(VehicleProfileFragment vehicleProfileFragment, VehicleDetailViewModel.Factory factory) {
        vehicleProfileFragment.multiSwitchViewModelFactory = factory;
    }

    public static void injectPreferredStationPowerRangeViewModelFactory(VehicleProfileFragment vehicleProfileFragment, PreferredStationPowerRangeViewModel.Factory factory) {
        vehicleProfileFragment.preferredStationPowerRangeViewModelFactory = factory;
    }

    public static void injectProfileDetailViewModelFactory(VehicleProfileFragment vehicleProfileFragment, VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory vehicleProfileEditViewModelFactory) {
        vehicleProfileFragment.profileDetailViewModelFactory = vehicleProfileEditViewModelFactory;
    }

    /**
     * app.radiooption.VehicleDetailViewModel is a different class from the imported
     * vehicledetail.VehicleDetailViewModel, so its Factory is named in full; passing the other
     * Factory does not compile.
     */
    public static void injectRadioOptionViewModelFactory(VehicleProfileFragment vehicleProfileFragment, app.radiooption.VehicleDetailViewModel.Factory factory) {
        vehicleProfileFragment.radioOptionViewModelFactory = factory;
    }

    public static void injectVehicleNameViewModelFactory(VehicleProfileFragment vehicleProfileFragment, CreateProfileViewModel.Factory factory) {
        vehicleProfileFragment.vehicleNameViewModelFactory = factory;
    }

    /**
     * The list field takes ValneTroViewModel's ViewModelFactory, and the name field above takes
     * CreateProfileViewModel.Factory.
     */
    public static void injectVehicleProfileListViewModelFactory(VehicleProfileFragment vehicleProfileFragment, ValneTroViewModel.ViewModelFactory viewModelFactory) {
        vehicleProfileFragment.vehicleProfileListViewModelFactory = viewModelFactory;
    }

    public static void injectItemLoader(VehicleProfileFragment vehicleProfileFragment, ItemLoader itemLoader) {
        vehicleProfileFragment.itemLoader = itemLoader;
    }

    /**
     * The generic viewModelFactory field is filled with a MapViewModelFactory, the same type
     * VoiceOutputSettingsInjector stores.
     */
    public static void injectViewModelFactory(VehicleProfileFragment vehicleProfileFragment, MapViewModelFactory mapViewModelFactory) {
        vehicleProfileFragment.viewModelFactory = mapViewModelFactory;
    }
}
