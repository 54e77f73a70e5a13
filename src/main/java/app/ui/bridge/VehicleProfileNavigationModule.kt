/*
 * Supplies the eight view model factories that the vehicle profile screens read from Compose
 * locals. It also registers the vehicle wizard navigation graph with the caller's route and
 * callbacks.
 */
package app.ui.bridge

import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.vehicleprofile.api.NavigationModule
import app.settings.items.VehicleProfileEditViewModel
import app.vehicleprofile.compose.MultipleCheckBoxViewModel
import app.vehicleprofile.navigation.addVehicleWizardGraph
import app.vehicleprofile.previews.ValneTroViewModel
import app.radiooption.VehicleDetailViewModel as RadioOptionViewModel
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel
import editnumber.VehicleDetailNumberViewModel
import vehicledetail.VehicleDetailViewModel
import vehicleprofile.createprofile.CreateProfileViewModel

/**
 * Provides navigation graph contributions and view model factories for the vehicle profile feature.
 */
class VehicleProfileNavigationModule(
    private val vehicleProfileListViewModelFactory: ValneTroViewModel.ViewModelFactory,
    private val profileDetailViewModelFactory: VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory,
    private val vehicleNameViewModelFactory: CreateProfileViewModel.Factory,
    private val preferredStationPowerRangeViewModelFactory: PreferredStationPowerRangeViewModel.Factory,
    private val multiSwitchViewModelFactory: VehicleDetailViewModel.Factory,
    private val multiSelectViewModelFactory: MultipleCheckBoxViewModel.Factory,
    private val radioOptionViewModelFactory: RadioOptionViewModel.Factory,
    private val inputsViewModelFactory: VehicleDetailNumberViewModel.Factory
) : NavigationModule {

    /**
     * Each factory is bound to the view model factory local declared in its own package. The names
     * are fully qualified to tell these same-named locals apart. Each pair must name the local
     * from the same package as the view model its factory builds, since a screen reads only its
     * own package's local.
     */
    override fun getViewModelFactories(): List<ProvidedValue<*>> = listOf(
        app.vehicleprofile.previews.LocalViewModelFactory provides vehicleProfileListViewModelFactory,
        app.settings.items.LocalViewModelFactory provides profileDetailViewModelFactory,
        vehicleprofile.createprofile.LocalViewModelFactory provides vehicleNameViewModelFactory,
        com.brilabex.profi.platform.vehicleprofile.feature.power.LocalViewModelFactory provides preferredStationPowerRangeViewModelFactory,
        vehicledetail.LocalViewModelFactory provides multiSwitchViewModelFactory,
        app.vehicleprofile.compose.localViewModelFactory provides multiSelectViewModelFactory,
        app.radiooption.LocalViewModelFactory provides radioOptionViewModelFactory,
        editnumber.LocalViewModelFactory provides inputsViewModelFactory
    )

    /**
     * Registers the same vehicle wizard graph that SignInNavigationModule nests inside sign-in.
     * Here it sits at the caller's route, and the two callbacks are forwarded without wrapping.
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
