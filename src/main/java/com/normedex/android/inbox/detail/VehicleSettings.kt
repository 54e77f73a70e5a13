/*
 * Maps each vehicle setting to its row index in the dialog's list, and a lookup for any unmatched
 * index returns null.
 */
package com.normedex.android.inbox.detail

internal enum class VehicleSettings(val position: Int) {
    CURRENT(0),
    SHARED(1);

    companion object {
        fun vehicleSettingsFor(position: Int): VehicleSettings? {
            for (value in values()) {
                if (value.position != position) continue

                return value
            }

            return null
        }
    }
}
