package navigation.currentroute

import com.brilabex.sdk.position.GeoCourse
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Each position the engine reports, from the moment of collection; the listener is removed when
 * the collection ends.
 */
fun PositionManager.positions(): Flow<GeoPosition?> = callbackFlow {
    val listener = object : PositionManager.PositionChangeListener {
        override fun onPositionChanged(geoPosition: GeoPosition) {
            trySend(geoPosition)
        }

        override fun onCourseChanged(geoCourse: GeoCourse) {}
    }
    addPositionChangeListener(listener)
    awaitClose { removePositionChangeListener(listener) }
}

/**
 * The last position the engine knows, which is Invalid before the first fix.
 */
suspend fun PositionManager.getPosition(): GeoPosition = suspendCancellableCoroutine { continuation ->
    getLastKnownPosition({ continuation.resume(it) })
}
