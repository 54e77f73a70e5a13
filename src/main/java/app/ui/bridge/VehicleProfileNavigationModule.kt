package app.ui.bridge

import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.vehicleprofile.api.NavigationModule
import app.vehicleprofile.detail.VehicleProfileDetailLocalViewModelFactory
import app.settings.items.VehicleProfileEditViewModel
import app.vehicleprofile.inputs.NumberInputViewModel
import app.vehicleprofile.inputs.VehicleProfileNumberInputLocalViewModelFactory
import app.vehicleprofile.list.VehicleProfileListLocalViewModelFactory
import app.vehicleprofile.previews.ValneTroViewModel
import app.vehicleprofile.multiselect.MultiSelectDialogViewModel
import app.vehicleprofile.multiselect.VehicleProfileMultiSelectDialogLocalViewModelFactory
import app.vehicleprofile.multiswitch.MultiSwitchViewModel
import app.vehicleprofile.multiswitch.VehicleProfileMultiSwitchLocalViewModelFactory
import app.vehicleprofile.name.VehicleNameLocalViewModelFactory
import app.vehicleprofile.name.VehicleNameViewModel
import app.vehicleprofile.navigation.addVehicleWizardGraph
import app.vehicleprofile.radiooption.PickOptionViewModel
import app.vehicleprofile.radiooption.VehicleProfilePickOptionLocalViewModelFactory
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeLocalViewModelFactory
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel

/**
 * Provides navigation graph contributions and view model factories for the vehicle profile feature.
 */
class VehicleProfileNavigationModule(
    private val vehicleProfileListViewModelFactory: ValneTroViewModel.ViewModelFactory,
    private val profileDetailViewModelFactory: VehicleProfileEditViewModel.Factory,
    private val vehicleNameViewModelFactory: VehicleNameViewModel.Factory,
    private val preferredStationPowerRangeViewModelFactory: PreferredStationPowerRangeViewModel.Factory,
    private val multiSwitchViewModelFactory: MultiSwitchViewModel.Factory,
    private val multiSelectViewModelFactory: MultiSelectDialogViewModel.Factory,
    private val radioOptionViewModelFactory: PickOptionViewModel.Factory,
    private val inputsViewModelFactory: NumberInputViewModel.Factory
) : NavigationModule {

    /**
     * Pairs each CompositionLocal with its factory so vehicle profile screens can resolve their
     * view models. A new screen's factory has to be added here too, or this module won't provide
     * it.
     */
    override fun getViewModelFactories(): List<ProvidedValue<*>> = listOf(
        VehicleProfileListLocalViewModelFactory provides vehicleProfileListViewModelFactory,
        VehicleProfileDetailLocalViewModelFactory provides profileDetailViewModelFactory,
        VehicleNameLocalViewModelFactory provides vehicleNameViewModelFactory,
        PreferredStationPowerRangeLocalViewModelFactory provides preferredStationPowerRangeViewModelFactory,
        VehicleProfileMultiSwitchLocalViewModelFactory provides multiSwitchViewModelFactory,
        VehicleProfileMultiSelectDialogLocalViewModelFactory provides multiSelectViewModelFactory,
        VehicleProfilePickOptionLocalViewModelFactory provides radioOptionViewModelFactory,
        VehicleProfileNumberInputLocalViewModelFactory provides inputsViewModelFactory
    )

    /**
     * Only forwards to addVehicleWizardGraph. Note that its argument order puts onNavigateUp
     * before navHostController. SignInNavigationModule registers the same wizard.
     */
    override fun registerVehicleProfileGraph(
        navGraphBuilder: NavGraphBuilder,
        navHostController: NavHostController,
        route: String,
        onNavigateUp: () -> Unit,
        onWizardCompleted: () -> Unit
    ) {
        navGraphBuilder.addVehicleWizardGraph(route, onNavigateUp, navHostController, onWizardCompleted)
    }
}
