package navigation.car

import android.os.Build
import app.car.connection.VehicleValidationResult
import app.connectivity.ConnectivityObserver
import app.coroutines.FlowSet
import focus.AppFocusManager
import app.navigation.NavigationFlows
import app.restore.RestoreCallback
import app.routerestore.RouteRestorer
import navigation.currentroute.CurrentRouteTracker

/**
 * Creates the [RouteRestorer] instance.
 * If the car feature is valid and the device runs API 29 or newer, creates [AppFocusManager] instance,
 * otherwise fallback implementation is used.
 */
class CarRouteFactory {

    /**
     * AppFocusManager is built only when carFeature is Valid and the device runs API 29 (Q) or
     * newer. The `is` check also smart-casts carFeature so that carFeature.car compiles.
     */
    @Suppress("LongParameterList")
    fun create(
        currentRouteModel: CurrentRouteTracker,
        carFeature: VehicleValidationResult,
        connectivityObserver: ConnectivityObserver,
        navigationFlows: NavigationFlows,
        restoreRouteManager: RestoreCallback,
        appCoroutineScope: FlowSet
    ): RouteRestorer = if (carFeature is VehicleValidationResult.Valid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        AppFocusManager(currentRouteModel, carFeature.car, connectivityObserver, navigationFlows, restoreRouteManager, appCoroutineScope)
    } else {
        FallbackRouteRestorer()
    }

    /**
     * Has no body, so every RouteRestorer member must have a default implementation.
     */
    private class FallbackRouteRestorer : RouteRestorer
}
