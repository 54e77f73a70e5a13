/*
 * Builds the Compose Navigation graphs for the vehicle profile feature. One graph handles profile
 * management: the list, creation, detail, the per-field editors and sign-in. A second wizard graph
 * starts at a welcome screen and reuses the same creation, detail and editor destinations. Each
 * destination's route is a ProfileScreen or VehicleProfileKey string followed by path arguments,
 * and screens move between them through navigateToVehicleProfile or navigateToCreateProfile, which
 * first try to pop back to an existing entry and navigate only if none is found. The two creation
 * screens share one CreateVehicleProfileViewModel scoped to the nested create graph, so a name
 * typed on the name screen reaches the state the create screen reads.
 */
package app.vehicleprofile.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.base.LocalViewModelFactory
import app.radiooption.VehicleProfileRadioOptionScreen
import app.settings.items.VehicleProfileDetailScreen
import app.vehicleprofile.compose.multiSelectScreen
import app.vehicleprofile.previews.ValneTroScreen
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeScreen
import editnumber.VehicleProfileEditNumberScreen
import vehicle.wizardwelcome.welcomeScreen
import vehicledetail.VehicleProfileMultiSwitchScreen
import vehicleprofile.createprofile.CreateVehicleNameScreen
import vehicleprofile.createprofile.CreateVehicleProfileScreen
import vehicleprofile.createprofile.CreateVehicleProfileViewModel
import vehicleprofile.createprofile.EditVehicleNameScreen

/**
 * Registers an outer graph under ProfileScreen.prefix holding the profile management graph and the
 * sign-in destination as siblings; finishing the wizard from the detail screen sends the user to
 * the profile list.
 */
fun NavGraphBuilder.addVehicleProfileScreen(
    navHostController: NavHostController,
    // Registers the sign-in destination: (graph, controller, route, onClose, onSignedIn, onMissingAccountDataNavigateUp)
    createSignInGraphDelegate: (NavGraphBuilder, NavHostController, String, () -> Unit, () -> Unit, () -> Unit) -> Unit,
    isWizardMode: Boolean,
    closeVehicleProfile: () -> Unit,
    onMissingAccountDataNavigateUp: () -> Unit
) {
    // The same value is both the outer graph's start destination and the route of the nested graph
    // below, so the two must stay equal or the outer graph has no valid start.
    val profilesDestination = ProfileScreen.VehicleProfileScreen
    navigation(
        startDestination = profilesDestination.toString(),
        route = ProfileScreen.prefix
    ) {
        addVehicleProfileGraph(
            route = profilesDestination.toString(),
            navHostController = navHostController,
            isWizardMode = isWizardMode,
            onClose = closeVehicleProfile,
            onWizardCompleted = {
                navHostController.navigateToVehicleProfile(ProfileScreen.ProfileListScreen)
            }
        )
        // Sign-in sits beside the profile graph rather than inside it, yet the list and detail
        // screens reach it by its ProfileScreen.SignInScreen route.
        signInDestination(navHostController, onMissingAccountDataNavigateUp, createSignInGraphDelegate)
    }
}

/**
 * Wraps the list, creation, detail and editor destinations in a nested graph whose route is
 * supplied by the caller and whose start is the profile list.
 */
