/*
 * Turns each journey call into a flat map and sends it to DorsalinLogger and then FirebaseLogger,
 * under the shared event name journey for every call except waypointReached. The keys tell calls
 * apart: most use action, softEnd and percentage use status, error uses an error key, POI details
 * carry only type, and every planning action shares action planned with its own type. No state is
 * kept, so the methods can be called in any order.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class JourneyTrackingImpl @Inject constructor(private val dorsalinLogger: Lazy<DorsalinLogger>, private val firebaseLogger: Lazy<FirebaseLogger>) : JourneyTracking {

    /**
     * Shared event name for every method except waypointReached.
     */
    private val event = "journey"

    /**
     * Uses the status key, like percentage, rather than action.
     */
    override fun softEnd() {
        hashMapOf(
                "status" to "soft end"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun endReached() {
        hashMapOf(
                "action" to "end reached"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * Null positions become empty strings, so both keys are always present; endDistance and
     * waypointCount stay Ints, so this map mixes value types, unlike every other map in this
     * class.
     */
    override fun started(startPosition: String?, startName: String, endPosition: String?, endName: String, endPoiCategory: String, endDistance: Int, waypointCount: Int) {
        hashMapOf(
                "action" to "started",
                "start position" to "${startPosition ?: ""}",
                "start name" to startName,
                "end position" to "${endPosition ?: ""}",
                "end name" to endName,
                "end poi category" to endPoiCategory,
                "end distance" to endDistance,
                "waypoint count" to waypointCount
        ).also {
            // Every event goes to Dorsalin first, then Firebase, with the same map. Each Lazy
            // logger is created on its first use.
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * The integer code is sent as its decimal string, for example 3 becomes "3"; start and
     * destination go in unchanged.
     */
    override fun error(error: Int, start: String, destination: String) {
        hashMapOf(
                "error" to "$error",
                "start" to start,
                "destination" to destination
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * value goes into a status text, e.g. 50 gives "50% driven"; the number is not range-checked.
     */
    override fun percentage(value: Int) {
        hashMapOf(
                "status" to "$value% driven"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * This and the next six methods all send action planned and differ only in type, so any new
     * planning action needs its own type string to stay distinguishable.
     */
    override fun startNavigation() {
        hashMapOf(
                "action" to "planned",
                "type" to "start_navigation"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun lookupWaypoint() {
        hashMapOf(
                "action" to "planned",
                "type" to "add_waypoint"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun changeStart() {
        hashMapOf(
                "action" to "planned",
                "type" to "change_start"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun changeDestination() {
        hashMapOf(
                "action" to "planned",
                "type" to "change_destination"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun avoidsClicked() {
        hashMapOf(
                "action" to "planned",
                "type" to "avoid_options"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * The zero-based index is shifted up by one, so tab 0 is reported as route_1 and tab 2 as
     * route_3.
     */
    override fun tabClicked(tabIndex: Int) {
        hashMapOf(
                "action" to "planned",
                "type" to "route_${tabIndex + 1}"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * Sends type open under the same planned action.
     */
    override fun planned() {
        hashMapOf(
                "action" to "planned",
                "type" to "open"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * Unlike searchResult, carries nothing beyond the action.
     */
    override fun searched() {
        hashMapOf(
                "action" to "searched"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun searchResult(resultName: String) {
        hashMapOf(
                "action" to "search_result",
                "search_result_name" to resultName
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * POI detail maps have no action key; type poi plus the category sets them apart from address
     * details.
     */
    override fun placePoiDetail(category: String) {
        hashMapOf(
                "type" to "poi",
                "category" to category
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * Only the type key, so address details carry no category.
     */
    override fun addressPoiDetail() {
        hashMapOf(
                "type" to "address"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * Uses its own event name instead of journey; a null category is sent as N/A, so the key
     * always has a value.
     */
    override fun waypointReached(category: String?) {
        hashMapOf(
                "waypoint_category" to (category ?: "N/A")
        ).also {
            dorsalinLogger.get().track("waypoint_reached", it)
            firebaseLogger.get().track("waypoint_reached", it)
        }
    }
}
