/*
 * Registers the splash flow as a nested navigation graph under the "splash" base route, starting
 * at the main splash screen. It adds that screen, driven by the shared view model, and a legal web
 * view that takes a URL path argument and returns through the controller's navigateUp. It also
 * lets a caller-supplied builder register whatever it needs for the fetch-mandatory-data route.
 * That builder gets two callbacks: one dispatches Finish to the view model, the other closes the
 * app.
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewData
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewScreen
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel.SplashAction
import values.SplashValues

fun NavGraphBuilder.buildSplashNavGraph(
    viewModel: SplashViewModel,
    navController: NavHostController,
    closeApp: () -> Unit,
    createLoadingAccountScreen: NavGraphBuilder.(String, () -> Unit, () -> Unit) -> Unit,
) {
    navigation(
        startDestination = SplashRoute.MainRoute.toString(),
        route = SplashRoute.getBaseRoute(),
    ) {
        addMainDestination(viewModel)
        addLegalWebViewDestination(navController::navigateUp)
        navigateToLoadingAccount(
            createLoadingAccountScreen,
            { viewModel.dispatchAction(SplashAction.Finish) },
            closeApp,
        )
    }
}

private fun NavGraphBuilder.navigateToLoadingAccount(
    createLoadingAccountScreen: NavGraphBuilder.(String, () -> Unit, () -> Unit) -> Unit,
    onFinish: () -> Unit,
    closeApp: () -> Unit,
) {
    // The builder decides how the destination is built; this graph only passes the route string
    // "splash/fetch_mandatory_data" and the two callbacks.
    createLoadingAccountScreen(
        SplashRoute.FetchMandatoryDataRoute.toString(),
        onFinish,
        closeApp,
    )
}

private fun NavGraphBuilder.addLegalWebViewDestination(navigateUp: () -> Unit) {
    composable(
        "${SplashRoute.WebViewRoute}/{url}",
        arguments = listOf(
            navArgument("url") { type = NavType.StringType },
        ),
    ) { backStackEntry ->

        val id = SplashValues.legalWebViewId
        // A missing url argument throws, which takes down the composition instead of showing an
        // empty page.
        val text = backStackEntry.arguments?.getString("url")
            ?: throw IllegalStateException("no parameter provided")

        LegalWebViewScreen(LegalWebViewData(id, text), navigateUp)
    }
}

private fun NavGraphBuilder.addMainDestination(viewModel: SplashViewModel) {
    composable(SplashRoute.MainRoute.toString()) { SplashScreen(viewModel) }
}