private fun NavGraphBuilder.addVehicleProfileGraph(
    route: String,
    navHostController: NavHostController,
    isWizardMode: Boolean,
    onClose: () -> Unit,
    onWizardCompleted: () -> Unit
) {
    navigation(
        startDestination = ProfileScreen.ProfileListScreen.toString(),
        route = route
    ) {
        // isWizardMode only reaches the list screen here; the list's own navigation calls always
        // pass false for the create and detail arguments.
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

/**
 * Wizard variant of the graph: it starts at the welcome screen and has no profile list, so the
 * creation and detail screens get callbacks that lead back to the welcome screen instead of the
 * list defaults.
 */
fun NavGraphBuilder.addVehicleWizardGraph(
    route: String,
    onNavigateUp: () -> Unit,
    navHostController: NavHostController,
    onWizardCompleted: () -> Unit,
) {
    navigation(
        startDestination = ProfileScreen.WizardWelcomeScreen.toString(),
        route = route,
    ) {
        addWizardWelcome(navHostController, onNavigateUp, onWizardCompleted)
        // This trailing lambda replaces onComplete, so closing the create screen returns to the
        // welcome screen, since the list destination is not part of this graph.
        createProfileGraph(navHostController) {
            navHostController.navigateToVehicleProfile(ProfileScreen.WizardWelcomeScreen)
        }
        // Overrides the default navigate-up, which would target the list that this graph does not
        // contain.
        profileDetail(
            navHostController = navHostController,
            onNavigateUp = {
                navHostController.navigateToVehicleProfile(ProfileScreen.WizardWelcomeScreen)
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
 * Nested graph for creating a profile, whose route carries an isWizard path segment defaulting to
 * false; navigateToVehicleProfile(CreateProfileScreen, CreateProfile(true)) produces the concrete
 * route by appending the argument's value. Both child screens share this graph's back stack entry
 * as their view model owner.
 */
private fun NavGraphBuilder.createProfileGraph(
    navHostController: NavHostController,
    onComplete: () -> Unit = {
        navHostController.navigateToVehicleProfile(ProfileScreen.ProfileListScreen)
    }
) {
    navigation(
        startDestination = VehicleProfileKey.ProfileSuffix.toString(),
        route = "${ProfileScreen.CreateProfileScreen}/{isWizard}",
        arguments = listOf(
            navArgument("isWizard") {
                type = NavType.BoolType
                defaultValue = false
            }
        )
    ) {
        // createVehicle comes first because its route is the graph's start destination.
        createVehicle(navHostController, onComplete)
        createProfileName(navHostController)
    }
}

private fun NavGraphBuilder.createVehicle(
    navHostController: NavHostController,
    onComplete: () -> Unit,
) {
    // Main creation screen; it reads the nested graph's isWizard flag and passes it on when it
    // opens the new profile's detail screen.
    composable(route = VehicleProfileKey.ProfileSuffix.toString()) {
        // Scoped to the enclosing create graph, so this instance is the same one the name screen
        // dispatches to.
        val vm: CreateVehicleProfileViewModel = it.getNestedGraphViewModel(
            navHostController = navHostController,
        )
        val arguments = it.arguments
        // Bundle.getBoolean yields false for a missing key, and the elvis also covers null
        // arguments, so non-wizard mode is the fallback.
        val isWizardMode = arguments?.getBoolean("isWizard") ?: false
        // Opening the detail first pops this create screen, then navigates to the detail with the
        // new id and the wizard flag. As a result, going back from the detail does not return to
        // the finished creation form.
        CreateVehicleProfileScreen(
            viewModel = vm,
            openVehicleNameInput = { suggestedName ->
                navHostController.navigateToCreateProfile(
                    VehicleProfileKey.CreateProfileSuffix,
                    CreateNameKey.CreateName(suggestedName)
                )
            },
            openVehicleProfileDetail = { id ->
                navHostController.popBackStack()
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.ProfileDetailScreen,
                    args = ProfileArgument.VehicleDetail(id, isWizardMode),
                )
            },
            close = onComplete
        )
    }
}

/**
 * Name entry step inside the create graph; its route ends in a name path argument built from
 * CreateNameKey.CreateName(suggestedName).
 */
private fun NavGraphBuilder.createProfileName(
    navHostController: NavHostController
) {
    composable(
        route = "${VehicleProfileKey.CreateProfileSuffix}/{name}",
        arguments = listOf(navArgument("name") { type = NavType.StringType })
    ) { backStackEntry ->
        val arguments = backStackEntry.arguments
        // A missing name argument yields an empty suggestion instead of an error, unlike the
        // editor destinations, which throw.
        val name = arguments?.getString("name") ?: ""

        val vm: CreateVehicleProfileViewModel = backStackEntry.getNestedGraphViewModel(
            navHostController = navHostController,
        )
        // On confirm it first returns to the create screen, which pops this entry because the
        // create screen is below it, and then dispatches the name. This still works after the pop
        // because the view model belongs to the graph entry, not to this screen's entry.
        CreateVehicleNameScreen(
            suggestedName = name,
            navigationUpClick = { navHostController.popBackStack() },
            actionButtonClick = { input ->
                navHostController.navigateToCreateProfile(VehicleProfileKey.ProfileSuffix)
                vm.dispatchAction(
                    CreateVehicleProfileViewModel.Action.OnProfileNameInput(
                        input.name
                    )
                )
            }
        )
    }
}

/**
 * Hands the sign-in destination to the caller-supplied builder in the positional order the
 * delegate expects: graph, controller, route, close, signed-in, missing account data.
 */
private fun NavGraphBuilder.signInDestination(
    navHostController: NavHostController,
    onMissingAccountDataNavigateUp: () -> Unit,
    createSignInGraphDelegate: (NavGraphBuilder, NavHostController, String, () -> Unit, () -> Unit, () -> Unit) -> Unit
) {
    createSignInGraphDelegate(
        this,
        navHostController,
        ProfileScreen.SignInScreen.toString(),
        {
            // Inclusive pop removes the sign-in entry itself along with anything above it,
            // returning to whatever opened sign-in.
            navHostController.popBackStack(
                ProfileScreen.SignInScreen.toString(),
                inclusive = true
            )
        },
        {
            // After a successful sign-in the user goes to the profile list, popping back to it if
            // it is already on the stack.
            navHostController.navigateToVehicleProfile(ProfileScreen.ProfileListScreen)
        },
        onMissingAccountDataNavigateUp
    )
}

/**
 * Profile list destination; from here the user can add a profile, open a profile's detail, or open
 * sign-in. Adding and opening detail always pass the non-wizard flag.
 */
private fun NavGraphBuilder.profileList(
    navHostController: NavHostController,
    isWizardMode: Boolean,
    onClose: () -> Unit
) {
    composable(route = ProfileScreen.ProfileListScreen.toString()) {
        ValneTroScreen(
            isWizardMode = isWizardMode,
            onNavigateUp = onClose,
            addProfile = {
                navHostController.navigateToVehicleProfile(
                    ProfileScreen.CreateProfileScreen,
                    ProfileArgument.CreateProfile(false)
                )
            },
            showProfileDetail = { profileId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.ProfileDetailScreen,
                    args = ProfileArgument.VehicleDetail(profileId, false),
                )
            },
            signInSubscription = {
                navHostController.navigateToVehicleProfile(
                    ProfileScreen.SignInScreen
                )
            }
        )
    }
}

/**
 * Multi-check editor for one item of one vehicle; both path arguments are required, and error
 * throws IllegalStateException if either is absent.
 */
private fun NavGraphBuilder.multiCheckSelect(navHostController: NavHostController) {
    composable(
        route = "${ProfileScreen.MultiCheckSelectScreen}/{vehicleId}/{itemId}",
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
            onNavigateUp = {
                navHostController.popBackStack()
            }
        )
    }
}

/**
 * Multi-switch editor, with the same required vehicleId and itemId path arguments as the
 * multi-check editor; going up pops it off the stack.
 */
private fun NavGraphBuilder.multiSwitchSelect(navHostController: NavHostController) {
    composable(
        route = "${ProfileScreen.MultiSwitchSelectScreen}/{vehicleId}/{itemId}",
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
            onNavigateUp = {
                navHostController.popBackStack()
            }
        )
    }
}

/**
 * Detail screen for one profile. Both callbacks default to navigating to the profile list, and the
 * wizard graph replaces onNavigateUp. Every editor opened from it receives the vehicle id, plus an
 * item id where the editor works on a single item.
 */
private fun NavGraphBuilder.profileDetail(
    navHostController: NavHostController,
    onNavigateUp: () -> Unit = {
        navHostController.navigateToVehicleProfile(ProfileScreen.ProfileListScreen)
    },
    onWizardCompleted: () -> Unit = {
        navHostController.navigateToVehicleProfile(ProfileScreen.ProfileListScreen)
    }
) {
    // isWizard has no default here, unlike in the create graph, so every navigation to this route
    // must supply both the id and the flag segments.
    composable(
        route = "${ProfileScreen.ProfileDetailScreen}/{id}/{isWizard}",
        arguments = listOf(
            navArgument("id") { type = NavType.StringType },
            navArgument("isWizard") { type = NavType.BoolType }
        )
    ) { backStackEntry ->
        val id = backStackEntry.arguments?.getString("id") ?: error("param id not provided")
        // Each click callback maps to one editor route: inputs, radio preference, multi-switch and
        // multi-check get VehicleDetailItem; the name and power-range editors get ProfileId.
        VehicleProfileDetailScreen(
            id = id,
            isWizardMode = backStackEntry.arguments?.getBoolean("isWizard") ?: false,
            onNavigateUp = onNavigateUp,
            onWizardCompleted = onWizardCompleted,
            onNavigateToSignIn = {
                navHostController.navigateToVehicleProfile(ProfileScreen.SignInScreen)
            },
            onVehicleInputClick = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.VehicleInputsScreen,
                    args = ProfileArgument.VehicleDetailItem(vehicleId, itemId),
                )
            },
            onVehicleNameClick = { vehicleId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.VehicleNameScreen,
                    args = ProfileArgument.ProfileId(vehicleId),
                )
            },
            onPreferredChargingTypeClick = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.RadioPreferenceScreen,
                    args = ProfileArgument.VehicleDetailItem(vehicleId, itemId),
                )
            },
            onNavigateToMultiSwitchList = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.MultiSwitchSelectScreen,
                    args = ProfileArgument.VehicleDetailItem(vehicleId, itemId),
                )
            },
            onNavigateToMultiCheckList = { vehicleId, itemId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.MultiCheckSelectScreen,
                    args = ProfileArgument.VehicleDetailItem(vehicleId, itemId),
                )
            },
            onNavigateToStationPower = { vehicleId ->
                navHostController.navigateToVehicleProfile(
                    vehicleProfileDestination = ProfileScreen.PowerRangeScreen,
                    args = ProfileArgument.ProfileId(vehicleId),
                )
            }
        )
    }
}

