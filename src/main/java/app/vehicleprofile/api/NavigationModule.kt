package app.vehicleprofile.api

import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * A feature's contribution to a host's navigation: the view model factories that its screens
 * read from composition locals, and the registration of its graph under a given route.
 */
interface NavigationModule {

    fun getViewModelFactories(): List<ProvidedValue<*>>

    fun registerVehicleProfileGraph(
        navGraphBuilder: NavGraphBuilder,
        navHostController: NavHostController,
        route: String,
        onNavigateUp: () -> Unit,
        onWizardCompleted: () -> Unit
    )
}
