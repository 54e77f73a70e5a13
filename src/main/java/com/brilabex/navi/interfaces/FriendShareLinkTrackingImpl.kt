/*
 * Reports the friend link flow as friend_link events and times it. open stores the current time,
 * and shareLink and close send the elapsed time from that stamp through formatToTimeInSeconds. The
 * stamp is kept in this instance, and @Reusable does not promise a single shared instance, so open
 * and close must reach the same object.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

import kotlin.collections.hashMapOf

@Reusable
class FriendShareLinkTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : FriendShareLinkTracking {

    private val timestamps = mutableMapOf<String, Long>()
    private val event = "friend_link"

    override fun open() {
        timestamps["addFriendOpened"] = System.currentTimeMillis()
        val map = hashMapOf("action" to "open")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun shareLink() {
        val map = hashMapOf(
            "action" to "share_link",
            "time since open" to timestamps["addFriendOpened"].formatToTimeInSeconds()
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun close() {
        val map = hashMapOf(
            "action" to "close",
            "time since open" to timestamps["addFriendOpened"].formatToTimeInSeconds()
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
        // Clearing happens after logging. A later shareLink or close that comes before the next
        // open therefore passes null to formatToTimeInSeconds.
        timestamps.clear()
    }
}
