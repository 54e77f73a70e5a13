package app.vehicleprofile.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.radiooption.VehicleProfileRadioOptionScreen
import app.settings.items.VehicleProfileDetailScreen
import app.vehicleprofile.compose.multiSelectScreen
import app.vehicleprofile.previews.ValneTroScreen
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeScreen
import editnumber.EditNumberScreen
import vehicle.wizardwelcome.welcomeScreen
import vehicledetail.VehicleProfileMultiSwitchScreen
import vehicleprofile.createprofile.CreateVehicleNameScreen
import vehicleprofile.createprofile.CreateVehicleProfileScreen
import vehicleprofile.createprofile.CreateVehicleProfileViewModel
import vehicleprofile.createprofile.EditVehicleNameScreen

fun NavGraphBuilder.addVehicleProfileScreen(
    navHostController: NavHostController,
    // Registers the sign-in destination: (graph, controller, route, onClose, onSignedIn, onMissingAccountDataNavigateUp)
    createSignInGraphDelegate: (NavGraphBuilder, NavHostController, String, () -> Unit, () -> Unit, () -> Unit) -> Unit,
    isWizardMode: Boolean,
    closeVehicleProfile: () -> Unit,
    onMissingAccountDataNavigateUp: () -> Unit
) {
    val profilesDestination = VehicleProfileDestination.Profiles
    // Outer graph with Profiles as its start. Profiles is itself a nested graph starting at
    // ProfileList, and sign-in sits beside it so both share one parent route.
    navigation(
        startDestination = profilesDestination.toString(),
        route = VehicleProfileDestination.route
    ) {
        addVehicleProfileGraph(
            route = profilesDestination.toString(),
            navHostController = navHostController,
            isWizardMode = isWizardMode,
            onClose = closeVehicleProfile,
            onWizardCompleted = {
                navHostController.navigateToVehicleProfile(VehicleProfileDestination.ProfileList)
            }
        )
        signInDestination(navHostController, onMissingAccountDataNavigateUp, createSignInGraphDelegate)
    }
}

private fun NavGraphBuilder.addVehicleProfileGraph(
    route: String,
    navHostController: NavHostController,
    isWizardMode: Boolean,
    onClose: () -> Unit,
    onWizardCompleted: () -> Unit
) {
    // Nested graph keyed by the given route. Every screen reachable from the list is registered
    // here so navigateToVehicleProfile can find it.
    navigation(
        startDestination = VehicleProfileDestination.ProfileList.toString(),
        route = route
    ) {
        profileList(navHostController, isWizardMode, onClose)
        createProfileGraph(navHostController)
        profileDetail(navHostController, onWizardCompleted = onWizardCompleted)
        vehicleName(navHostController)
        multiSwitchSelect(navHostController)
        powerRange(navHostController)
        multiCheckSelect(navHostController)
        radioPreference(navHostController)
        vehicleInputs(navHostController)
    }
}

fun NavGraphBuilder.addVehicleWizardGraph(
    route: String,
    onNavigateUp: () -> Unit,
    navHostController: NavHostController,
    onWizardCompleted: () -> Unit,
) {
    // Wizard flow starting at WizardWelcome. It registers the same editing screens as the main
    // graph so detail can open them during the wizard.
    navigation(
        startDestination = VehicleProfileDestination.WizardWelcome.toString(),
        route = route,
    ) {
        addWizardWelcome(navHostController, onNavigateUp, onWizardCompleted)
        // In the wizard, finishing creation returns to WizardWelcome instead of the default
        // ProfileList.
        createProfileGraph(navHostController) {
            navHostController.navigateToVehicleProfile(VehicleProfileDestination.WizardWelcome)
        }
        // In the wizard, leaving detail goes back to the welcome screen, and completing it runs
        // the caller's onWizardCompleted.
        profileDetail(
            navHostController = navHostController,
            onNavigateUp = {
                navHostController.navigate(VehicleProfileDestination.WizardWelcome)
            },
            onWizardCompleted = onWizardCompleted
        )
        vehicleName(navHostController)
        multiSwitchSelect(navHostController)
        powerRange(navHostController)
        multiCheckSelect(navHostController)
        radioPreference(navHostController)
        vehicleInputs(navHostController)
    }
}

