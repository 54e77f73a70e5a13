/*
 * Reports block and unblock actions as one shared event, told apart by an action parameter and a
 * source parameter. Each method builds a fresh map and sends it to the Dorsalin logger first, then
 * to the Firebase logger. Both loggers are injected through Lazy, so neither is created until the
 * first report.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

import kotlin.collections.hashMapOf

@Reusable
class FriendBlockTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : FriendBlockTracking {

    /**
     * All four methods share this event name and differ only in the map they send. For example,
     * chatUnblock sends action=unblock, source=chat, while profileBlock sends action=block,
     * source=friend_profile.
     */
    private val event = "block_event"

    override fun userScreenUnblock() {
        val map = hashMapOf(
            "action" to "unblock",
            "source" to "block_user_screen"
        )
        // The same map goes to both loggers. dorsalinLogger runs first, so if it throws,
        // firebaseLogger is skipped.
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun profileBlock() {
        val map = hashMapOf(
            "action" to "block",
            "source" to "friend_profile"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun chatBlock() {
        val map = hashMapOf(
            "action" to "block",
            "source" to "chat"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun chatUnblock() {
        val map = hashMapOf(
            "action" to "unblock",
            "source" to "chat"
        )
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
