package app.navigation6

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.MapMatchingError
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.position.Road
import com.brilabex.sdk.position.RoadId
import com.brilabex.sdk.position.listeners.RoadsListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The roads of the given ids, in suspending form; a map matching error is thrown as an
 * [IllegalStateException] that names it.
 */
suspend fun PositionManager.getRoads(roadIds: List<RoadId>): List<Road> =
    suspendCancellableCoroutine { cont ->
        getRoads(roadIds, object : RoadsListener {
            override fun onError(error: MapMatchingError) {
                cont.resumeWithException(IllegalStateException("Getting roads failed: $error"))
            }

            override fun onSuccess(roads: List<Road>) {
                cont.resume(roads)
            }
        })
    }

/**
 * The road ids that the positions match, one list per submatching, in suspending form; a map
 * matching error is thrown as an [IllegalStateException] that names it.
 */
suspend fun PositionManager.matchRoadIds(positions: List<GeoCoordinates>): List<List<RoadId>> =
    suspendCancellableCoroutine { cont ->
        match(positions, object : PositionManager.OnMapMatchingMatched {
            override fun onError(error: MapMatchingError) {
                cont.resumeWithException(IllegalStateException("Map matching failed: $error"))
            }

            override fun onSuccess(submatchings: List<List<RoadId>>) {
                cont.resume(submatchings)
            }
        })
    }
