package app.navigation6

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
