/*
 * Registers a nested navigation graph for the rating flow, in which a rating screen can open
 * either a rate-app screen or a feedback screen, and both of those finish through the caller's
 * close callback. appRatingGraph is the public entry point, and the private builders each register
 * one composable destination under a route string taken from AppRatingRoute. Routes match by
 * string, so each navigate target must equal the toString of a route registered here.
 */
package com.brilabex.profi.platform.apprating.feature.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.billing2.GiveFeedbackScreen
import app.apprating3.RateAppScreen
import app.apprating2.AppRatingScreen

private fun NavGraphBuilder.appRating(
    onRateApp: () -> Unit,
    onGiveFeedback: () -> Unit
) {
    composable(route = AppRatingRoute.RatingRoute.toString()) {
        AppRatingScreen(
            onRateApp = onRateApp,
            onGiveFeedback = onGiveFeedback
        )
    }
}

fun NavGraphBuilder.appRatingGraph(
    navController: NavHostController,
    closeFragment: () -> Unit
) {
    // The startDestination must be one of the routes registered inside this block; here it is the
    // rating route added by appRating.
    navigation(
        startDestination = AppRatingRoute.RatingRoute.toString(),
        route = AppRatingRoute.route
    ) {
        // Each callback pushes its screen onto navController's back stack, so back returns to the
        // rating screen.
        appRating(
            onRateApp = { navController.navigate(route = AppRatingRoute.RateAppRoute.toString()) },
            onGiveFeedback = { navController.navigate(route = AppRatingRoute.GiveFeedbackRoute.toString()) }
        )
        rateApp(closeFragment = closeFragment)
        giveFeedback(closeFragment = closeFragment)
    }
}

private fun NavGraphBuilder.giveFeedback(closeFragment: () -> Unit) {
    composable(route = AppRatingRoute.GiveFeedbackRoute.toString()) {
        GiveFeedbackScreen(
            close = closeFragment
        )
    }
}

private fun NavGraphBuilder.rateApp(closeFragment: () -> Unit) {
    composable(route = AppRatingRoute.RateAppRoute.toString()) {
        RateAppScreen(
            closeFragment = closeFragment
        )
    }
}