/**
 * Edits the name of an existing profile, identified by the vehicleId segment; it is separate from
 * the creation-time name screen and does not use the shared creation view model.
 */
private fun NavGraphBuilder.vehicleName(navHostController: NavHostController) {
    composable(
        route = "${ProfileScreen.VehicleNameScreen}/{vehicleId}",
        arguments = listOf(navArgument("vehicleId") { type = NavType.StringType })
    ) { backStackEntry ->
        val id =
            backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        EditVehicleNameScreen(
            vehicleId = id,
            navigationUpClick = {
                navHostController.popBackStack()
            },
        )
    }
}

/**
 * Radio option editor for the preferred charging type item; both ids are required and going up
 * pops it.
 */
private fun NavGraphBuilder.radioPreference(navHostController: NavHostController) {
    composable(
        route = "${ProfileScreen.RadioPreferenceScreen}/{vehicleId}/{itemId}",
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
            onNavigateUp = {
                navHostController.popBackStack()
            }
        )
    }
}

/**
 * Editor for the preferred station power range of one vehicle; only the vehicle id is needed.
 */
private fun NavGraphBuilder.powerRange(navHostController: NavHostController) {
    composable(
        route = "${ProfileScreen.PowerRangeScreen}/{vehicleId}",
        arguments = listOf(navArgument("vehicleId") { type = NavType.StringType })
    ) { backStackEntry ->
        val id = backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        PreferredStationPowerRangeScreen(
            vehicleId = id,
            onNavigateUp = { navHostController.popBackStack() },
        )
    }
}

