package com.brilabex.profi.platform.frw.feature.ui.main

import com.brilabex.profi.platform.app.eula.EulaStep

/**
 * This when is an expression with no else, so every EulaStep must be matched here for it to
 * compile.
 */
fun EulaStep.toFrwRoute(): FrwDestination = when (this) {
    EulaStep.Screen.Welcome -> FrwDestination.WelcomeDestination
    EulaStep.Screen.DownloadMapOffline -> FrwDestination.DownloadMapOfflineDestination
    EulaStep.Screen.LocationPermission -> FrwDestination.PermissionLocationDestination
    EulaStep.Screen.NotificationPermission -> FrwDestination.PermissionNotificationDestination
    EulaStep.Screen.PrivacyMarketing -> FrwDestination.PrivacyMarketingDestination
    EulaStep.Screen.SignIn -> FrwDestination.SignInDestination
    EulaStep.Screen.VehicleParameters -> FrwDestination.VehicleParametersDestination
    EulaStep.Loading -> FrwDestination.LoadingDestination
    EulaStep.Error.General -> FrwDestination.ErrorGeneralDestination
    EulaStep.Error.Internet -> FrwDestination.ErrorInternetDestination
    // Unavailable has no screen, so callers must handle it before mapping.
    EulaStep.Unavailable -> throw IllegalArgumentException("No other FRW step available")
}
