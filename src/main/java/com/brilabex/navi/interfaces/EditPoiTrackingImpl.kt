/*
 * Sends "edit_poi" to Dorsalin and Firebase when a POI edit is saved or cancelled. Both methods
 * leave out "placeId" when it is null. saved flattens the change lists so that each changed key
 * becomes its own property.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EditPoiTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : EditPoiTracking {
    private val event = "edit_poi" as String

    override fun cancelled(action: String, placeId: String?) {
        val properties = HashMap<String, Any>().apply {
            put("action", action)
            put("status", "cancelled")
            placeId?.let {
                put("placeId", it)
            }
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun saved(
        action: String,
        placeId: String?,
        type: String,
        hoursChanged: Boolean,
        removedKeys: List<String>,
        addedKeys: List<String>,
        serviceChanges: List<Pair<String, String>>
    ) {
        // On equal keys, later puts overwrite earlier ones: added beats removed, a service change
        // beats both, and "status" is written last so it stays "saved". For example, removedKeys
        // ["wifi"] with addedKeys ["wifi"] leaves wifi=added.
        val properties = HashMap<String, Any>().apply {
            put("action", action)
            placeId?.let {
                put("placeId", it)
            }
            put("type", type)
            // When hoursChanged is false, this line writes no "opening_hours" entry at all, rather
            // than a "not changed" value.
            if (hoursChanged) put("opening_hours", "changed")
            removedKeys.forEach { key -> put(key, "removed") }
            addedKeys.forEach { key -> put(key, "added") }
            serviceChanges.forEach { (key, value) -> put(key, value) }
            put("status", "saved")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }
}