/**
 * Numeric input editor for one item; both ids are required.
 */
private fun NavGraphBuilder.vehicleInputs(navHostController: NavHostController) {
    composable(
        route = "${ProfileScreen.VehicleInputsScreen}/{vehicleId}/{itemId}",
        arguments = listOf(
            navArgument("vehicleId") { type = NavType.StringType },
            navArgument("itemId") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val vehicleId = backStackEntry.arguments?.getString("vehicleId") ?: error("param vehicleId not provided")
        val itemId = backStackEntry.arguments?.getString("itemId") ?: error("param itemId not provided")
        // The trailing lambda is the screen's navigate-up callback and pops this entry.
        VehicleProfileEditNumberScreen(vehicleId = vehicleId, itemId = itemId) {
            navHostController.popBackStack()
        }
    }
}

/**
 * Welcome screen that starts the wizard; creating a vehicle from it opens the create graph with
 * isWizard true, and that flag is carried on to the detail screen.
 */
private fun NavGraphBuilder.addWizardWelcome(
    navHostController: NavHostController,
    navigateUp: () -> Unit,
    onContinue: () -> Unit,
) {
    composable(
        route = ProfileScreen.WizardWelcomeScreen.toString(),
    ) {
        welcomeScreen(
            navigateUp = navigateUp,
            navigateToCreateVehicle = {
                navHostController.navigateToVehicleProfile(
                    ProfileScreen.CreateProfileScreen,
                    ProfileArgument.CreateProfile(true)
                )
            },
            onWizardCompleted = onContinue
        )
    }
}

// Returns to the destination if it is already on the back stack, otherwise navigates to it.
internal fun NavHostController.navigateToCreateProfile(
    createProfileDestination: VehicleProfileKey,
    args: CreateNameKey? = null
) {
    // popBackStack returns true when the route is on the stack: it removes everything above that
    // entry and leaves it on top, with no new navigation. For example, with the stack create then
    // name, a call with ProfileSuffix pops the name entry and stops there.
    if (!popBackStack(createProfileDestination.toString(), inclusive = false)) {
        // The argument's value is appended as a path segment; with no argument, the bare key
        // string is the route.
        val route = args?.let { "$createProfileDestination/${it.value}" }
            ?: createProfileDestination.toString()
        navigate(route) {
            // Single-top avoids stacking a second copy when the target is already the top entry.
            launchSingleTop = true
        }
    }
}

// Returns to the destination if it is already on the back stack, otherwise navigates to it.
internal fun NavHostController.navigateToVehicleProfile(
    vehicleProfileDestination: ProfileScreen,
    args: ProfileArgument? = null
) {
    // Same pop-or-navigate rule for ProfileScreen targets. For example, calling this with
    // ProfileListScreen from the detail screen pops back to the list when the list is below, and
    // otherwise pushes a new list entry.
    if (!popBackStack(vehicleProfileDestination.toString(), inclusive = false)) {
        val route = args?.let { "$vehicleProfileDestination/${it.value}" }
            ?: vehicleProfileDestination.toString()
        navigate(route) {
            launchSingleTop = true
        }
    }
}

// The view model kept by the enclosing graph's entry, so that the screens of one nested graph
// share it; the host's factory (LocalViewModelFactory) builds it.
@Composable
private inline fun <reified VM : ViewModel> NavBackStackEntry.getNestedGraphViewModel(
    navHostController: NavHostController
): VM {
    // Fails with "No enclosing graph" if this destination has no parent graph route to scope the
    // view model to.
    val graphRoute = checkNotNull(destination.parent?.route) { "No enclosing graph" }
    // The lookup is remembered per entry so it does not run on every recomposition;
    // getBackStackEntry throws if the graph route is not on the back stack.
    val graphEntry = remember(this) { navHostController.getBackStackEntry(graphRoute) }
    // Because the owner is the graph entry, every screen of that nested graph gets the same
    // instance, and it stays alive until the graph itself is popped.
    return viewModel(viewModelStoreOwner = graphEntry, factory = LocalViewModelFactory.current)
}
