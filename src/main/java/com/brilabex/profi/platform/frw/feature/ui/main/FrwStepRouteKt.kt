package com.brilabex.profi.platform.frw.feature.ui.main

import app.eula.FirstRunState

/**
 * This when is an expression with no else, so every FirstRunState must be matched here for it to
 * compile. A skipped check shows an error whose retry runs the checks again: no connection (the
 * consents' NotRequired) the internet one, an unknown answer the general one.
 */
fun FirstRunState.toFrwRoute(): FrwDestination = when (this) {
    FirstRunState.Screen.Welcome -> FrwDestination.WelcomeDestination
    FirstRunState.Screen.DownloadMaps -> FrwDestination.DownloadMapOfflineDestination
    FirstRunState.Screen.LocationPermission -> FrwDestination.PermissionLocationDestination
    FirstRunState.Screen.NotificationPermission -> FrwDestination.PermissionNotificationDestination
    FirstRunState.Screen.ConsentScreen -> FrwDestination.PrivacyMarketingDestination
    FirstRunState.Screen.SignIn -> FrwDestination.SignInDestination
    FirstRunState.Screen.VehicleParameters -> FrwDestination.VehicleParametersDestination
    FirstRunState.Loading -> FrwDestination.LoadingDestination
    FirstRunState.Skipped.Unknown -> FrwDestination.ErrorGeneralDestination
    FirstRunState.Skipped.NotRequired -> FrwDestination.ErrorInternetDestination
    // Completed has no screen, so callers must handle it before mapping.
    FirstRunState.Completed -> throw IllegalArgumentException("No other FRW step available")
}
