/*
 * Turns single-finger map taps into a flow of the first map marker found under each tap, or null
 * when no marker is there; two-finger taps are dropped.
 */
package app.charging.route

import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.toClickObservable
import app.units.flow.Mapper
import com.brilabex.sdk.map.`object`.MapMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.asFlow

class MapTapSource(
    private val mapGesture: MapGesture,
    private val mapRequestor: MapRequestor
) : Mapper<Unit, Flow<MapMarker?>> {
    override fun invoke(input: Unit): Flow<MapMarker?> {
        return mapGesture.toClickObservable().asFlow().filter {
            !it.isTwoFingerClick
        }.mapLatest {
            mapRequestor.requestObjectsAtPoint(it.event.x, it.event.y)
        }.map { mapObjects ->
            mapObjects.filterIsInstance<MapMarker>().firstOrNull()
        }
    }
}
