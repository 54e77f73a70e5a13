/*
 * Reports taps in the user-on-map view under one shared event name, each with a one-entry payload,
 * and sends that same map to both the Dorsalin and Firebase loggers. Both loggers are Dagger Lazy,
 * so neither is created until a method first calls get().
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserOnMapTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : UserOnMapTracking {

    private val event = "user_on_map"

    override fun clickOnUser(userCountryCode: String) {
        val payload = hashMapOf("user_country" to userCountryCode)
        dorsalinLogger.get().track(event, payload)
        firebaseLogger.get().track(event, payload)
    }

    override fun openChat() {
        val payload = hashMapOf("action" to "chat")
        dorsalinLogger.get().track(event, payload)
        firebaseLogger.get().track(event, payload)
    }

    override fun cancelFriendRequest() {
        val payload = hashMapOf("action" to "cancel_friend_request")
        dorsalinLogger.get().track(event, payload)
        firebaseLogger.get().track(event, payload)
    }
}
