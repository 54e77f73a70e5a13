/*
 * Sends "bottom_info_bar_click" to Dorsalin and Firebase when an entry on the bottom info bar is
 * clicked. Each method fills a map with a "type". The lords and incidents clicks also add a
 * "variant" that separates the old grey style from the new orange one. The one map goes to both
 * loggers, Dorsalin first.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BottomInfoBarTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : BottomInfoBarTracking {
    /**
     * One event covers every click, and only the properties identify the element: for example,
     * clickOnLordsNew sends {type=lords, variant=new_orange}.
     */
    private val event = "bottom_info_bar_click" as String

    override fun clickOnLords() {
        val properties = HashMap<String, Any>().apply {
            put("type", "lords")
            put("variant", "old_grey")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun clickOnLordsNew() {
        val properties = HashMap<String, Any>().apply {
            put("type", "lords")
            put("variant", "new_orange")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun clickOnIncidents() {
        val properties = HashMap<String, Any>().apply {
            put("type", "incidents")
            put("variant", "old_grey")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun clickOnIncidentsNew() {
        val properties = HashMap<String, Any>().apply {
            put("type", "incidents")
            put("variant", "new_orange")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    /**
     * Only "type" is set here, so this click arrives with no "variant" key, unlike the other four
     * clicks.
     */
    override fun clickOnIncidentsInteractions() {
        val properties = HashMap<String, Any>().apply {
            put("type", "drivers_helped")
        }

        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }
}
