/*
 * Reports answers to friend requests under one event name. The action parameter is accept, decline
 * or block, and the type parameter is link or direct. Every method sends the same freshly built
 * map to the Dorsalin logger and then to the Firebase logger.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

import kotlin.collections.hashMapOf

@Reusable
class FriendRequestResponseTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : FriendRequestResponseTracking {

    /**
     * Only linkAccept sends type=link; the other three methods all send type=direct.
     */
    private val event = "friend_request_response_event"

    override fun linkAccept() {
        val map = hashMapOf(
            "action" to "accept",
            "type" to "link"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun directAccept() {
        val map = hashMapOf(
            "action" to "accept",
            "type" to "direct"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    /**
     * The method is named deny, but the action value it reports is decline.
     */
    override fun directDeny() {
        val map = hashMapOf(
            "action" to "decline",
            "type" to "direct"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun directBlock() {
        val map = hashMapOf(
            "action" to "block",
            "type" to "direct"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
