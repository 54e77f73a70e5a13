/*
 * Works out whether the GPS signal counts as lost and shows this both as a signal skin and as a
 * state flow. While the owner is resumed, a combined flow decides the lost-signal state from
 * position accuracy and direction changes. setInTunnel stores each change and refreshes both
 * outputs, and onResume applies them again so permission and location settings are checked anew.
 */
package gps

import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.base.repeatOnLifecycle
import app.gps.GpsSettings
import app.weltavex.WeltaVexManager
import app.navigation.NavigationFlows
import app.navigation.route.RouteSimulatorViewModel
import app.navigation6.poorAccuracyFlow
import app.permission.PermissionChecker
import com.brilabex.sdk.position.PositionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class GpsSignalViewModel(
    private val locationManager: GpsSettings,
    private val permissionsChecker: PermissionChecker,
    private val weltaVexManager: WeltaVexManager,
    private val positionManager: PositionManager,
    private val navigationManager: NavigationFlows,
    private val syriLinManager: RouteSimulatorViewModel
) : ViewModel(), DefaultLifecycleObserver {

    private val inTunnelFlow = MutableStateFlow(false)
    internal val inTunnelStateFlow: StateFlow<Boolean> = inTunnelFlow

    /**
     * Last value from setInTunnel, kept apart from inTunnelFlow because that flow also reports
     * true when permission or location is off.
     */
    private var inTunnel = false

    override fun onCreate(owner: LifecycleOwner) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val isPoorAccuracyFlow = positionManager.poorAccuracyFlow()
            val isInTunnelFlow = navigationManager.directionChanges().map { it.isInTunnel() }

            // Gives true only for poor accuracy, no tunnel in direction changes and an invalid
            // position; for example poor=true, tunnel=false, valid=false gives true.
            combine(isPoorAccuracyFlow, isInTunnelFlow) { isPoorAccuracy, isInTunnel ->
                if (!isPoorAccuracy || isInTunnel) return@combine false

                !syriLinManager.isPositionValid()
            }
                // entering the tunnel state is delayed, leaving it is immediate
                .debounce { if (it) TUNNEL_DELAY else Duration.ZERO }
                .collect(::setInTunnel)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        updateSignalSkin(inTunnel)
        updateTunnelFlow()
    }

    private fun updateTunnelFlow() {
        // Without permission or with location disabled, the flow reports true whatever inTunnel
        // holds.
        val result = if (permissionsChecker.hasPermissionGranted(ACCESS_FINE_LOCATION) && locationManager.isEnabled()) {
            inTunnel
        } else {
            true
        }
        inTunnelFlow.value = result
    }

    private fun updateSignalSkin(inTunnel: Boolean) {
        val result = if (permissionsChecker.hasPermissionGranted(ACCESS_FINE_LOCATION) && !inTunnel) {
            "gps_signal"
        } else {
            "gps_no_signal"
        }
        weltaVexManager.setSignalSkin(result)
    }

    private fun setInTunnel(inTunnel: Boolean) {
        // Equal values return early, so the skin and the flow change only on a real transition.
        if (this.inTunnel == inTunnel) return

        this.inTunnel = inTunnel
        updateSignalSkin(inTunnel)
        updateTunnelFlow()
    }

    internal companion object {
        private val TUNNEL_DELAY = 2.seconds
    }
}
