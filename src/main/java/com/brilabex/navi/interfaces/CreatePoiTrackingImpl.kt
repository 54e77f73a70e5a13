/*
 * Sends the "poi_create" event to Dorsalin and Firebase across the create-POI flow. The six
 * openFrom methods each route through open with a fixed source tag. saved sends the full form
 * details with status "saved", and cancelled sends only a status.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CreatePoiTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : CreatePoiTracking {
    private val event = "poi_create" as String

    override fun openFromFinishedRoute() = open("route_finished")

    override fun openFromCreatePoiButton() = open("poi_button")

    override fun openFromAddressDetail() = open("address_detail")

    override fun openFromMap() = open("map_click")

    override fun openFromSearch() = open("search")

    override fun openFromIncident() = open("incident_reporting")

    /**
     * Builds a map holding only "source" and sends it to both loggers; for example, openFromMap()
     * yields {source=map_click}.
     */
    private fun open(from: String) {
        val properties = HashMap<String, Any>().apply {
            put("source", from)
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun saved(
        source: String,
        category: String,
        name: String,
        pinMoved: Boolean,
        timer: Int,
        services: String
    ) {
        val properties = HashMap<String, Any>().apply {
            put("source", source)
            put("status", "saved")
            put("category", category)
            put("name", name)
            // The Boolean is turned into a word so both loggers receive a string: true gives
            // "moved" and false gives "not_moved".
            put("pin_move", if (pinMoved) "moved" else "not_moved")
            // Sent as text, so a timer of 42 arrives as "42", with no unit added here.
            put("time_since_open", timer.toString())
            put("poi_services", services)
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun cancelled() {
        val properties = HashMap<String, Any>().apply {
            put("status", "canceled")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }
}
