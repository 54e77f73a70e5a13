/*
 * Builds the nested first-run navigation graph, registering one destination or sub-graph per setup
 * step under the route string its FrwDestination produces. The caller supplies goToNextFrwStep,
 * which most screens call when they finish and which both error dialogs use as their retry, so
 * choosing the next step stays outside this graph. Back actions go to onNavigateUp. The one
 * exception is the legal web view, which pops itself off the stack. The privacy screen reaches
 * that web view through navigateToRouteWithArgs, which builds the target route from a destination
 * and an optional WebViewKey.
 */
package com.brilabex.profi.platform.frw.feature.ui.main

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import app.renrenex.graph.addRenreNexGraph
import app.permissionrationale.addLocationPermissionDestination
import app.permissionrationale.addNotificationsPermissionDestination
import app.service.WelcomeScreen
import app.vehicleprofile.navigation.addVehicleWizardGraph
import consents.ui.PrivacyMarketingScreen
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewData
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewScreen
import com.brilabex.profi.platform.signin.feature.SignInConfig
import com.brilabex.profi.platform.signin.feature.SignInScreenState
import signin.route.addSignInGraph
import statehandler.GeneralErrorDialog
import statehandler.LoadingScreen
import statehandler.NoInternetErrorDialog
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun NavGraphBuilder.addFrwNavGraph(
    navController: NavHostController,
    onNavigateUp: () -> Unit,
    goToNextFrwStep: () -> Unit
) {
    // The first argument is the start destination and the second is the graph's own route, so
    // entering the FRW path shows the loading screen until the caller navigates to a step.
    navigation(FrwDestination.LoadingDestination.toString(), FrwDestination.FRW.path) {
        addLoadingDestination()
        generalError(goToNextFrwStep)
        internetConnectionError(goToNextFrwStep)
        welcome(onNavigateUp, goToNextFrwStep)
        addSignInDestination(navController, onNavigateUp, goToNextFrwStep)
        addSplashDestination(onNavigateUp, navController, goToNextFrwStep)
        addLegalConsentDestination(navController, onNavigateUp, goToNextFrwStep)
        privacyPolicyAndMarketing(navController, onNavigateUp, goToNextFrwStep)
        // Popping the back stack returns to whichever screen opened the web view, such as the
        // privacy screen, instead of leaving the flow.
        legalWebView { navController.popBackStack() }
        addConfirmDialogDestination(onNavigateUp, goToNextFrwStep)
        addSettingsDialogDestination(onNavigateUp, goToNextFrwStep)
    }
}

private fun NavGraphBuilder.addSplashDestination(
    onNavigateUp: () -> Unit,
    navController: NavHostController,
    goToNextFrwStep: () -> Unit
) {
    // The map download step is a whole sub-graph registered under DownloadMapOfflineDestination,
    // and it advances through goToNextFrwStep.
    addRenreNexGraph(
        onNavigateUp,
        FrwDestination.DownloadMapOfflineDestination.toString(),
        navController,
        goToNextFrwStep
    )
}

/**
 * Retry re-enters the step logic through the same callback that advances the flow, so the caller
 * decides where to go next.
 */
private fun NavGraphBuilder.generalError(onRetry: () -> Unit) {
    composable(FrwDestination.ErrorGeneralDestination.toString()) {
        GeneralErrorDialog(onRetry = onRetry)
    }
}

private fun NavGraphBuilder.internetConnectionError(onRetry: () -> Unit) {
    composable(FrwDestination.ErrorInternetDestination.toString()) {
        NoInternetErrorDialog(onRetry = onRetry)
    }
}

private fun NavGraphBuilder.legalWebView(onNavigateUp: () -> Unit) {
    // Both values travel as path segments: url as a string and titleRes as an int that is read
    // back as a string resource id.
    composable(
        route = "${FrwDestination.LegalWebViewDestination}/{url}/{titleRes}",
        arguments = listOf(
            navArgument("url") { type = NavType.StringType },
            navArgument("titleRes") { type = NavType.IntType },
        )
    ) { backStackEntry ->
        val titleRes = backStackEntry.arguments?.getInt("titleRes")
            ?: throw IllegalStateException("parameter titleRes not provided")
        // A missing argument throws instead of opening the screen with no page or title.
        val url = backStackEntry.arguments?.getString("url")
            ?: throw IllegalStateException("parameter url not provided")
        LegalWebViewScreen(
            legalWebViewData = LegalWebViewData(title = titleRes, url = url),
            onNavigateUp = onNavigateUp
        )
    }
}

