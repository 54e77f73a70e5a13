/*
 * Sends the "onboarding_bubble" event to the Dorsalin and Firebase loggers for each way a shown
 * balloon ends. Every method builds a fresh map of the caller's source and a fixed action, then
 * passes that same map to both loggers, Dorsalin first.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BalloonTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : BalloonTracking {
    /**
     * All three methods share this event, and only the "action" value ("none", "canceled" or
     * "proceed") tells the outcomes apart.
     */
    private val event = "onboarding_bubble" as String

    override fun balloonShownWithoutAction(source: String) {
        val properties = HashMap<String, Any>().apply {
            put("source", source)
            put("action", "none")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun balloonCanceled(source: String) {
        val properties = HashMap<String, Any>().apply {
            put("source", source)
            put("action", "canceled")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun balloonProceed(source: String) {
        val properties = HashMap<String, Any>().apply {
            put("source", source)
            put("action", "proceed")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }
}
