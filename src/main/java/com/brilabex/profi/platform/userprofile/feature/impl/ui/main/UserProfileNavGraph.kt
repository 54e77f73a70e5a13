/*
 * Registers the user profile screens as one nested navigation graph: the public builder turns
 * NavHostController calls into plain callbacks, and each private builder adds one destination that
 * hands those callbacks to its screen. Country picking is a round trip. The edit-phone screen
 * opens the picker with the current code and a flag in the route path. The picker pops itself and
 * stores the chosen code under SELECTED_COUNTRY_KEY, which edit-phone reads back from its saved
 * state.
 */
package com.brilabex.profi.platform.userprofile.feature.impl.ui.main

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import app.country2.Country
import app.account.email.EditEmailScreen
import app.editcountry.EditCountryScreen
import app.navigation.args.getSavedValue
import app.navigation.args.setSavedValue
import app.phone.EditPhoneNumberScreen
import country.select.SelectCountryScreen
import deleteaccount.DeleteAccountRequestSentScreen
import deleteaccount.deleteAccountScreen
import editname.EditNameScreen
import profile.userprofile.ui.MainProfileScreen

/**
 * Used both as a route placeholder and argument name for the picker and as the saved-state key for
 * the picked result, so all of these uses must share this one value.
 */
private const val SELECTED_COUNTRY_KEY = "selected_country"
private const val SHOW_COUNTRY_CODES_KEY = "show_country_codes"

fun NavGraphBuilder.userProfileNavGraph(
    navController: NavHostController,
    close: () -> Unit
) {
    // All routes are built with toString() on the UserProfileRoute values, so each navigate call
    // must build its string the same way or it will not match a registered destination.
    navigation(
        startDestination = UserProfileRoute.MainStart.toString(),
        route = UserProfileRoute.ROUTE
    ) {
        userProfile(
            onClose = close,
            onEditName = { navController.navigate(route = UserProfileRoute.EditName.toString()) },
            onEditEmail = { navController.navigate(route = UserProfileRoute.EditEmail.toString()) },
            onEditCountry = { navController.navigate(route = UserProfileRoute.EditCountry.toString()) },
            onEditPhone = { navController.navigate(route = UserProfileRoute.EditPhone.toString()) },
            onDeleteAccount = { navController.navigate(route = UserProfileRoute.DeleteAccount.toString()) },
            onDeleteAccountRequestSent = { navController.navigate(route = UserProfileRoute.AccountRemovalRequestSent.toString()) }
        )
        editName(onBack = { navController.popBackStack() })
        editEmail(onBack = { navController.popBackStack() })
        editCountry(onBack = { navController.popBackStack() })
        editPhoneNumber(
            onBack = { navController.popBackStack() },
            onSelectCountry = {
                navigateToSelectCountry(navController, it)
            }
        )
        // The picker only returns a result through onCountrySelected; onBack pops without storing
        // anything.
        selectCountry(
            onBack = { navController.popBackStack() },
            onCountrySelected = {
                navController.popBackStack()
                // Hand the picked country back to the screen that opened the picker
                navController.setSavedValue(SELECTED_COUNTRY_KEY, it.code)
            }
        )
        deleteAccount(
            onBack = { navController.popBackStack() },
            onConfirm = {
                navController.navigate(route = UserProfileRoute.AccountRemovalRequestSent.toString()) {
                    // popUpTo is not inclusive, so everything above MainStart is removed before
                    // the new screen is added. For example, the stack MainStart, DeleteAccount
                    // becomes MainStart, AccountRemovalRequestSent, and back from there returns to
                    // the main profile.
                    popUpTo(route = UserProfileRoute.MainStart.toString())
                }
            }
        )
        deleteAccountRequestSent(onBack = { navController.popBackStack() })

    }
}

private fun navigateToSelectCountry(
    navController: NavHostController,
    selectedCountry: String,
    showCountryCodes: Boolean = true
) {
    // The code and flag become path segments. For example, code "XX" with the default flag gives
    // "<SelectCountry>/XX/true", which the template in selectCountry parses back into a String and
    // a Boolean.
    navController.navigate(route = "${UserProfileRoute.SelectCountry}/$selectedCountry/$showCountryCodes")
}

