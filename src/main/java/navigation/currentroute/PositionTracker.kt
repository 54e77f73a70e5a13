/*
 * Keeps a cached latest device position so that callers can read it without waiting. At
 * construction it launches two tasks on tertiaryFlow: a one-shot getPosition fetch and a collector
 * that stores every non-null emission of positions(). The distance helpers use only that cache.
 * currentPosition waits on the live stream when the cache is not yet valid.
 */
package navigation.currentroute

import app.coroutines.FlowSet
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.brilabex.sdk.position.PositionManager
import timber.log.Timber
import kotlin.math.roundToInt

class PositionTracker(
    private val positionManager: PositionManager,
    private val appCoroutineScope: FlowSet
) {

    /**
     * Starts as Invalid until one of the init tasks writes it, so early callers get the invalid
     * value.
     */
    var lastPosition: GeoPosition = GeoPosition.Invalid
        private set

    private val disposables = CompositeDisposable()

    init {
        appCoroutineScope.tertiaryFlow.launch {
            try {
                // If this fetch fails, the error is only logged, and the cache waits for the
                // stream instead.
                lastPosition = positionManager.getPosition()
            } catch (t: Throwable) {
                Timber.d(t)
            }
        }
        positionManager.positions()
            .filterNotNull()
            .onEach { position -> lastPosition = position }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    suspend fun currentPosition(): GeoPosition {
        return if (lastPosition.isValid()) lastPosition else {
            // Returns the first valid non-null emission. It does not write lastPosition itself.
            positionManager.positions().filterNotNull()
                .filter { it.isValid() }.first()
        }
    }

    fun distanceTo(coordinates: GeoCoordinates): Int {
        // Returns 0 when either side is invalid, so 0 can mean either no data or the same spot. A
        // distance of 12.6 rounds to 13.
        return (if (lastPosition.isValid() && coordinates.isValid) {
            lastPosition.coordinates.distanceTo(coordinates)
        } else {
            0.0
        }).roundToInt()
    }

    /**
     * The limit is 25 in distanceTo's units, so a distance of exactly 25 counts as near. Any
     * invalid input gives false.
     */
    fun isNearLastPosition(location: GeoCoordinates): Boolean {
        return lastPosition.isValid() && location.isValid &&
                lastPosition.coordinates.distanceTo(location) <= 25
    }

    protected fun finalize() {
        disposables.dispose()
    }

}
