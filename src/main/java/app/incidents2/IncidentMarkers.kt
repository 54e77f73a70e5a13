/*
 * Turns the stream of recent incident lists into a stream of marker sets. Each time MarkerFlow is
 * collected, it collects recentFlow through a new MarkerCollector, which turns every emitted list
 * into markers with buildMarker and emits the resulting set downstream.
 */
package app.incidents2

import app.data3.LocalDataFlows
import app.incident4.Incident
import app.navigation6.toGeoCoordinates
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithIconBitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncidentMarkers(incidentsManager: LocalDataFlows) {

    /**
     * The outer instance is passed in so that the nested classes can reach the private
     * buildMarker.
     */
    private val markerFlow: Flow<Set<MapMarker>> = MarkerFlow(incidentsManager.recentFlow, this)

    fun getMarkerFlow(): Flow<Set<MapMarker>> {
        return markerFlow
    }

    private fun buildMarker(incident: Incident): MapMarker {
        val coordinates = incident.coordinates.toGeoCoordinates()
        val icon = createIcon(incident.incidentType)

        return MapMarker.at(coordinates)
            .withIcon(icon)
            .setAnchorPosition(PinSquareWithIconBitmapFactory.defaultAnchor)
            .build()
    }

    // Maps every emitted incident list to the set of its map markers
    private class MarkerFlow(private val flow: Flow<List<Incident>>, private val markers: IncidentMarkers) :
        Flow<Set<MapMarker>> {
        override suspend fun collect(collector: FlowCollector<Set<MapMarker>>) {
            flow.collect(MarkerCollector(collector, markers))
        }

    }

    private class MarkerCollector(
        private val collector: FlowCollector<Set<MapMarker>>,
        private val markers: IncidentMarkers
    ) : FlowCollector<List<Incident>> {
        override suspend fun emit(value: List<Incident>) {
            // Each emission builds new markers for all its incidents, with none reused from
            // earlier lists; an empty list yields an empty set.
            val markerSet = value.map { markers.buildMarker(it) }.toSet()
            collector.emit(markerSet)
        }

    }
}
