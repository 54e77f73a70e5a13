package app.navigation.audiowarnings

import app.navigation.NavigationFlows
import faster.route.FasterRouteModel
import com.brilabex.navi.warnings.model.isRestrictionVisible
import com.brilabex.navi.warnings.model.isSteepHill
import com.brilabex.sdk.audio.AudioTTSOutput
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.RailwayCrossingInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.routeeventnotifications.TrafficSignInfo
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleAidInfo
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleZoneInfo
import app.speeding.SpeedingMonitor
import app.coroutines.FlowSet
import app.tps.TpsManager
import app.valnetro.ValneTroRepository
import vehicle.Vehicle
import kotlinx.coroutines.launch
import app.tps2.isSupportedIncident
import app.data3.LocalDataSource
import app.incident4.AlertType
import app.audio.AudioManager2
import app.dralatix.EvbeVelDetectorUseCase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Answers each SDK audio warning callback from the user toggles, free-drive and route state, and
 * the active vehicle profile. It returns true whenever it speaks the text itself or the matching
 * toggle is off.
 */
class AudioWarningController(
    private val speedLimitProvider: SpeedingMonitor,
    private val fasterRouteModel: FasterRouteModel,
    private val tpsManager: TpsManager,
    private val audioManager: AudioManager2,
    private val appCoroutineScope: FlowSet,
    private val evbeVelDetectorUseCase: EvbeVelDetectorUseCase,
    private val navigationFlows: NavigationFlows,
    private val valneTroRepository: ValneTroRepository,
    private val incidentsSdkSupportRepository: LocalDataSource
) : NavigationManager.AudioIncidentListener,
    NavigationManager.AudioSpeedLimitListener,
    NavigationManager.AudioSharpCurveListener,
    NavigationManager.AudioRailwayCrossingListener,
    NavigationManager.AudioBetterRouteListener,
    NavigationManager.AudioVehicleAidListener,
    NavigationManager.AudioVehicleZoneListener,
    NavigationManager.AudioTrafficSignListener {

    /**
     * All toggles start false, so every toggle-gated callback returns true until a toggle is set.
     */
    var radarEnabled = false
    var speedLimitEnabled = false
    var betterRouteEnabled = false
    var sharpCurveEnabled = false
    var railwayCrossingEnabled = false
    var vehicleRestrictionEnabled = false

    /**
     * paused follows free-drive detection; active is true only while the last route update was a
     * NewRoute.
     */
    private var paused = false
    private var active = false

    /**
     * Stays null until the first active-vehicle emission; until then every restriction is
     * visible.
     */
    private var vehicleRestriction: Vehicle? = null

    init {
        appCoroutineScope.scope().launch {
            evbeVelDetectorUseCase(Unit)
                .collect { evbeVelIsActive ->
                    paused = evbeVelIsActive
                }
        }

        appCoroutineScope.scope().launch {
            navigationFlows.routeChanges().distinctUntilChanged().collect { routeUpdate ->
                val isNewRoute = routeUpdate is NavigationFlows.RouteUpdate.NewRoute
                // Any other route update clears paused, so only a later free-drive emission can
                // set it again.
                if (!isNewRoute) paused = false
                active = isNewRoute
            }
        }

        appCoroutineScope.scope().launch {
            valneTroRepository.observeSelectedVehicleProfile().collect { vehicle ->
                vehicleRestriction = vehicle
            }
        }
    }

    /**
     * Called when warning about faster route is about to be played.
     */
    override fun onBetterRoute(betterRouteInfo: BetterRouteInfo): Boolean {
        return !betterRouteEnabled || !fasterRouteModel.isWorthSwitching(betterRouteInfo)
    }

    /**
     * Called when any of traffic warnings is about to be played.
     */
    override fun onIncident(incidentInfo: IncidentInfo): Boolean {
        // Supported incidents are spoken from the TPS text and return true before the radar and
        // category checks, so radarEnabled does not affect them.
        if (incidentInfo.isSupportedIncident()) {
            // the TPS manager provides the text, which is then spoken
            tpsManager.announceIncident(incidentInfo) { ttsString ->
                appCoroutineScope.scope().launch {
                    audioManager.play(AudioTTSOutput(ttsString))
                }
            }
            return true
        }

        // Radar categories return true while radarEnabled is off, whatever the route state.
        if (
            incidentsSdkSupportRepository.getItem(incidentInfo.incident.category) == AlertType.RADAR && !radarEnabled
        ) return true

        // Unknown categories always return true; known ones return false only while active or
        // paused.
        return if (incidentsSdkSupportRepository.isSupported(incidentInfo.incident.category)) {
            !(active || paused)
        } else {
            true
        }
    }

    /**
     * Called when warning about railway crossing is about to be played.
     */
    override fun onRailwayCrossing(railwayCrossingInfo: RailwayCrossingInfo): Boolean {
        // Example: active = true, paused = false, railwayCrossingEnabled = true gives false; with
        // the toggle off it gives true.
        return (!active && !paused) || !railwayCrossingEnabled
    }

    /**
     * Called when warning about sharp curve is about to be played.
     */
    override fun onSharpCurve(sharpCurveInfo: SharpCurveInfo): Boolean {
        return (!active && !paused) || !sharpCurveEnabled
    }

    /**
     * Called when warning about over speeding is about to be played
     */
    override fun onSpeedLimit(speedLimitInfo: SpeedLimitInfo): Boolean {
        // The trailing isEnabled() check returns true whenever speedLimitProvider is enabled,
        // overriding state and toggle.
        return ((!active && !paused) || !speedLimitEnabled) || speedLimitProvider.isEnabled()
    }

    /**
     * Called when a traffic sign warning is about to be played.
     */
    override fun onTrafficSignNotification(trafficSignInfo: TrafficSignInfo): Boolean {
        // Only steep-hill signs give false; every other sign gives true, regardless of state or
        // toggles.
        return !trafficSignInfo.sign.isSteepHill()
    }

    /**
     * Called when warning about a vehicle restriction is about to be played.
     * Covers restrictions for the current vehicle profile.
     */
    override fun onVehicleAidNotification(vehicleAidInfo: VehicleAidInfo): Boolean {
        val isRestrictionVisible =
            vehicleRestriction?.let { vehicleAidInfo.restriction.isRestrictionVisible(it) } ?: true
        // A restriction that is not visible for the current vehicle always returns true.
        return if (isRestrictionVisible) {
            (!active && !paused) || !vehicleAidInfo.restrictedRoad || !vehicleRestrictionEnabled
        } else {
            true
        }
    }

    /**
     * Called when warning about a vehicle restriction is about to be played.
     * Covers restrictions for the current vehicle profile.
     */
    override fun onVehicleZoneNotification(vehicleZoneInfo: VehicleZoneInfo): Boolean {
        val isRestrictionVisible =
            vehicleRestriction?.let { vehicleZoneInfo.restriction.isRestrictionVisible(it) } ?: true
        // Entering a zone (In) always returns true; only other event types depend on state and
        // toggle.
        return if (isRestrictionVisible) {
            (!active && !paused) || !vehicleRestrictionEnabled ||
                    vehicleZoneInfo.eventType == VehicleZoneInfo.EventType.In
        } else {
            true
        }
    }

    companion object
}
