/*
 * Supplies the sign-in feature's Compose view model factory and registers the sign-in navigation
 * graph. The graph gets a fixed SignInConfig, the caller's callbacks, and a builder that registers
 * the vehicle wizard graph inside it.
 */
package app.ui.bridge

import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.loading.LoadingAccountViewModel
import app.viewmodel.localViewModelFactory
import app.signin.R
import app.loading2.ItemLoader
import app.vehicleprofile.navigation.addVehicleWizardGraph
import com.brilabex.profi.platform.signin.feature.SignInConfig
import com.brilabex.profi.platform.signin.feature.SignInScreenState
import signin.route.addSignInGraph

/**
 * Provides navigation graph contributions and view model factories for the sign-in feature.
 */
class SignInNavigationModule(
    private val loadingAccountViewModelFactory: LoadingAccountViewModel.Factory
) : ItemLoader {

    /**
     * Provides the loading-account factory under localViewModelFactory, the same pairing that
     * AccountLoadingNavigationModule returns.
     */
    override fun getItems(): Array<ProvidedValue<*>> = arrayOf(
        localViewModelFactory provides loadingAccountViewModelFactory
    )

    override fun load(
        navGraphBuilder: NavGraphBuilder,
        navHostController: NavHostController,
        route: String,
        onNavigateUp: Function0<*>,
        onWizardCompleted: Function0<*>,
        onMissingAccountDataNavigateUp: Function0<*>
    ) {
        // Each Function0<*> callback is wrapped in a lambda that calls it and drops its result,
        // which yields a callback whose result type is Unit. The config fixes the title, submit
        // label and close icon resources.
        navGraphBuilder.addSignInGraph(
            navHostController,
            route,
            SignInConfig(
                SignInScreenState(
                    R.string.sign_in_title,
                    R.string.sign_in_submit,
                    R.drawable.ic_24_close,
                    true,
                    false
                ),
                true
            ),
            { onNavigateUp() },
            { onWizardCompleted() },
            { onMissingAccountDataNavigateUp() },
            ::createVehicleWizardGraph
        )
    }

    /**
     * Registers the vehicle wizard flow; handed to the sign-in graph as a callback.
     */
    private fun createVehicleWizardGraph(
        navGraphBuilder: NavGraphBuilder,
        navHostController: NavHostController,
        route: String,
        onNavigateUp: () -> Unit,
        onWizardCompleted: () -> Unit
    ) {
        // The argument order differs from this method's own parameters: route, onNavigateUp,
        // navHostController, then onWizardCompleted.
        navGraphBuilder.addVehicleWizardGraph(route, onNavigateUp, navHostController, onWizardCompleted)
    }
}