/**
 * The main screen can also open the request-sent screen directly; that path uses no popUpTo.
 */
private fun NavGraphBuilder.userProfile(
    onClose: () -> Unit,
    onEditName: () -> Unit,
    onEditEmail: () -> Unit,
    onEditCountry: () -> Unit,
    onEditPhone: () -> Unit,
    onDeleteAccount: () -> Unit,
    onDeleteAccountRequestSent: () -> Unit
) {
    composable(route = UserProfileRoute.MainStart.toString()) {
        MainProfileScreen(
            goToEditName = onEditName,
            goToEditEmail = onEditEmail,
            goToEditCountry = onEditCountry,
            goToEditPhone = onEditPhone,
            close = onClose,
            goToDeleteAccount = onDeleteAccount,
            goToDeleteAccountRequestSent = onDeleteAccountRequestSent
        )
    }
}

private fun NavGraphBuilder.editName(
    onBack: () -> Unit
) {
    composable(route = UserProfileRoute.EditName.toString()) {
        EditNameScreen(close = onBack)
    }
}

private fun NavGraphBuilder.editEmail(
    onBack: () -> Unit
) {
    composable(route = UserProfileRoute.EditEmail.toString()) {
        EditEmailScreen(close = onBack)
    }
}

private fun NavGraphBuilder.editCountry(
    onBack: () -> Unit
) {
    composable(route = UserProfileRoute.EditCountry.toString()) {
        EditCountryScreen(close = onBack)
    }
}

private fun NavGraphBuilder.editPhoneNumber(
    onBack: () -> Unit,
    onSelectCountry: (selectedCountryCode: String) -> Unit
) {
    composable(route = UserProfileRoute.EditPhone.toString()) { backStackEntry ->
        val selectedCountry = backStackEntry.getSavedValue<String>(SELECTED_COUNTRY_KEY)
        EditPhoneNumberScreen(close = onBack, selectCountry = onSelectCountry, selectedCountry = selectedCountry)
    }
}


private fun NavGraphBuilder.selectCountry(
    onBack: () -> Unit,
    onCountrySelected: (country: Country) -> Unit
) {
    // The placeholders in braces must match the navArgument names exactly; the typed arguments
    // make the last segment parse as a Boolean instead of staying a String.
    composable(route = "${UserProfileRoute.SelectCountry}/{$SELECTED_COUNTRY_KEY}/{$SHOW_COUNTRY_CODES_KEY}",
        arguments = listOf(
            navArgument(SELECTED_COUNTRY_KEY) { type = NavType.StringType },
            navArgument(SHOW_COUNTRY_CODES_KEY) { type = NavType.BoolType }
        )) { backStackEntry ->
        val selectedCountry = backStackEntry.arguments?.getString(SELECTED_COUNTRY_KEY)
        // Falls back to false, which hides phone prefixes, when the entry carries no arguments
        // bundle.
        val showCountryCode = backStackEntry.arguments?.getBoolean(SHOW_COUNTRY_CODES_KEY) ?: false
        SelectCountryScreen(
            preselectedCountryCode = selectedCountry,
            phonePrefixEnabled = showCountryCode,
            close = onBack,
            countrySelected = onCountrySelected
        )
    }
}

private fun NavGraphBuilder.deleteAccount(
    onBack: () -> Unit,
    onConfirm: () -> Unit
) {
    composable(route = UserProfileRoute.DeleteAccount.toString()) {
        // onConfirm leads to the navigation with popUpTo set in userProfileNavGraph, so this
        // screen does not stay on the stack after confirmation.
        deleteAccountScreen(onBack, onConfirm)
    }
}

private fun NavGraphBuilder.deleteAccountRequestSent(
    onBack: () -> Unit
) {
    composable(route = UserProfileRoute.AccountRemovalRequestSent.toString()) {
        DeleteAccountRequestSentScreen(close = onBack)
    }
}
