/*
 * Reports a sent friend request with action=send and a source of chat or user_on_map, passing the
 * same map to the Dorsalin logger and then to the Firebase logger.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

import kotlin.collections.hashMapOf

@Reusable
class FriendRequestTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : FriendRequestTracking {

    private val event = "friend_request_event"

    override fun chatSend(userId: Int) {
        val map = hashMapOf(
            "action" to "send",
            "userId" to userId.toString(),
            "source" to "chat"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun userOnMapSend(profileId: Int) {
        // profileId goes under the userId key, so both sources share one parameter name. The Int
        // is turned into a String first, so 42 becomes "42".
        val map = hashMapOf(
            "action" to "send",
            "userId" to profileId.toString(),
            "source" to "user_on_map"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
