/*
 * Forwards truck settings, sending preference changes to both loggers and vehicle properties only
 * to Dorsalin.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class TruckSettingsTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : TruckSettingsTracking {

    override fun preference(key: String, value: String, source: String) {
        // The caller's key becomes the parameter name; if key is "source", the later pair
        // overwrites it, so preference("source", "x", "menu") sends only source=menu.
        val params = hashMapOf(key to value, "source" to source)

        dorsalinLogger.get().track("truck_settings", params)
        firebaseLogger.get().track("truck_settings", params)
    }

    override fun updateVehicleSettingsProperties(settings: HashMap<String, Any?>, profileId: Int) {
        // Sent to Dorsalin only, with the numeric profile id as its decimal string.
        dorsalinLogger.get().updateVehicleSettings(settings, profileId.toString())
    }
}
