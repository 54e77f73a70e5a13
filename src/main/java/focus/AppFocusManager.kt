package focus

import android.car.CarAppFocusManager
import androidx.annotation.RequiresApi
import app.car.SysaVanSource
import app.connectivity.ConnectivityObserver
import app.coroutines.FlowSet
import app.navigation.NavigationFlows
import app.restore.RestoreCallback
import app.routerestore.RouteRestorer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker

/**
 * The car's navigation app focus: held while a route is navigated, so that the car knows which app
 * navigates, and abandoned when the route ends. When another app takes the navigation focus, this
 * app's guidance stops and no route is restored.
 */
@RequiresApi(29)
class AppFocusManager(
    currentRouteModel: CurrentRouteTracker,
    private val car: SysaVanSource,
    @Suppress("unused") private val connectivityObserver: ConnectivityObserver,
    private val navigationFlows: NavigationFlows,
    private val restoreRouteManager: RestoreCallback,
    private val appCoroutineScope: FlowSet
) : RouteRestorer, CarAppFocusManager.OnAppFocusOwnershipCallback {

    init {
        currentRouteModel.routeFlow
            .map { it != null }
            .distinctUntilChanged()
            .onEach { navigating ->
                val focusManager = car.focusManager ?: return@onEach
                if (navigating) {
                    focusManager.requestAppFocus(CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION, this)
                } else {
                    focusManager.abandonAppFocus(this, CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION)
                }
            }
            .launchIn(appCoroutineScope.primaryFlow)
    }

    override fun onAppFocusOwnershipGranted(appType: Int) {}

    override fun onAppFocusOwnershipLost(appType: Int) {
        if (appType != CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION) return
        restoreRouteManager.setRestoreState(RestoreCallback.RestoreState.NONE)
        appCoroutineScope.primaryFlow.launch { navigationFlows.stopNavigation2() }
    }
}