private fun NavGraphBuilder.addLoadingDestination() {
    composable(FrwDestination.LoadingDestination.toString()) {
        LoadingScreen(null)
    }
}

private fun NavGraphBuilder.addConfirmDialogDestination(
    onNavigateUp: () -> Unit,
    goToNextFrwStep: () -> Unit
) {
    // The location permission screen is registered under PermissionLocationDestination, and
    // closing it always advances the flow.
    addLocationPermissionDestination(
        route = FrwDestination.PermissionLocationDestination.toString(),
        onNavigateUp = onNavigateUp,
        onClose = { goToNextFrwStep() }
    )
}

private fun NavHostController.navigateToRouteWithArgs(
    destination: FrwDestination,
    webViewKey: WebViewKey?
) {
    // The web view key, when present, is appended as an extra path segment
    val route = webViewKey?.let { "$destination/${it.key}" } ?: destination.toString()
    // launchSingleTop stops a repeated tap from stacking a second copy of a route that is already
    // on top.
    navigate(route) { launchSingleTop = true }
}

private fun NavGraphBuilder.addSettingsDialogDestination(
    onNavigateUp: () -> Unit,
    goToNextFrwStep: () -> Unit
) {
    // This works like the location step but uses the notifications permission route.
    addNotificationsPermissionDestination(
        route = FrwDestination.PermissionNotificationDestination.toString(),
        onNavigateUp = onNavigateUp,
        onClose = { goToNextFrwStep() }
    )
}

private fun NavGraphBuilder.privacyPolicyAndMarketing(
    navController: NavHostController,
    onNavigateUp: () -> Unit,
    goToNextFrwStep: () -> Unit
) {
    composable(FrwDestination.PrivacyMarketingDestination.toString()) {
        // Each link opens the web view with a title resource matching the link, privacy_policy or
        // marketing_consent. Saving the policy advances the flow.
        PrivacyMarketingScreen(
            onNavigateUp = onNavigateUp,
            onPolicySaved = goToNextFrwStep,
            onPrivacyUrlClick = { url -> navController.navigateToRouteWithArgs(FrwDestination.LegalWebViewDestination, (WebViewKey.WebViewUrlAndTitle(url, R.string.privacy_policy))) },
            onMarketingUrlClick = { url -> navController.navigateToRouteWithArgs(FrwDestination.LegalWebViewDestination, (WebViewKey.WebViewUrlAndTitle(url, R.string.marketing_consent))) }
        )
    }
}

private fun NavGraphBuilder.addLegalConsentDestination(
    navController: NavHostController,
    onNavigateUp: () -> Unit,
    goToNextFrwStep: () -> Unit
) {
    // The vehicle wizard graph is registered under VehicleParametersDestination, and finishing the
    // wizard advances the flow.
    addVehicleWizardGraph(
        route = FrwDestination.VehicleParametersDestination.toString(),
        onNavigateUp = onNavigateUp,
        navHostController = navController,
        onWizardCompleted = goToNextFrwStep,
    )
}

private fun NavGraphBuilder.addSignInDestination(
    navController: NavHostController,
    onNavigateUp: () -> Unit,
    goToNextFrwStep: () -> Unit
) {
    // Sign-in is shown without a toolbar, with a maybe-later choice and with vehicle wizard
    // creation turned off. Cancelling navigates up, and completing advances the flow.
    addSignInGraph(
        navHostController = navController,
        route = FrwDestination.SignInDestination.toString(),
        signInConfig = SignInConfig(
            screenState = SignInScreenState(
                showToolbar = false,
                showMaybeLater = true
            ),
            allowCreateVehicleWizard = false
        ),
        onSignInCanceled = onNavigateUp,
        onSignInCompleted = goToNextFrwStep,
        onNavigateUp
    )

}

private fun NavGraphBuilder.welcome(
    onNavigateUp: () -> Unit,
    goToNextFrwStep: () -> Unit
) {
    // The welcome screen's next action is wired to goToNextFrwStep.
    composable(FrwDestination.WelcomeDestination.toString()) {
        WelcomeScreen(
            onNavigateUp = onNavigateUp,
            nextFrwStep = goToNextFrwStep
        )
    }
}

private fun String.encode(): String {
    return URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
}
