/*
 * Reports the chosen vehicle type through its name property, placed under the "action" key.
 */
package com.normedex.android.analytics

import com.normedex.android.settings.CoolSettingsManager
import java.util.HashMap

class FrwVehicleTypeAnalyticsFactory {
    companion object {
        fun vehicleType(type: CoolSettingsManager.VehicleType): HashMap<String, Any> = hashMapOf(
            "action" to type.name
        )
    }
}