/**
 * By default, completing creation returns to ProfileList, which is what the main profile graph
 * relies on.
 */
private fun NavGraphBuilder.createProfileGraph(
    navHostController: NavHostController,
    onComplete: () -> Unit = {
        navHostController.navigateToVehicleProfile(VehicleProfileDestination.ProfileList)
    }
) {
    // Nested graph whose route carries "{isWizard}". Both child screens read that flag from the
    // graph rather than from their own routes.
    navigation(
        startDestination = CreateProfileDestination.CreateVehicle.toString(),
        route = "${VehicleProfileDestination.CreateProfile}/{isWizard}",
        arguments = listOf(
            navArgument("isWizard") {
                type = NavType.BoolType
                defaultValue = false
            }
        )
    ) {
        createVehicle(navHostController, onComplete)
        createProfileName(navHostController)
    }
}

private fun NavGraphBuilder.createVehicle(
    navHostController: NavHostController,
    onComplete: () -> Unit,
) {
    composable(route = CreateProfileDestination.CreateVehicle.toString()) {
        val vm: CreateVehicleProfileViewModel = it.getNestedGraphViewModel(
            navHostController = navHostController,
        )
        val arguments = it.arguments
        // Comes from the "isWizard" argument of the enclosing create-profile graph. That argument
        // defaults to false, so a missing flag means non-wizard.
        val isWizardMode = arguments?.getBoolean("isWizard") ?: false
        CreateVehicleProfileScreen(
            viewModel = vm,
            navigateToProfileName = { suggestedName ->
                navHostController.navigateToCreateProfile(
                    CreateProfileDestination.ProfileName,
                    CreateProfileArgs.SuggestedName(suggestedName)
                )
            },
            popBackStackAndOpenEditedVehicle = { id ->
                navHostController.popBackStack()
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.ProfileDetail,
                    args = VehicleProfileArgs.Detail(id, isWizardMode),
                )
            },
            onComplete = onComplete
        )
    }
}

private fun NavGraphBuilder.createProfileName(
    navHostController: NavHostController
) {
    composable(
        route = "${CreateProfileDestination.ProfileName}/{name}",
        arguments = listOf(navArgument("name") { type = NavType.StringType })
    ) { backStackEntry ->
        val arguments = backStackEntry.arguments
        // A missing name becomes an empty suggestion rather than an error.
        val name = arguments?.getString("name") ?: ""

        val vm: CreateVehicleProfileViewModel = backStackEntry.getNestedGraphViewModel(
            navHostController = navHostController,
        )
        CreateVehicleNameScreen(
            name = name,
            navigateUp = { navHostController.popBackStack() },
            onNameInput = { input ->
                navHostController.navigateToCreateProfile(CreateProfileDestination.CreateVehicle)
                vm.dispatchAction(
                    CreateVehicleProfileViewModel.Action.ProfileNameInput(
                        input.name
                    )
                )
            }
        )
    }
}

private fun NavGraphBuilder.signInDestination(
    navHostController: NavHostController,
    onMissingAccountDataNavigateUp: () -> Unit,
    createSignInGraphDelegate: (NavGraphBuilder, NavHostController, String, () -> Unit, () -> Unit, () -> Unit) -> Unit
) {
    // The delegate registers sign-in under the SignIn route inside this graph. That is why the
    // navigateToVehicleProfile(SignIn) calls from the list and detail screens resolve.
    createSignInGraphDelegate(
        this,
        navHostController,
        VehicleProfileDestination.SignIn.toString(),
        {
            // Closing sign-in removes the SignIn entry itself (inclusive), leaving whatever screen
            // opened it on top.
            navHostController.popBackStack(
                VehicleProfileDestination.SignIn.toString(),
                inclusive = true
            )
        },
        {
            // After a successful sign-in, the user is sent back to the profile list. If the list
            // is already on the back stack, this pops to it instead of pushing a new one.
            navHostController.navigateToVehicleProfile(VehicleProfileDestination.ProfileList)
        },
        onMissingAccountDataNavigateUp
    )
}

