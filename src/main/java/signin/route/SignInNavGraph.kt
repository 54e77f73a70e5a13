/*
 * Builds a nested sign-in navigation graph that starts at the sign-in screen, followed by a
 * loading screen for mandatory account data and an optional vehicle-profile wizard. addSignInGraph
 * links these parts through the shared NavHostController: leaving the sign-in screen navigates to
 * the loading route, and the loading screen can navigate to the wizard route. The completion
 * callback is passed to every part, and the cancel callback goes to the sign-in screen and the
 * wizard.
 */
package signin.route

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.loading.LoadingAccountScreen
import com.brilabex.profi.platform.signin.feature.SignInConfig
import providers2.SignInScreen

/**
 * With the defaults, the graph route is "sign_in" and its start destination is "sign_in/sign_in".
 * The finished graph is added to the caller's graph by the destination() call at the end.
 */
fun NavGraphBuilder.addSignInGraph(
    navHostController: NavHostController,
    route: String = SignInRoute.getPrefix(),
    signInConfig: SignInConfig = SignInConfig(),
    onSignInCanceled: () -> Unit,
    onSignInCompleted: () -> Unit,
    onMissingAccountDataNavigateUp: () -> Unit,
    vehicleProfileWizardBuilder: ((NavGraphBuilder, NavHostController, String, () -> Unit, () -> Unit) -> Unit)? = null,
) {
    // Nested graph that starts at the sign-in screen
    val navGraphBuilder = NavGraphBuilder(
        provider,
        SignInRoute.SignInScreenRoute.toString(),
        route
    ).apply {
        addSignInScreen(
            signInConfig,
            onSignInCanceled,
            onSignInCompleted
        ) {
            // The sign-in screen's navigate-up callback leads forward to
            // "sign_in/load_mandatory_data", not back.
            navHostController.navigate(SignInRoute.LoadMandatoryDataRoute.toString())
        }
        addLoadingAccountGraph(
            allowCreateVehicleWizard = signInConfig.allowCreateVehicleWizard,
            goToVehicleWizard = {
                navHostController.navigate(
                    SignInRoute.VehicleProfileWizardRoute.toString()
                )
            },
            onSignInCompleted = onSignInCompleted
        ) {
            onMissingAccountDataNavigateUp.invoke()
        }
        // Adds nothing when vehicleProfileWizardBuilder is null, so the wizard route then has no
        // destination in this graph.
        addVehicleProfileWizard(
            navHostController,
            vehicleProfileWizardBuilder,
            onSignInCanceled,
            onSignInCompleted
        )
    }
    destination(navGraphBuilder)
}

fun NavGraphBuilder.addLoadingAccountGraph(
    route: String = SignInRoute.LoadMandatoryDataRoute.toString(),
    allowCreateVehicleWizard: Boolean,
    goToVehicleWizard: () -> Unit,
    onSignInCompleted: () -> Unit,
    onNavigateUp: () -> Unit
) {
    composable(route) {
        LoadingAccountScreen(
            enabled = allowCreateVehicleWizard,
            goToVehicleWizard = goToVehicleWizard,
            onSignInCompleted = onSignInCompleted,
            onNavigateUp = onNavigateUp
        )
    }
}

private fun NavGraphBuilder.addSignInScreen(
    signInConfig: SignInConfig,
    onSignInCanceled: () -> Unit,
    onSignInCompleted: () -> Unit,
    onNavigateUp: () -> Unit
) {
    composable(SignInRoute.SignInScreenRoute.toString()) {
        SignInScreen(
            signInConfig = signInConfig,
            onCanceled = onSignInCanceled,
            onSignInCompleted = onSignInCompleted,
            onNavigateUp = onNavigateUp
        )
    }
}

private fun NavGraphBuilder.addVehicleProfileWizard(
    navHostController: NavHostController,
    vehicleProfileWizardBuilder: ((NavGraphBuilder, NavHostController, String, () -> Unit, () -> Unit) -> Unit)?,
    onSignInCanceled: () -> Unit,
    onSignInCompleted: () -> Unit
) {
    // The builder receives this graph, the controller, the route "sign_in/vehicle_profile_wizard",
    // and then the cancel and completion callbacks, in that order.
    vehicleProfileWizardBuilder?.invoke(
        this,
        navHostController,
        SignInRoute.VehicleProfileWizardRoute.toString(),
        onSignInCanceled,
        onSignInCompleted
    )
}
