/*
 * Registers a nested help_center graph that opens on the contact-info screen. That screen either
 * closes the host through closeFragment or pushes the countries route. The countries screen
 * returns by navigating up.
 */
package com.brilabex.profi.platform.helpcenter.feature.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.helpcenter.HelpCenterScreen
import helpcenter.countries.SupportCountriesScreen

fun NavGraphBuilder.addHelpCenterGraph(navController: NavHostController, closeFragment: () -> Unit) {
    // The graph's route is HelpCenterDestination.root, which the fragment's NavHost also uses as
    // its start destination, so the two must stay equal.
    navigation(startDestination = HelpCenterDestination.ContactInfo.toString(), route = HelpCenterDestination.root) {
        contactInfo(navController, closeFragment)
        supportCountries(navController)
    }
}

private fun NavGraphBuilder.contactInfo(navController: NavHostController, closeFragment: () -> Unit) {
    composable(HelpCenterDestination.ContactInfo.toString()) {
        HelpCenterScreen(closeFragment) {
            navController.navigate(HelpCenterDestination.Countries.toString())
        }
    }
}

private fun NavGraphBuilder.supportCountries(navController: NavHostController) {
    composable(HelpCenterDestination.Countries.toString()) {
        // Within this graph only contact info pushes countries, so navigating up returns there.
        SupportCountriesScreen({ navController.navigateUp() })
    }
}