private fun NavGraphBuilder.profileList(
    navHostController: NavHostController,
    isWizardMode: Boolean,
    onClose: () -> Unit
) {
    composable(route = VehicleProfileDestination.ProfileList.toString()) {
        ValneTroScreen(
            isWizardMode = isWizardMode,
            onNavigateUp = onClose,
            addProfile = {
                navHostController.navigateToVehicleProfile(
                    VehicleProfileDestination.CreateProfile,
                    VehicleProfileArgs.Wizard(false)
                )
            },
            showProfileDetail = { profileId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.ProfileDetail,
                    args = VehicleProfileArgs.Detail(profileId, false),
                )
            },
            signInSubscription = {
                navHostController.navigateToVehicleProfile(
                    VehicleProfileDestination.SignIn
                )
            }
        )
    }
}

private fun NavGraphBuilder.multiCheckSelect(navHostController: NavHostController) {
    composable(
        route = "${VehicleProfileDestination.MultiCheckSelect}/{vehicleId}/{itemId}",
        arguments = listOf(
            navArgument("vehicleId") { type = NavType.StringType },
            navArgument("itemId") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        val vehicleId = backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        val itemId = backStackEntry.arguments?.getString("itemId") ?: error("param itemId not provided")
        multiSelectScreen(
            vehicleId = vehicleId,
            itemId = itemId,
            navigateUp = {
                navHostController.popBackStack()
            }
        )
    }
}

private fun NavGraphBuilder.multiSwitchSelect(navHostController: NavHostController) {
    composable(
        route = "${VehicleProfileDestination.MultiSwitchSelect}/{vehicleId}/{itemId}",
        arguments = listOf(
            navArgument("vehicleId") { type = NavType.StringType },
            navArgument("itemId") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        val vehicleId = backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        val itemId = backStackEntry.arguments?.getString("itemId") ?: error("param itemId not provided")
        VehicleProfileMultiSwitchScreen(
            vehicleId = vehicleId,
            itemId = itemId,
            navigateUp = {
                navHostController.popBackStack()
            }
        )
    }
}

private fun NavGraphBuilder.profileDetail(
    navHostController: NavHostController,
    onNavigateUp: () -> Unit = {
        navHostController.navigateToVehicleProfile(VehicleProfileDestination.ProfileList)
    },
    onWizardCompleted: () -> Unit = {
        navHostController.navigateToVehicleProfile(VehicleProfileDestination.ProfileList)
    }
) {
    // "isWizard" has no default here, so every navigation to detail must supply it in the route.
    composable(
        route = "${VehicleProfileDestination.ProfileDetail}/{id}/{isWizard}",
        arguments = listOf(
            navArgument("id") { type = NavType.StringType },
            navArgument("isWizard") { type = NavType.BoolType }
        )
    ) { backStackEntry ->
        val id = backStackEntry.arguments?.getString("id") ?: error("param id not provided")
        VehicleProfileDetailScreen(
            id = id,
            isWizardMode = backStackEntry.arguments?.getBoolean("isWizard") ?: false,
            onNavigateUp = onNavigateUp,
            onWizardCompleted = onWizardCompleted,
            onNavigateToSignIn = {
                navHostController.navigateToVehicleProfile(VehicleProfileDestination.SignIn)
            },
            onVehicleInputClick = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.VehicleInputs,
                    args = VehicleProfileArgs.DetailItem(vehicleId, itemId),
                )
            },
            onVehicleNameClick = { vehicleId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.VehicleName,
                    args = VehicleProfileArgs.ProfileId(vehicleId),
                )
            },
            onPreferredChargingTypeClick = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.RadioPreference,
                    args = VehicleProfileArgs.DetailItem(vehicleId, itemId),
                )
            },
            onNavigateToMultiSwitchList = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.MultiSwitchSelect,
                    args = VehicleProfileArgs.DetailItem(vehicleId, itemId),
                )
            },
            onNavigateToMultiCheckList = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.MultiCheckSelect,
                    args = VehicleProfileArgs.DetailItem(vehicleId, itemId),
                )
            },
            onNavigateToStationPower = { vehicleId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = VehicleProfileDestination.PowerRange,
                    args = VehicleProfileArgs.ProfileId(vehicleId),
                )
            }
        )
    }
}

