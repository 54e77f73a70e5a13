/*
 * Adds up the distance between consecutive valid positions into a persisted counter
 * (persistenceManager.scale) and sends an "active_driver" event once the total reaches 5,000
 * metres. Positions are only read while a combined gate is true: the analytics setting is on,
 * either the lifecycle owner is started or a current route exists, and the day-change flow reports
 * Active. collectLatest cancels position collection whenever the gate closes. updateDistance,
 * buildDayChangeFlow and resetDistanceCounter all write the same counter and stored date, and each
 * new user-profile emission clears both.
 */
package app.activedriver

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.account.AccountType
import app.account.TrackingEvent
import app.analytics2.EventListener
import app.clock.TimerProvider
import app.coroutines.FlowSet
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import navigation.currentroute.positions
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker
import app.logging.Logger2
import java.time.LocalDate
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ActiveDriverTracker(
    private val mainTracker: EventListener,
    appCoroutineScope: FlowSet,
    private val positionManager: PositionManager,
    private val persistenceManager: OfflineSettingsStore,
    private val settingsRepository: SettingsRepository,
    private val currentRouteModel: CurrentRouteTracker,
    userProfileRepository: UserProfileRepository,
    private val localDateChangesProvider: TimerProvider<LocalDate>
) : DefaultLifecycleObserver {

    companion object {
        /**
         * Equals 1,800,000 ms; two positions this far apart or further add no distance.
         */
        private val MAX_GAP_MILLIS: Long = 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }

    // True while the lifecycle owner is started
    private val trackingEnabled = MutableStateFlow(false)
    /**
     * Cleared when tracking turns off or the goal is reached, so the next valid position only
     * starts a new segment and adds nothing.
     */
    private var lastPosition: GeoPosition? = null

    init {
        appCoroutineScope.tertiaryFlow.launch {
            // When the gate turns false, collectLatest cancels the running collectPositionsFlow;
            // when it turns true again, collection starts over.
            buildEnabledFlow().collectLatest { enabled ->
                if (enabled) {
                    Logger2.tag("ActiveDriverTracker").log("Active driver tracking enabled")
                    collectPositionsFlow()
                } else {
                    Logger2.tag("ActiveDriverTracker").log("Active driver tracking disabled")
                    // Without this, the first position after re-enabling would add the
                    // straight-line distance covered during any pause shorter than MAX_GAP_MILLIS.
                    lastPosition = null
                }
            }
        }
        userProfileRepository.observeUserProfileLoaded(false)
            .onEach { resetDistanceCounter() }
            .launchIn(appCoroutineScope.secondaryFlow)
    }

    private fun updateDistance(currentPosition: GeoPosition?) {
        // Null or invalid positions are skipped and do not replace lastPosition.
        if (currentPosition?.isValid() != true) return
        val lastPos = lastPosition
        lastPosition = currentPosition
        // Example: positions 10 minutes apart add their distance, while positions 31 minutes apart
        // only move lastPosition forward.
        if (lastPos == null || currentPosition.timestamp - lastPos.timestamp >= MAX_GAP_MILLIS) return
        val distance = currentPosition.coordinates.distanceTo(lastPos.coordinates)
        // The negated check also rejects NaN as well as zero or negative distances.
        if (!(distance > 0.0)) return
        val newDistanceMeters: Double = persistenceManager.scale + distance
        // Example: a stored 4,900 m plus a 150 m step gives 5,050 m, so the event fires and the
        // counter goes back to 0.
        if (newDistanceMeters >= 5_000) {
            // distance goal reached: send the event and pause tracking until tomorrow
            Logger2.tag("ActiveDriverTracker").log("Active driver tracking distance reached.")
            sendActiveDriverEvent()
            persistenceManager.scale = 0.0
            val tomorrow = LocalDate.now().plusDays(1)
            persistenceManager.setExpiryDate(tomorrow)
            // reset last position
            lastPosition = null
        } else {
            persistenceManager.scale = newDistanceMeters
        }
    }

    private fun buildEnabledFlow(): Flow<Boolean> {
        val isEnabledFlow = settingsRepository.observe(Setting.CollectAnalyticsEnabled, true)
            .map { it.value }
        val isActiveRouteFlow = currentRouteModel.routeFlow.map { it != null }
        val currentDayFlow: Flow<TrackingState> = buildDayChangeFlow()
        // combine emits nothing until all four flows have emitted at least once, so tracking stays
        // off until then.
        return combine(
            isEnabledFlow,
            isActiveRouteFlow,
            trackingEnabled,
            currentDayFlow
        ) { enabled: Boolean, hasCurrentRoute: Boolean, trackingEnabled: Boolean, trackingState: TrackingState ->
            enabled && (trackingEnabled || hasCurrentRoute) && trackingState == TrackingState.Active
        }
    }

    /**
     * Example: a stored date of yesterday against today zeroes the counter, stores today and
     * yields Active. A stored date of tomorrow yields Inactive.
     */
    private fun buildDayChangeFlow(): Flow<TrackingState> =
        persistenceManager.quaternarySetting.combine(localDateChangesProvider.createTimer(true)) { date: LocalDate?, currentDate: LocalDate ->
            val targetDate: LocalDate = date ?: run {
                // No date stored yet: start counting from today
                persistenceManager.setExpiryDate(currentDate)
                currentDate
            }
            when {
                // Target date lies in the future, wait until then to track again
                targetDate.isAfter(currentDate) -> TrackingState.Inactive
                // A new day started since the target date, reset the counter and track
                targetDate.isBefore(currentDate) -> {
                    Logger2.tag("ActiveDriverTracker")
                        .log("New day, resetting distance counter.")
                    persistenceManager.scale = 0.0
                    persistenceManager.setExpiryDate(currentDate)
                    TrackingState.Active
                }
                // Target date is today, keep tracking
                else -> TrackingState.Active
            }
        }

    /**
     * Storing today's date makes buildDayChangeFlow see the target as the current day, so tracking
     * stays Active.
     */
    private fun resetDistanceCounter() {
        Logger2.tag("ActiveDriverTracker")
            .log("User changed, resetting distance counter.")
        persistenceManager.scale = 0.0
        persistenceManager.setExpiryDate(LocalDate.now())
    }

    private suspend fun collectPositionsFlow() {
        // Suspends until cancelled by collectLatest in init.
        positionManager.positions().collect { position -> updateDistance(position) }
    }

    private fun sendActiveDriverEvent() {
        mainTracker.accept(TrackingEvent("active_driver", AccountType.USER))
    }

    /**
     * While a current route exists, tracking can still run after onStop.
     */
    override fun onStart(owner: LifecycleOwner) {
        trackingEnabled.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        trackingEnabled.value = false
    }

    private sealed interface TrackingState {
        object Inactive : TrackingState
        object Active : TrackingState
    }
}
