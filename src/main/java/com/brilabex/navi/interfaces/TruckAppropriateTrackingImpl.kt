/*
 * Reports the answer to a truck_appropriate_request to Dorsalin and Firebase, and the methods
 * differ only in their action value: yes, no, canceled or no_action.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class TruckAppropriateTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : TruckAppropriateTracking {

    private val event = "truck_appropriate_request"

    override fun accept(poiId: String?) {
        // Built as HashMap<String, Any> rather than with hashMapOf so that placeId can be added
        // afterwards; when poiId is null the key is left out, so accept(null) sends only
        // action=yes.
        val params = HashMap<String, Any>()
        params["action"] = "yes"
        poiId?.let { params["placeId"] = it }

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun decline(poiId: String?) {
        val params = HashMap<String, Any>()
        params["action"] = "no"
        poiId?.let { params["placeId"] = it }

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun canceled(poiId: String?) {
        val params = HashMap<String, Any>()
        params["action"] = "canceled"
        poiId?.let { params["placeId"] = it }

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun noAction(poiId: String?) {
        val params = HashMap<String, Any>()
        params["action"] = "no_action"
        poiId?.let { params["placeId"] = it }

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }
}