private fun NavGraphBuilder.vehicleName(navHostController: NavHostController) {
    composable(
        route = "${VehicleProfileDestination.VehicleName}/{vehicleId}",
        arguments = listOf(navArgument("vehicleId") { type = NavType.StringType })
    ) { backStackEntry ->
        val id =
            backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        EditVehicleNameScreen(
            id = id,
            navigateUp = {
                navHostController.popBackStack()
            },
        )
    }
}

private fun NavGraphBuilder.radioPreference(navHostController: NavHostController) {
    composable(
        route = "${VehicleProfileDestination.RadioPreference}/{vehicleId}/{itemId}",
        arguments = listOf(
            navArgument("vehicleId") { type = NavType.StringType },
            navArgument("itemId") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val vehicleId = backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        val itemId = backStackEntry.arguments?.getString("itemId") ?: error("param itemId not provided")
        VehicleProfileRadioOptionScreen(
            vehicleId = vehicleId,
            itemId = itemId,
            navigateUp = {
                navHostController.popBackStack()
            }
        )
    }
}

private fun NavGraphBuilder.powerRange(navHostController: NavHostController) {
    composable(
        route = "${VehicleProfileDestination.PowerRange}/{vehicleId}",
        arguments = listOf(navArgument("vehicleId") { type = NavType.StringType })
    ) { backStackEntry ->
        val id = backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        PreferredStationPowerRangeScreen(
            vehicleId = id,
            navigateUp = { navHostController.popBackStack() },
        )
    }
}

private fun NavGraphBuilder.vehicleInputs(navHostController: NavHostController) {
    composable(
        route = "${VehicleProfileDestination.VehicleInputs}/{vehicleId}/{itemId}",
        arguments = listOf(
            navArgument("vehicleId") { type = NavType.StringType },
            navArgument("itemId") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val vehicleId = backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        val itemId = backStackEntry.arguments?.getString("itemId") ?: error("param itemId not provided")
        // The trailing lambda is the screen's exit callback, which simply pops back.
        EditNumberScreen(vehicleId = vehicleId, inputId = itemId) {
            navHostController.popBackStack()
        }
    }
}

private fun NavGraphBuilder.addWizardWelcome(
    navHostController: NavHostController,
    navigateUp: () -> Unit,
    onContinue: () -> Unit,
) {
    composable(
        route = VehicleProfileDestination.WizardWelcome.toString(),
    ) {
        welcomeScreen(
            navigateUp = navigateUp,
            navigateToCreateVehicle = {
                navHostController.navigateToVehicleProfile(
                    VehicleProfileDestination.CreateProfile,
                    VehicleProfileArgs.Wizard(true)
                )
            },
            onWizardCompleted = onContinue
        )
    }
}

// Returns to the destination if it is already on the back stack, otherwise navigates to it.
fun NavHostController.navigateToCreateProfile(
    createProfileDestination: CreateProfileDestination,
    args: CreateProfileArgs? = null
) {
    // Same pop-first rule as navigateToVehicleProfile. Passing ProfileName with SuggestedName
    // builds "ProfileName/<path>", which fills the "{name}" placeholder.
    if (!popBackStack(createProfileDestination.toString(), inclusive = false)) {
        val route = args?.let { "$createProfileDestination/${it.path}" }
            ?: createProfileDestination.toString()
        navigate(route) {
            launchSingleTop = true
        }
    }
}

// Returns to the destination if it is already on the back stack, otherwise navigates to it.
fun NavHostController.navigateToVehicleProfile(
    vehicleProfileDestination: VehicleProfileDestination,
    args: VehicleProfileArgs? = null
) {
    // If the destination's route is already on the back stack, it is popped back to and args are
    // ignored. The existing entry keeps its original arguments. Only a fresh navigation builds a
    // route from args.
    if (!popBackStack(vehicleProfileDestination.toString(), inclusive = false)) {
        // The built route must fill the placeholders the destination registered. Detail has to
        // yield "{id}/{isWizard}", DetailItem "{vehicleId}/{itemId}", and ProfileId "{vehicleId}".
        // Otherwise no destination matches.
        val route = args?.let { "$vehicleProfileDestination/${it.path}" }
            ?: vehicleProfileDestination.toString()
        navigate(route) {
            // Stops a second copy of the same destination from being pushed on top of itself.
            launchSingleTop = true
        }
    }
}
