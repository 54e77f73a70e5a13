/*
 * Looks up the map objects under a screen point as a suspend call. It waits for the first ready
 * MapView from the holder, then suspends until the SDK callback delivers its list.
 */
package app.map.controls

import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.`object`.ViewObject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.suspendCancellableCoroutine

class MapObjectRequester(private val mapViewHolder: MapViewHolder) : MapRequestor {

    override suspend fun requestObjectsAtPoint(pointX: Float, pointY: Float): List<ViewObject<*>> {
        val mapView = mapViewHolder.getMapViewOnce().awaitSingle()
        return suspendCancellableCoroutine { susp ->
            mapView.requestObjectsAtPoint(pointX, pointY, ObjectsRequestCallback(susp))
        }
    }

    private class ObjectsRequestCallback(private val susp: CancellableContinuation<List<ViewObject<*>>>) : RequestObjectCallback {
        /**
         * Resumes with the list as given; the echoed coordinates and request id are ignored.
         */
        override fun onRequestResult(list: MutableList<ViewObject<*>>, x: Float, y: Float, requestId: Int) {
            susp.resume(list)
        }
    }
}
