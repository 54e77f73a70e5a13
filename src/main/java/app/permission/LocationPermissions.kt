/*
 * Waits on the permission checker's flows and does not launch any permission request itself.
 */
package app.permission

import android.Manifest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

// Suspends until fine or coarse location permission is granted.
suspend fun requestLocationPermission(
    permissionChecker: PermissionChecker,
) {
    val fullLocationObservable =
        permissionChecker.observePermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

    val coarseLocationObservable =
        permissionChecker.observePermission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

    // combine emits the OR of the latest values once both flows have emitted, and first returns at
    // the first true and cancels the collection.
    fullLocationObservable
        .combine(
            coarseLocationObservable,
        ) { fullLocation, coarseLocation -> fullLocation || coarseLocation }
        .first { it }
}
