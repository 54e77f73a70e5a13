/*
 * Registers three navigation destinations, each showing one screen for its route. Every function
 * defaults its route to the matching PermissionRationaleRoute value and hands both callbacks
 * straight to the screen, so the caller decides what navigating up or closing with the given
 * Boolean does.
 */
package app.permissionrationale

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.gpsservice.GpsServiceScreen
import app.notifications.NotificationsPermissionScreen
import app.permission.location.LocationPermissionScreen

/**
 * Passing a different route registers the same GPS screen under that path instead of the default.
 */
fun NavGraphBuilder.addGpsServicesDestination(
    route: String = PermissionRationaleRoute.GpsRoute.route,
    onNavigateUp: () -> Unit,
    onClose: (Boolean) -> Unit,
) {
    // No arguments or deep links are declared here, so only the bare route string reaches this
    // screen.
    composable(
        route = route,
    ) {
        GpsServiceScreen(
            onNavigateUp = onNavigateUp,
            onClose = onClose
        )
    }
}

fun NavGraphBuilder.addLocationPermissionDestination(
    route: String = PermissionRationaleRoute.LocationRoute.route,
    onNavigateUp: () -> Unit,
    onClose: (Boolean) -> Unit,
) {
    composable(
        route = route,
    ) {
        LocationPermissionScreen(
            onNavigateUp = onNavigateUp,
            onClose = onClose
        )
    }
}

fun NavGraphBuilder.addNotificationsPermissionDestination(
    route: String = PermissionRationaleRoute.NotificationsRoute.route,
    onNavigateUp: () -> Unit,
    onClose: (Boolean) -> Unit,
) {
    composable(
        route = route,
    ) {
        NotificationsPermissionScreen(
            onNavigateUp = onNavigateUp,
            onClose = onClose
        )
    }
}
