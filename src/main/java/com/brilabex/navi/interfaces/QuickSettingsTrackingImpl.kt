/*
 * Logs each quick-settings selection as a quick_settings event, with the chosen entry in the
 * action key, and sends it to Dorsalin and then Firebase. Each method builds a fresh single-entry
 * map, so the calls share no mutable state.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class QuickSettingsTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : QuickSettingsTracking {

    /**
     * This one event name covers all entries, so the action key alone tells them apart.
     */
    private val event = "quick_settings"

    override fun myProfile() {
        val map = hashMapOf("action" to "my_profile")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun vehicleSettings() {
        val map = hashMapOf("action" to "vehicle_settings")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun inbox() {
        val map = hashMapOf("action" to "inbox")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    /**
     * The action value map_download differs from the method name offlineMaps, so backend queries
     * must look for map_download.
     */
    override fun offlineMaps() {
        val map = hashMapOf("action" to "map_download")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun advancedSettings() {
        val map = hashMapOf("action" to "advanced_settings")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    /**
     * Logged as the singular avoid, not avoids.
     */
    override fun avoids() {
        val map = hashMapOf("action" to "avoid")
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
